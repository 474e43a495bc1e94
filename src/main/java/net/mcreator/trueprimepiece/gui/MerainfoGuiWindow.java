/*
 * Client-only info screen that lists five fire abilities, opened on a container whose world, block
 * position and player it keeps. A panel size of zero centres the origin on the screen, and every
 * image and string is placed at a fixed offset from that point. The background pass blits a
 * border, four numbered ability textures plus one icon texture, and 8-pixel markers. The
 * foreground pass then writes each ability's title, divider, description lines and number pair in
 * the matching slots. Setup enables key repeat and adds two arrow buttons that forward ids 0 and 1
 * with the block position; closing disables key repeat.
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
public class MerainfoGuiWindow extends ContainerScreen<MerainfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; the button lambdas read these fields and pass them
	 * on unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held by MerainfoGui, so the two classes share its contents.
	 */
	private static final HashMap<String, Object> guistate = MerainfoGui.guistate;

	public MerainfoGuiWindow(MerainfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the base class put the origin at half the screen size. On a
		// 640 by 360 scaled screen that is (320, 180), so the icon offset (-177, -91) lands at
		// (143, 89).
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: backdrop, then the container layers, then the tooltip, so each later
		// pass covers the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, and turns on
		// standard alpha blending for the images that follow.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw uses the texture bound just before it, so each bind and blit pair must stay
		// together and in order. Equal drawn and texture sizes show each image whole at 1:1.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + -243, this.field_147009_r + -288, 0, 0, 500, 500, 500, 500);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/mera1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -91, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/mera2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -28, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/mera3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/mera4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -90, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/meraicon.png"));
		// The fifth ability slot uses its own icon texture rather than continuing the numbered
		// series.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -27, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		// The eight-pixel markers sit in vertical pairs 9 pixels apart, level with the two numbers
		// written for each ability. The pair at y -57 and -48 matches the numbers at y -58 and
		// -49.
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
		// Blending is turned off so rendering after this pass starts from the usual state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the player instead of just the screen, and returns true so the base
			// class does not also handle the key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing beyond the base tick.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions share the background origin, so the title at x -143 begins 34 pixels right of
		// the 32-pixel icon at x -177. Descriptions here run to three lines, each about 11 pixels
		// below the one before. A colour of -1 sets every bit and draws opaque white text.
		this.field_230712_o_.func_238421_b_(ms, "N//A", 14, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hotarubi / Fireflies", -143, -89, -39936);
		this.field_230712_o_.func_238421_b_(ms, "Higen / Fire Bullets", -142, -27, -39936);
		this.field_230712_o_.func_238421_b_(ms, "Hiken / Flame Punch", -142, 37, -41984);
		this.field_230712_o_.func_238421_b_(ms, "Hibashira / Flame Piller", 44, -88, -41984);
		this.field_230712_o_.func_238421_b_(ms, "Entai / Flame Emperor", 44, -26, -39936);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, -83, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -142, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -81, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -19, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shoot Some Orbs", -143, -73, -1);
		this.field_230712_o_.func_238421_b_(ms, "Which Stick to Mobs,", -143, -62, -1);
		this.field_230712_o_.func_238421_b_(ms, "And Explode after some time.", -143, -51, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shoot Bullets Of Fire,", -141, -9, -1);
		this.field_230712_o_.func_238421_b_(ms, "Quickly. You cannot Move", -141, 3, -1);
		this.field_230712_o_.func_238421_b_(ms, "While its In Action.", -141, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", -170, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "12", -170, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "Jump up and Launch a Huge", -143, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fist of Flames Foward.", -143, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "Create a Flaming Tornado", 43, -72, -1);
		this.field_230712_o_.func_238421_b_(ms, "Which Burns Everything", 44, -61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Around you.", 44, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "Float Upward and Begin", 43, -8, -1);
		this.field_230712_o_.func_238421_b_(ms, "Growing a Ball of Flames", 43, 2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Which you throw Foward.", 44, 13, -1);
		this.field_230712_o_.func_238421_b_(ms, "25", -169, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "17", -170, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "35", -169, 67, -1);
		this.field_230712_o_.func_238421_b_(ms, "22", -169, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "50", 18, -57, -1);
		this.field_230712_o_.func_238421_b_(ms, "32", 18, -48, -1);
		this.field_230712_o_.func_238421_b_(ms, "100", 17, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "62", 18, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Logia", -194, -108, -1);
	}

	@Override
	public void func_231164_f_() {
		// Turns off the key repeat that setup enabled, so the setting does not carry over to
		// whatever comes next.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The base call clears previous widgets and recomputes the origin, so it must come before
		// the buttons are positioned. On each resize the buttons are recreated from scratch.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 ("<") is placed 24 pixels left of and 91 below the origin. A press first sends
		// id 0 and the block position to the server, then calls the same handler locally.
		this.func_230480_a_(new Button(this.field_147003_i + -24, this.field_147009_r + 91, 30, 20, new StringTextComponent("<"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new MerainfoGui.ButtonPressedMessage(0, x, y, z));
			MerainfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 (">") does the same with id 1, placed 5 pixels right of the origin.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new MerainfoGui.ButtonPressedMessage(1, x, y, z));
			MerainfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
