/*
 * Shows a client-only info screen that lists string abilities, each with a title, a dashed rule, a
 * short description and a pair of numbers beside two small icons. The constructor copies the
 * world, block position and player from the container and sets the panel size to zero, so every
 * image and text offset below is measured from the screen centre. The background pass binds and
 * draws textures, and the foreground pass draws text at matching offsets. The two arrow buttons
 * added at init each send a numbered press to the server and run the same handler on the client.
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
public class StringInfoGuiWindow extends ContainerScreen<StringInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = StringInfoGui.guistate;

	/**
	 * Takes its context from the container; the position x, y, z is later sent with every button
	 * press so the handler gets the same coordinates.
	 */
	public StringInfoGuiWindow(StringInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height zero, the base screen centres a zero-size panel, so field_147003_i
		// and field_147009_r land on the screen's midpoint; on a 400 by 300 screen they are 200
		// and 150.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	/**
	 * Draws the dimmed backdrop first, then the panel layers and widgets through the base class,
	 * then any hovered tooltip last so nothing covers it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Each texture is bound right before the draw that uses it, so a bind and its draw must stay
	 * together. The last four arguments give the drawn size and the full texture size, so each
	 * image is drawn whole.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so transparent pixels in the
		// textures let what lies beneath show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		// The 500 by 500 border spans from 243 left to 257 right of centre, and from 288 above to
		// 212 below it.
		this.func_238463_a_(ms, this.field_147003_i - 243, this.field_147009_r - 288, 0, 0, 500, 500, 500, 500);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/ito1.png"));
		// The 32 by 32 icons sit in two columns, 177 left of centre and 9 right of it, one per
		// ability row.
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 91, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/ito2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 28, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/ito3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/ito4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 90, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/itobird.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 27, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		// The 8 by 8 icons come in pairs about 9 pixels apart vertically, lined up with the number
		// pairs in the foreground; here top-57 and top-48 match the "18" and "4" text drawn at y
		// -58 and -49.
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 57, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 48, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 7, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i - 176, this.field_147009_r + 68, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 176, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r - 56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r - 47, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 8, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/itohmove.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 70, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 78, 0, 0, 8, 8, 8, 8);
		// Blending is switched off again so drawing after this pass is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is the GLFW code for Escape; it closes the screen through the player and reports the
	 * key as consumed, so the base class never sees it. Any other key goes to the base handling.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * The per-tick update adds nothing beyond the base class.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text coordinates are relative to the panel origin, which here is the screen centre, so
	 * negative values lie left of or above the middle. The last argument is the ARGB text colour,
	 * and -1 is opaque white.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Ability titles each use their own colour, while the rules, body text and numbers below
		// are white.
		this.field_230712_o_.func_238421_b_(ms, "Tamaito  /  String Shot", -143, -89, -67585);
		this.field_230712_o_.func_238421_b_(ms, "Parisite / Paritsite", -142, -27, -67841);
		this.field_230712_o_.func_238421_b_(ms, "Goshikito / Rainbow Thread", -142, 37, -69377);
		this.field_230712_o_.func_238421_b_(ms, "Overheat / Flame Thread", 44, -88, -134913);
		this.field_230712_o_.func_238421_b_(ms, "Torikago / Bird Cage", 44, -26, -69377);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, -83, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -142, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -81, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -19, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shoot a String bullet.", -143, -73, -1);
		this.field_230712_o_.func_238421_b_(ms, "Aim Foward and pull strings", -141, -9, -1);
		this.field_230712_o_.func_238421_b_(ms, "Onto an entity, to stun.", -141, 3, -1);
		// Numbers come in pairs just right of the two small icons in the same row, one about 9
		// pixels below the other.
		this.field_230712_o_.func_238421_b_(ms, "18", -170, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "4", -170, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "Slash Rainbow String Infront", -143, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, "Of you.", -143, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "Blast a long String of ", 43, -72, -1);
		this.field_230712_o_.func_238421_b_(ms, "Flames which Explodes.", 44, -61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Create a String cage around", 43, -8, -1);
		this.field_230712_o_.func_238421_b_(ms, "You. Anything that tries", 43, 4, -1);
		this.field_230712_o_.func_238421_b_(ms, "45", -169, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "22", -170, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "50", -169, 67, -1);
		this.field_230712_o_.func_238421_b_(ms, "29", -169, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "65", 18, -57, -1);
		this.field_230712_o_.func_238421_b_(ms, "35", 18, -48, -1);
		this.field_230712_o_.func_238421_b_(ms, "95", 17, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "85", 17, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Paramecia", -194, -108, -1);
		this.field_230712_o_.func_238421_b_(ms, "Escape will feel pain.", 43, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "Sora no Michi / Swing", 44, 38, -69121);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, 46, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shoot a web and Swing.", 45, 55, -1);
		this.field_230712_o_.func_238421_b_(ms, "27", 18, 69, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", 19, 77, -1);
	}

	/**
	 * Turns keyboard repeat events back off when the screen closes, undoing the setting made in
	 * init.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs on open and again on each resize, so the buttons are rebuilt from the current centre
	 * every time. Repeat events are turned on so held keys repeat while the screen is open.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both 30 by 20 buttons sit 91 pixels below centre, with "<" starting 24 pixels left of it
		// and ">" starting 5 pixels right of it.
		this.func_230480_a_(new Button(this.field_147003_i - 24, this.field_147009_r + 91, 30, 20, new StringTextComponent("<"), e -> {
			// The press goes to the server with button id 0 and is also handled on the client at
			// once with the same id, so both sides run the action.
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new StringInfoGui.ButtonPressedMessage(0, x, y, z));
			StringInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Works like the left button but sends and handles id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new StringInfoGui.ButtonPressedMessage(1, x, y, z));
			StringInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
