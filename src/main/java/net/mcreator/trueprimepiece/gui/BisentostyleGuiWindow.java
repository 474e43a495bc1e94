/*
 * Client screen for the bisento style choice: a centered 170 by 120 panel with a title,
 * requirement lines and Accept and Decline buttons. The constructor copies the player and block
 * position from the BisentostyleGui container. Each button sends a ButtonPressedMessage with its
 * id and the position to the server. It also runs BisentostyleGui.handleButtonAction locally with
 * the same arguments. Key repeat is switched on in init and switched off again on close.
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
public class BisentostyleGuiWindow extends ContainerScreen<BisentostyleGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BisentostyleGui.guistate;

	public BisentostyleGuiWindow(BisentostyleGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel size drives both the centering and the buttons' offsets.
		this.field_146999_f = 170;
		this.field_147000_g = 120;
	}

	/**
	 * Returning true marks this as a pausing screen, so single-player time stops while it is open.
	 */
	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/bisentostyle.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: dimmed background first, then the container layers, then
		// any tooltip on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel; on a 480-wide screen the left edge is (480 - 170) / 2 = 155.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The whole 170 by 120 texture is drawn at its own size, with no scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int mod) {
		// Key code 256 is Escape in GLFW, and it closes the screen through the player instead of
		// going to the default key handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, mod);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text positions are relative to the panel's top-left corner, and the color ints are ARGB
		// values.
		this.field_230712_o_.func_238421_b_(ms, "Bisento Style", 44, 8, -16729089);
		this.field_230712_o_.func_238421_b_(ms, "Warning: Need bisento in order", 6, 28, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "To use the attacks.", 31, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Need level 15+", 45, 56, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Need Bisento", 49, 68, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init switched on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 marks Accept and id 1 marks Decline, both in the server message and in the local
		// handler call.
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 89, 56, 20, new StringTextComponent("Accept"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new BisentostyleGui.ButtonPressedMessage(0, x, y, z));
			BisentostyleGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 92, this.field_147009_r + 89, 61, 20, new StringTextComponent("Decline"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new BisentostyleGui.ButtonPressedMessage(1, x, y, z));
			BisentostyleGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
