/*
 * Shows a centred 75x70 client-only panel that states a cost of 10 levels and has one "+" button.
 * Pressing it sends index 0 with the container's x, y, z to the server and runs
 * Health3Gui.handleButtonAction locally with the same arguments.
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
public class Health3GuiWindow extends ContainerScreen<Health3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Health3Gui.guistate;

	public Health3GuiWindow(Health3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 75x70 size is used to centre the panel and to size the texture drawn in the
		// background pass.
		this.field_146999_f = 75;
		this.field_147000_g = 70;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/health_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		// The call after super draws last, so its output appears above the panel texture and the
		// button.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour and blend state are set only around the texture draw and are switched off
		// again once it is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// The offset is centred with integer division. For example, a width of 320 gives (320 -
		// 75) / 2 = 122.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256 (Escape) is consumed here and never reaches super.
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
		this.field_230712_o_.func_238421_b_(ms, "-Cost-", 21.0F, 6.0F,
				-65536);
		// Starts at x 4 instead of 6 because "10" is one digit wider than the numbers on the other
		// health panels.
		this.field_230712_o_.func_238421_b_(ms, "- 10 Levels -", 4.0F, 20.0F,
				-65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets false to match the true set when the screen is set up, leaving nothing switched on
		// after close.
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 65x20 button at offset (5, 38) sends index 0 to the server before running the same
		// action on the client.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 38, 65, 20, new StringTextComponent("+"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new Health3Gui.ButtonPressedMessage(0, x, y, z));
			Health3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
