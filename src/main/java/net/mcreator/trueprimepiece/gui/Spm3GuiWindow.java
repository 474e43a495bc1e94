/*
 * Client-side container screen that shows a fixed three-row offer list, with prices and a Buy
 * button on each row, over a background 156 pixels wide. The constructor copies the world,
 * position and player from the Spm3Gui.GuiContainerMod it is built from. The drawing methods read
 * none of these values, but the button handlers pass x, y, z and entity on. Each press goes two
 * ways with the row index: a Spm3Gui.ButtonPressedMessage to the server through
 * TrueprimepieceMod.PACKET_HANDLER, and a direct Spm3Gui.handleButtonAction call on this side.
 * func_231158_b_ sets a flag on field_195559_v that func_231164_f_ clears again.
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
public class Spm3GuiWindow extends ContainerScreen<Spm3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Spm3Gui.guistate, so this window keeps no separate state of
	 * its own in it.
	 */
	private static final HashMap guistate = Spm3Gui.guistate;

	public Spm3GuiWindow(Spm3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 156 feeds the centering in func_230450_a_, and the height 0 makes l there come
		// out as half of field_230709_l_.
		this.field_146999_f = 156;
		this.field_147000_g = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/spm_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the background horizontally: with field_230708_k_ at 480, k = (480 - 156) / 2 =
		// 162.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The overlay images are positioned from field_147003_i and field_147009_r, not from k and
		// l, and each one binds its texture just before its own draw. Later draws land on top, so
		// npcframe (x -2 to 158, y -33 to 127) covers parts of the three 100-pixel images drawn
		// before it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/wings2.png"));
		func_238463_a_(ms, field_147003_i + 31, field_147009_r + -85, (float)0, (float)0, 100, 100, 100, 100);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/wings.png"));
		func_238463_a_(ms, field_147003_i + 89, field_147009_r + -80, (float)0, (float)0, 100, 100, 100, 100);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/2.png"));
		func_238463_a_(ms, field_147003_i + 53, field_147009_r + -80, (float)0, (float)0, 100, 100, 100, 100);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/npcframe.png"));
		func_238463_a_(ms, field_147003_i + -2, field_147009_r + -33, (float)0, (float)0, 160, 160, 160, 160);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
		// Three rows follow, at y offsets of about 16, 33 and 49. Each has a coin at x 8, an arrow
		// at x 44 and one of d3, d2 or d1 at x 65, and the matching price, "x1" label and Buy
		// button sit on the same rows.
		func_238463_a_(ms, field_147003_i + 44, field_147009_r + 17, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		func_238463_a_(ms, field_147003_i + 8, field_147009_r + 16, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		func_238463_a_(ms, field_147003_i + 8, field_147009_r + 32, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/d2.png"));
		func_238463_a_(ms, field_147003_i + 65, field_147009_r + 33, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		func_238463_a_(ms, field_147003_i + 8, field_147009_r + 48, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
		func_238463_a_(ms, field_147003_i + 44, field_147009_r + 34, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
		func_238463_a_(ms, field_147003_i + 44, field_147009_r + 49, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/d3.png"));
		func_238463_a_(ms, field_147003_i + 65, field_147009_r + 16, (float)0, (float)0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/d1.png"));
		func_238463_a_(ms, field_147003_i + 65, field_147009_r + 49, (float)0, (float)0, 16, 16, 16, 16);
		// Blending is turned off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls func_71053_j on the player in field_230706_i_
		// and returns true, so the superclass never sees that key, while every other key takes the
		// default path.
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
		// Text coordinates are used as given, with no field_147003_i or field_147009_r added as
		// the images have; the negative y values put the two header lines above that origin.
		this.field_230712_o_.func_238421_b_(ms, "Check out", (float)140, (float)-79, -1);
		this.field_230712_o_.func_238421_b_(ms, "My Stock!", (float)141, (float)-68, -1);
		// Prices are fixed strings: "90" sits on the d3 row (y 20), "115" on the d2 row (y 36) and
		// "175" on the d1 row (y 51), and nothing in this class computes them.
		this.field_230712_o_.func_238421_b_(ms, "90", (float)27, (float)20, -1);
		this.field_230712_o_.func_238421_b_(ms, "115", (float)26, (float)36, -1);
		this.field_230712_o_.func_238421_b_(ms, "175", (float)26, (float)51, -1);
		this.field_230712_o_.func_238421_b_(ms, "Dial Collector", (float)5, (float)4, -1);
		this.field_230712_o_.func_238421_b_(ms, "x1", (float)83, (float)18, -1);
		this.field_230712_o_.func_238421_b_(ms, "x1", (float)84, (float)36, -1);
		this.field_230712_o_.func_238421_b_(ms, "x1", (float)84, (float)51, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ set to true, so it does not stay on after this
		// screen goes away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices follow the rows from top to bottom: 0 at y offset 11 beside d3, 1 at 30
		// beside d2 and 2 at 48 beside d1. The same index goes into both the server message and
		// the local handleButtonAction call, so the two stay in step only while they match.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 11, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm3Gui.ButtonPressedMessage(0, x, y, z));
			Spm3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 30, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm3Gui.ButtonPressedMessage(1, x, y, z));
			Spm3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 48, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm3Gui.ButtonPressedMessage(2, x, y, z));
			Spm3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
