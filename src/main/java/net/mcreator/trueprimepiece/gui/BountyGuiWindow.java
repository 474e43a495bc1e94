/*
 * Client screen showing the player's bounty on a wanted poster, with a bounty heading, the pirate
 * rank and two arrow buttons. The container supplies the player and a position. The background art
 * is drawn around the screen center. Both text values are read from the player's variables
 * capability on every frame, with a new default PlayerVariables used when the capability is
 * absent. Each arrow sends a ButtonPressedMessage to the server and runs
 * BountyGui.handleButtonAction locally with the same id and position.
 */
package net.mcreator.trueprimepiece.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.TrueprimepieceModVariables;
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
public class BountyGuiWindow extends ContainerScreen<BountyGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BountyGui.guistate;

	public BountyGuiWindow(BountyGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size puts the base class's panel origin at the screen center, so every later
		// offset is measured from the center.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/wanted.png"));
		// The 260-pixel square poster starts 124 left of and 125 above center; on a 480 by 270
		// screen it spans x 116 to 376.
		this.func_238463_a_(ms, this.field_147003_i - 124, this.field_147009_r - 125, 0, 0, 260, 260, 260, 260);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/bountyword.png"));
		// The 128-pixel square heading starts 40 pixels above the poster's top edge and overlaps
		// the poster's upper part.
		this.func_238463_a_(ms, this.field_147003_i - 62, this.field_147009_r - 165, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int mod) {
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
		// The bounty is cast to int, which drops any fraction, so 1500.9 shows as 1500. Because it
		// is read every frame, changes appear without reopening the screen.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) ((TrueprimepieceModVariables.PlayerVariables) entity.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TrueprimepieceModVariables.PlayerVariables())).Bounty,
				-40, 41, -1);
		// A negative y puts the rank line above the center, near the top of the poster; -1 as ARGB
		// is opaque white.
		this.field_230712_o_.func_238421_b_(ms, "Rank:", 74, -78, -1);
		this.field_230712_o_
				.func_238421_b_(ms,
						"" + ((TrueprimepieceModVariables.PlayerVariables) entity
								.getCapability(TrueprimepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TrueprimepieceModVariables.PlayerVariables())).rankpirate,
						99, -78, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is enabled here and disabled again in func_231164_f_ when the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 goes with the > button and id 1 with <; both sit 76 pixels below center, side by
		// side.
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 76, 13, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new BountyGui.ButtonPressedMessage(0, x, y, z));
			BountyGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 76, 13, 20, new StringTextComponent("<"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new BountyGui.ButtonPressedMessage(1, x, y, z));
			BountyGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
