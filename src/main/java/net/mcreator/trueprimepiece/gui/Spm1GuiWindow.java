/*
 * Client-side container screen for a three-row trade panel whose layout is fixed in code. The
 * constructor copies the container's world, position and player, and sets the panel size.
 * func_230450_a_ binds and draws a series of textures: wings, an NPC image, a frame, coin icons,
 * arrows and item icons. func_230451_b_ writes the price and count labels over them.
 * func_231158_b_ adds three Buy buttons, and each one reports its row index and the stored
 * position both to the server and to Spm1Gui.handleButtonAction.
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
public class Spm1GuiWindow extends ContainerScreen<Spm1Gui.GuiContainerMod> {
	/**
	 * These are copied from the container once, in the constructor; x, y, z and entity are later
	 * passed along with every button press.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * This points at the same map object as Spm1Gui.guistate, so both classes share one set of
	 * entries.
	 */
	private static final HashMap guistate = Spm1Gui.guistate;

	public Spm1GuiWindow(Spm1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// field_146999_f becomes 156 and field_147000_g becomes 0; func_230450_a_ uses both values
		// for the background draw and for the offsets k and l.
		this.field_146999_f = 156;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/spm_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order sets the layering: func_230446_a_ paints before super's pass so it lies
		// beneath it, and func_230459_a_ paints after so it lies on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on, so transparent texture
		// pixels show what lies under them; blending is turned off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l are half of what remains when the fixed size is taken from field_230708_k_ and
		// field_230709_l_. For example, field_230708_k_ = 400 gives k = (400 - 156) / 2 = 122;
		// because field_147000_g is 0, field_230709_l_ = 240 gives l = 120.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
///////////////////////// Wings behind the NPC
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/wings2.png"));
		// Each draw uses whichever texture was bound just before it, so a bind must stay directly
		// ahead of its draw. Both wings are drawn before the NPC image, so that image covers them.
		this.func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r - 85, 0F, 0F, 100, 100, 100, 100);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/wings.png"));
		this.func_238463_a_(ms, this.field_147003_i + 89, this.field_147009_r -80, 0F, 0F, 100, 100, 100, 100);
///////////////////////// NPC Render
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/unknown_3.png"));
        this.func_238463_a_(ms, this.field_147003_i + 53, this.field_147009_r  -80, 0F, 0F, 100, 100, 100, 100);
////////////////////////Image frame to show items left 
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/npcframe.png"));
        // The 160 by 160 frame starts 2 pixels left of field_147003_i and 33 above field_147009_r;
        // it is drawn after the NPC, so it covers that image where they overlap.
        this.func_238463_a_(ms, this.field_147003_i  - 2, this.field_147009_r  - 33, 0F, 0F, 160, 160, 160, 160);
//////////////////////Trade Arrow
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
        this.func_238463_a_(ms, this.field_147003_i  + 44, this.field_147009_r  + 17, 0F, 0F, 16, 16, 16, 16);		
///////////////////////// Price 
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		// All three rows share one layout: the coin sits at +8, the arrow at +44 and the item at
		// +65, with row tops near +16, +33 and +49. The labels in func_230451_b_ and the buttons
		// in func_231158_b_ line up with these rows.
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r +16, 0F, 0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 32, 0F, 0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/carrot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 33, 0F, 0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/belicoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r +48, 0F, 0F, 16, 16, 16, 16);		
//////////////////////Trade Arrows
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 34, 0F, 0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 49, 0F, 0F, 16, 16, 16, 16);
///////////////////////// Item Render
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/apple.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 16, 0F, 0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/chicken.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 49, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 runs the call below and returns true, so super never receives that key;
		// every other code is passed to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Nothing is added per tick beyond super's behaviour.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each row pairs a price (15, 15, 25 at x 27 to 28) with a count (x10, x7, x5 at x 83 to
		// 84). These strings are text only, and nothing in this class ties them to what a button
		// press does.
		this.field_230712_o_.func_238421_b_(ms, "Check out", 140, -79, -1);
		this.field_230712_o_.func_238421_b_(ms, "My Stock!", 141, -68, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", 27, 20, -1);
		this.field_230712_o_.func_238421_b_(ms, "15", 28, 36, -1);
		this.field_230712_o_.func_238421_b_(ms, "25", 28, 50, -1);
		this.field_230712_o_.func_238421_b_(ms, "Farmer", 5, 4, -1);
		this.field_230712_o_.func_238421_b_(ms, "x10", 83, 18, -1);
		this.field_230712_o_.func_238421_b_(ms, "x7", 84, 35, -1);
		this.field_230712_o_.func_238421_b_(ms, "x5", 84, 51, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This reverses the func_197967_a(true) call made in func_231158_b_; the two calls must
		// stay paired, or the setting stays on after this screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs before the buttons are built, and their positions read field_147003_i and
		// field_147009_r as they stand after that call.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices 0, 1 and 2 match the rows from top to bottom. A press sends the index and
		// the stored x, y, z to the server and also runs Spm1Gui.handleButtonAction here with the
		// same values.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 11, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm1Gui.ButtonPressedMessage(0, x, y, z));
			Spm1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 30, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm1Gui.ButtonPressedMessage(1, x, y, z));
			Spm1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 48, 40, 20, new StringTextComponent("Buy"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Spm1Gui.ButtonPressedMessage(2, x, y, z));
			Spm1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
