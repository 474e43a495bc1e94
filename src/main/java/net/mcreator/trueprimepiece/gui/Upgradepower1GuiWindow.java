/*
 * Client-only upgrade screen for Upgradepower1Gui.GuiContainerMod: a 75×70 panel holding one
 * texture, two lines of red cost text and a single '+' button. The constructor copies the
 * container's position and player and fixes the panel size, which the centring in the background
 * pass and the origin the parent sets up both depend on. Pressing '+' sends button id 0 with that
 * position to the server and also runs the handler locally. Setup turns key repeat on, and closing
 * turns it off.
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
public class Upgradepower1GuiWindow extends ContainerScreen<Upgradepower1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = Upgradepower1Gui.guistate;
	public Upgradepower1GuiWindow(Upgradepower1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 75 and 70 must match the texture's pixel size, because the background blit uses them
		// both as the drawn size and as the texture size, so the image is drawn unscaled.
		this.field_146999_f = 75;
		this.field_147000_g = 70;
	  }
	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/upgradepower_1.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float f, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
	    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	    // Centres the panel: on a 427×240 screen k = (427 - 75) / 2 = 176 and l = (240 - 70) / 2 =
	    // 85, and integer division drops the odd half pixel. The parent derives its origin with
	    // the same formula, so the button lines up with the texture.
	    int k = (this.field_230708_k_ - this.field_146999_f) / 2;
	    int l = (this.field_230709_l_ - this.field_147000_g) / 2;
	    this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the screen closes through the player, and returning
		// true stops the parent from also acting on it.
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
    	// -65536 is opaque red as an ARGB int, and the positions are relative to the panel's
    	// top-left corner.
    	this.field_230712_o_.func_238421_b_(ms, "-Cost-", 21, 6, -65536);
		this.field_230712_o_.func_238421_b_(ms, "- 5 Levels -", 6, 20, -65536);
    }
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that setup enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 65-pixel button at x+5 leaves 5 px on each side of the 75-pixel panel and covers
		// y+38..y+58 of its 70-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 38, 65, 20, new StringTextComponent("+"),
				e -> {TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Upgradepower1Gui.ButtonPressedMessage(0, x, y, z));
					Upgradepower1Gui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
