/*
 * Shows a 170x120 dialog with a centred background, a 32x32 icon, a title, three lines of text and
 * "Accept" and "Decline" buttons. Each button sends its index (0 or 1) and the x, y, z copied from
 * the container to the server. It then passes the same values to
 * RayleighbusoGui.handleButtonAction on this side.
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

@OnlyIn(value = Dist.CLIENT)
public class RayleighbusoGuiWindow extends ContainerScreen<RayleighbusoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as RayleighbusoGui.guistate, shared statically by every window of
	 * this type.
	 */
	private final static HashMap guistate = RayleighbusoGui.guistate;

	public RayleighbusoGuiWindow(RayleighbusoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Centring in func_230450_a_ uses this 170x120 size. On a screen 400 wide, k = (400 - 170)
		// / 2 = 115.
		this.field_146999_f = 170;
		this.field_147000_g = 120;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/rayleighbuso.png");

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
		// The centred position is computed from the size fields, while the icon and buttons use
		// field_147003_i and field_147009_r. If the size changes, both kinds of position have to
		// stay in step.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The icon is bound and drawn after the background so it lies on top of it. Its bind must
		// stay directly above its draw, because each draw uses the texture bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/buso.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 6, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on field_71439_g and returns true, so super is skipped
		// for that key only.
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
		// The title is centred only by its fixed x of 44. The three body lines sit 13 pixels apart
		// at x 5, below the 32x32 icon, which ends at y 38.
		this.field_230712_o_.func_238421_b_(ms, "Buso Training", 44, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "You would like to learn buso", 5, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Haki? Then do all these tasks", 5, 56, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "For me.", 5, 69, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) call in func_231158_b_. Removing either call would
		// leave the flag out of step.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are added after super so they use the offsets as they stand after it.
		// "Accept" (index 0) spans x +16 to +72, and "Decline" (index 1) spans +92 to +153, both
		// 89 pixels down.
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 89, 56, 20, new StringTextComponent("Accept"), e -> {
			// The packet is sent before the local handler runs, and both receive the same index
			// and position.
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new RayleighbusoGui.ButtonPressedMessage(0, x, y, z));
			RayleighbusoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 89, 61, 20, new StringTextComponent("Decline"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new RayleighbusoGui.ButtonPressedMessage(1, x, y, z));
			RayleighbusoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
