/*
 * Shows a client-only information panel made of a large border texture, five 32x32 icons in two
 * columns, small 8x8 icon pairs with numbers beside them, and text labels, all placed at fixed
 * offsets. It also has two arrow buttons. Pressing a button sends its index (0 for "<", 1 for ">")
 * and the stored x, y, z to the server through the mod's packet handler, then runs
 * GuraInfoGui.handleButtonAction locally with the same arguments. The position and entity are
 * copied from the container once, in the constructor.
 */
package net.mcreator.trueprimepiece.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuraInfoGuiWindow extends ContainerScreen<GuraInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and captured by both button lambdas, so every message carries the
	 * position the container was opened with.
	 */
	private int x, y, z;
	/**
	 * Passed to GuraInfoGui.handleButtonAction on each button press; it comes straight from the
	 * container and is never checked for null here.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = GuraInfoGui.guistate;

	public GuraInfoGuiWindow(GuraInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so nothing here is sized from them. Every drawing call below adds its
		// own signed offset to field_147003_i and field_147009_r instead, which is why so many
		// offsets are negative.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call paints under everything, super then draws the container
		// layers, and the last call runs after them so its output sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to full white and enabling default blending means each texture
		// draws with its own alpha, not with a tint left over from earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 500x500 border starts at offset (-243, -288), so it covers x from -243 to 257 and y
		// from -288 to 212. Every icon and label below falls inside that area.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + -243, this.field_147009_r + -288, 0, 0, 500, 500, 500, 500);
		// The three left-column icons share x = -177 and step 63 down (-91, -28, 35). The right
		// column at x = 9 uses nearly the same rows (-90, -27).
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/gura1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -91, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/gura2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -28, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/gura3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/gura4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -90, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/gura5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -27, 0, 0, 32, 32, 32, 32);
		// The 8x8 icons come in pairs 9 apart vertically, under each large icon. For example, at y
		// -57 and -48 they sit beside the labels "25" (-58) and "15" (-49) drawn in the foreground
		// pass at x -170.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -57, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -48, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 7, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + -176, this.field_147009_r + 68, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -176, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + -56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + -47, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 8, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		// Blending is turned off again so later drawing is not affected by the state set at the
		// top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It is handled here and returns true, so the superclass
		// never sees that key. Every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates in this pass are floats measured against the same origin as the icons, so
		// negative values reach the left and upper parts of the border.
		this.field_230712_o_.func_238421_b_(ms, "N//A", 14.0F, 40.0F, -1);
		// The five titles line up with the five large icons, each offset about 33 pixels to the
		// right. Two of them use a different colour value from the other three.
		this.field_230712_o_.func_238421_b_(ms, "Gekishin / Quake Crash", -143.0F, -89.0F, -16724737);
		this.field_230712_o_.func_238421_b_(ms, "TodoJishin / Quake Shot", -142.0F, -27.0F, -16724737);
		this.field_230712_o_.func_238421_b_(ms, "Kabutowari / Helmet Crusher", -142.0F, 37.0F, -16729089);
		this.field_230712_o_.func_238421_b_(ms, "Kaishin / Shockwave", 44.0F, -88.0F, -16724737);
		this.field_230712_o_.func_238421_b_(ms, "Shima Yurashi / Devastate", 44.0F, -26.0F, -16729089);
		// Each dash line sits 6 to 7 pixels below its title, separating the title from the
		// description lines that follow.
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143.0F, -83.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -142.0F, -20.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143.0F, 44.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44.0F, -81.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44.0F, -19.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Crash the Air Ahead", -143.0F, -73.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Of you to blast air.", -143.0F, -62.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Blast a Quake Orb Which", -141.0F, -9.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Destroys All.", -141.0F, 3.0F, -1);
		// These number labels are placed 1 pixel above their 8x8 icons and about 7 pixels to the
		// right, so each value reads next to its icon.
		this.field_230712_o_.func_238421_b_(ms, "25", -170.0F, -58.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", -170.0F, -49.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Use on a Mob to Combo", -143.0F, 54.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Attack With Huge Impact.", -143.0F, 66.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Create a Quake on the", 43.0F, -72.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ground and Shockwave", 44.0F, -61.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Around you, Destroying.", 44.0F, -49.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Grab the Air and pull it", 43.0F, -9.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Down, Shifitng the earth", 43.0F, 2.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "and Flinging mobs up.", 44.0F, 13.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "47", -169.0F, 6.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "19", -170.0F, 15.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "50", -169.0F, 67.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "33", -169.0F, 76.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "80", 18.0F, -57.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "35", 18.0F, -48.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "157", 17.0F, 7.0F, -1);
		this.field_230712_o_.func_238421_b_(ms, "92", 18.0F, 16.0F, -1);
		// Drawn furthest up and to the left (-194, -108), above the first title row.
		this.field_230712_o_.func_238421_b_(ms, "Paramecia", -194.0F, -108.0F, -1);
	}

	@Override
	public void func_231164_f_() {
		// Passes false to the same call that the setup method below passes true to, so the setting
		// does not outlast this screen.
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The setup method can run again when the screen is resized. Buttons are added after super
		// so they are placed from field_147003_i and field_147009_r as they stand after super's
		// setup.
		minecraft.field_195559_v.func_197967_a(true);
		// The "<" button, 30x20 at offset (-24, 91), sends index 0. The message goes to the server
		// first, and then the same action runs on the client.
		this.func_230480_a_(new Button(this.field_147003_i + -24, this.field_147009_r + 91, 30, 20, new StringTextComponent("<"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GuraInfoGui.ButtonPressedMessage(0, x, y, z));
			GuraInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The ">" button at offset (5, 91) works the same way with index 1.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GuraInfoGui.ButtonPressedMessage(1, x, y, z));
			GuraInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
