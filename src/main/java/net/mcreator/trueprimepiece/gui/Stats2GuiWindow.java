/*
 * Client-side container screen that shows a 240-by-240 image with labels for two stat increases
 * and three buttons. The constructor copies the world, position and player from its
 * Stats2Gui.GuiContainerMod, and the button handlers forward x, y, z and entity. Each press sends
 * a Stats2Gui.ButtonPressedMessage carrying the button index through
 * TrueprimepieceMod.PACKET_HANDLER. It also runs Stats2Gui.handleButtonAction locally with the
 * same index. A flag on field_195559_v is set when func_231158_b_ runs and cleared in
 * func_231164_f_.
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
public class Stats2GuiWindow extends ContainerScreen<Stats2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Stats2Gui.guistate, so no separate copy exists for this
	 * window.
	 */
	private static final HashMap guistate = Stats2Gui.guistate;

	public Stats2GuiWindow(Stats2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the centering in func_230450_a_ reduces to half the screen size and
		// the stats_2 draw covers zero pixels. Everything visible is placed from field_147003_i
		// and field_147009_r, with negative offsets.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}
	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/stats_2.png");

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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/hakiwill.png"));
		// The 240-pixel image starts 118 to the left of and 106 above
		// field_147003_i/field_147009_r, so it spans x -118 to 122 and y -106 to 134 around that
		// origin.
		func_238463_a_(ms, field_147003_i + -118, field_147009_r + -106, (float)0, (float)0, 240, 240, 240, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player in field_230706_i_ and returns true, so
		// the superclass never handles it, while every other key falls through.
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
		// The left labels (x -91 to -81) describe the Haki increase above the first "+" button at
		// x -78. The right labels (x 22 and 54) describe the Will Power increase above the second
		// button at x 45.
		this.field_230712_o_.func_238421_b_(ms, "Increases Power ", (float)-91, (float)-12, -65536);
		this.field_230712_o_.func_238421_b_(ms, "&", (float)-90, (float)-1, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Potential on", (float)-81, (float)-1, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Haki", (float)-90, (float)11, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Increases Will", (float)22, (float)-12, -65536);
		this.field_230712_o_.func_238421_b_(ms, "Power", (float)54, (float)1, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ set, keeping the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 and 1 are the two "+" buttons, left then right, and 2 is the ">" button below
		// them at y 55. The same index goes to both the server message and the local
		// handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i + -78, this.field_147009_r + 30, 30, 20, new StringTextComponent("+"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Stats2Gui.ButtonPressedMessage(0, x, y, z));
			Stats2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 45, this.field_147009_r + 30, 30, 20, new StringTextComponent("+"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Stats2Gui.ButtonPressedMessage(1, x, y, z));
			Stats2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -12, this.field_147009_r + 55, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Stats2Gui.ButtonPressedMessage(2, x, y, z));
			Stats2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
