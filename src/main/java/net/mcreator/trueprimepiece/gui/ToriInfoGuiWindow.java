/*
 * Client-only screen for ToriInfoGui.GuiContainerMod that paints a fixed information panel and
 * offers two arrow buttons. The constructor copies the container's position and player, and sets
 * both size fields to 0, so the origin the parent derives during setup falls on the screen centre
 * and every offset below is measured from it. Each frame the background pass binds and blits a
 * border, five 32×32 icons and a pair of 8×8 markers under each icon. The foreground pass then
 * writes fixed text at offsets from the same origin. Setup adds the buttons and turns key repeat
 * on, and closing turns it off again.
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
public class ToriInfoGuiWindow extends ContainerScreen<ToriInfoGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ToriInfoGui.guistate;
	public ToriInfoGuiWindow(ToriInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height the centring formula (width - 0) / 2 puts the origin at the
		// screen centre; on a 480×270 screen it is (240, 135), so the border below starts at (240
		// - 243, 135 - 288) = (-3, -153).
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	  }
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, the parent then draws both layers and the
		// slots, and the tooltip comes last so it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float f, int gx, int gy) {
		// Resets the tint to opaque white so each texture keeps its own colours, and enables
		// blending for PNG alpha; blending is turned off again at the end of this method so later
		// drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		// Region size and texture size are both 500, so the whole border image is drawn unscaled,
		// spanning -243..+257 across and -288..+212 down from the origin.
		this.func_238463_a_(ms, this.field_147003_i - 243, this.field_147009_r - 288, 0, 0, 500, 500, 500, 500);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/tori2.png"));
		// The left column of icons sits at x-177 and steps 63 px down (y-91, y-28, y+35); the
		// right column at x+9 repeats the first two rows.
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 91, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/tori1.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 28, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/tori3.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/tori4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 90, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/other5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 27, 0, 0, 32, 32, 32, 32);

		//mini
		
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		// Each 32-pixel icon gets two 8×8 markers 9 px apart just beneath it: the icon at y-91
		// ends at y-59, and its markers sit at y-57 and y-48, beside the value texts drawn at y-58
		// and y-49 in the foreground pass.
		this.func_238463_a_(ms, this.field_147003_i -177, this.field_147009_r -57, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i -177, this.field_147009_r -48, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i -177, this.field_147009_r +7, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i -177, this.field_147009_r +16, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i -176, this.field_147009_r +68, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i -176, this.field_147009_r +77, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i +10, this.field_147009_r -56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i +10, this.field_147009_r -47, 0, 0, 8, 8, 8, 8);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i +10, this.field_147009_r +8, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i +10, this.field_147009_r +16, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the screen is closed through the player, and
		// returning true keeps the parent from handling the same key again.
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
    	// Coordinates share the background's origin, so negative values land left of or above the
    	// screen centre; colour -1 is opaque white as an ARGB int.
    	this.field_230712_o_.func_238421_b_(ms, "N//A", 14, 40, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Hybrid : Wings", -143, -89, -16724737);
    	this.field_230712_o_.func_238421_b_(ms, "Hybrid : Talons", -142, -27, -14080);
    	this.field_230712_o_.func_238421_b_(ms, "Blue Bird / Blue Flame Goose", -142, 37, -16724737);
    	this.field_230712_o_.func_238421_b_(ms, "Hoo-in / Fenghuang Seal", 44, -88, -11776);
    	this.field_230712_o_.func_238421_b_(ms, "Shukuyubiwa / Blessed Ring", 44, -26, -16729089);
    	this.field_230712_o_.func_238421_b_(ms, "-------------", -143, -83, -1);
    	this.field_230712_o_.func_238421_b_(ms, "-------------", -142, -20, -1);
    	this.field_230712_o_.func_238421_b_(ms, "-------------", -143, 44, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -81, -1);
    	this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -19, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Gain wings to fly and heal.", -143, -73, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Gain Claws for speed, Power", -141, -9, -1);
    	this.field_230712_o_.func_238421_b_(ms, "And Resistance.", -141, 3, -1);
    	// Each pair of value lines is 9 px apart, one line per marker, so each text sits beside
    	// the marker drawn at almost the same height.
    	this.field_230712_o_.func_238421_b_(ms, "0.07~", -170, -58, -1);
    	this.field_230712_o_.func_238421_b_(ms, "N/A", -170, -49, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Summon a blue flame  which", -143, 54, -1);
    	this.field_230712_o_.func_238421_b_(ms, "can be controlled and shot.", -143, 66, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "Dash Foward for a powerful", 43, -72, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Kick attack.", 44, -61, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Create a Ring of flames", 43, -8, -1);
    	this.field_230712_o_.func_238421_b_(ms, "Which heals Mobs.", 43, 4, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "0.32~", -169, 6, -1);
    	this.field_230712_o_.func_238421_b_(ms, "N/A", -170, 15, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "30", -169, 67, -1);
    	this.field_230712_o_.func_238421_b_(ms, "20", -169, 76, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "70", 18, -57, -1);
    	this.field_230712_o_.func_238421_b_(ms, "35", 18, -48, -1);
    	this.field_230712_o_.func_238421_b_(ms, "35", 17, 7, -1);
    	this.field_230712_o_.func_238421_b_(ms, "35", 18, 16, -1);
    	
    	this.field_230712_o_.func_238421_b_(ms, "Mythic Zoan", -194, -108, -1);
    }

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing what setup enabled, so the setting does not outlast
		// this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Setup can run again when the window is resized; the parent clears its widget list first,
		// so the buttons are not added twice.
		minecraft.field_195559_v.func_197967_a(true);
		// Both 30×20 buttons sit at y+91 near the centre. A press sends its id (0 for '<', 1 for
		// '>') and the stored position to the server, then runs the same handler locally with the
		// same arguments.
		this.func_230480_a_(new Button(this.field_147003_i - 24, this.field_147009_r + 91, 30, 20,
				new StringTextComponent("<"), e -> {
					TrueprimepieceMod.PACKET_HANDLER.sendToServer(new ToriInfoGui.ButtonPressedMessage(0, x, y, z));
					ToriInfoGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20,
				new StringTextComponent(">"), e -> {
					TrueprimepieceMod.PACKET_HANDLER.sendToServer(new ToriInfoGui.ButtonPressedMessage(1, x, y, z));
					ToriInfoGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
