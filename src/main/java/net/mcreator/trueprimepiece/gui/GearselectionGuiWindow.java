/*
 * Client-only container screen that draws one 10 by 10 texture centred on the screen and adds four
 * buttons in a row. The constructor copies the world, block coordinates and entity from the
 * container. Each button sends a GearselectionGui.ButtonPressedMessage with its id and those
 * coordinates to the server, then calls GearselectionGui.handleButtonAction locally with the same
 * values. It draws no labels and handles key code 256 itself instead of passing it on.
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
public class GearselectionGuiWindow extends ContainerScreen<GearselectionGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GearselectionGui.guistate;

	public GearselectionGuiWindow(GearselectionGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 10, and the background method uses them both for centring and as
		// the drawn and texture size.
		this.field_146999_f = 10;
		this.field_147000_g = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gearselection.png");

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
		// With field_230708_k_ = 300, k = (300 - 10) / 2 = 145, so the 10-pixel image spans
		// 145..154 and sits centred.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on field_71439_g of field_230706_i_ and returns true,
		// which keeps the superclass from also handling it.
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
	}

	@Override
	public void func_231164_f_() {
		// Sets back to false the value that func_231158_b_ sets to true, so the two calls must
		// stay paired.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 3 run left to right at x offsets -90, -35, 24 and 84. A click both sends the id
		// with the block coordinates to the server and runs the same action locally, so both
		// handlers must read the ids the same way.
		this.func_230480_a_(new Button(this.field_147003_i + -90, this.field_147009_r + 41, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearselectionGui.ButtonPressedMessage(0, x, y, z));
			GearselectionGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -35, this.field_147009_r + 41, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearselectionGui.ButtonPressedMessage(1, x, y, z));
			GearselectionGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 24, this.field_147009_r + 41, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearselectionGui.ButtonPressedMessage(2, x, y, z));
			GearselectionGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 84, this.field_147009_r + 41, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearselectionGui.ButtonPressedMessage(3, x, y, z));
			GearselectionGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
