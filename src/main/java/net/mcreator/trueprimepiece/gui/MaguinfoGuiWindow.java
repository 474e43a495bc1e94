/*
 * Client-only info screen that lists five magma abilities. It is built on a container and copies
 * that container's world, block position and player when constructed. The panel size is set to
 * zero, so the panel origin sits at the screen centre, and both draw passes place every image and
 * string at fixed offsets from that origin. Each frame the background pass blits a border, five
 * 32-pixel ability icons and pairs of 8-pixel markers. The foreground pass then writes each
 * ability's title, divider, description and two numbers next to its icon. Setup turns key repeat
 * on and adds two arrow buttons that report ids 0 and 1; closing turns key repeat off.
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
public class MaguinfoGuiWindow extends ContainerScreen<MaguinfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is only read again when a button press forwards
	 * it in a message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as MaguinfoGui's static field, so both classes see the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = MaguinfoGui.guistate;

	public MaguinfoGuiWindow(MaguinfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class centres the origin. On a 400 by 300 scaled
		// screen the origin is (200, 150), so the 500-pixel border blitted at offset (-243, -288)
		// starts at (-43, -138) and reaches past the screen edges.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first so the container layers paint over it, and the tooltip pass
		// runs last so it stays on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white, fully opaque tint leaves texture colours unchanged, and blending lets
		// transparent texture pixels show what is already drawn beneath them.
		RenderSystem.color4f(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit uses whichever texture was bound most recently, so every bind must come
		// directly before its own blit. Because the drawn size equals the texture size, the whole
		// image is drawn at 1:1 scale.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + -243, this.field_147009_r + -288, 0, 0, 500, 500, 500, 500);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/magma1.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -91, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/magma2.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -28, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/magma3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/magma4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -90, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/magma5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + -27, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		// Markers come in pairs 9 pixels apart, and each pair lines up with the two numbers the
		// foreground pass writes beside it. For example, the marker at y -57 faces the number at y
		// -58, and the marker at y -48 faces the number at y -49.
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -57, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + -48, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 7, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -177, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + -176, this.field_147009_r + 68, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + -176, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + -56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + -47, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 8, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		// Blending is switched off again so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The screen is closed through the player rather than only the screen itself.
			// Returning true stops the base handler from acting on the same key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only defers to the base tick; nothing on this screen changes from tick to tick.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Offsets here share the background pass's origin. A title at x -143 therefore starts 34
		// pixels right of its 32-pixel icon at x -177, and one at x 44 starts 35 pixels right of
		// the icon at x 9. A colour of -1 has every bit set, which gives opaque white.
		this.field_230712_o_.func_238421_b_(ms, "N//A", 14, 40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Inugami Guren / Magu Hound", -143, -89, -57088);
		this.field_230712_o_.func_238421_b_(ms, "Yōgan rasshu / Magu Rush", -142, -27, -54784);
		this.field_230712_o_.func_238421_b_(ms, "Kazan nenshō / Combustion", -142, 37, -59136);
		this.field_230712_o_.func_238421_b_(ms, "Ryusei Kazan / Magma Rain", 44, -88, -59136);
		this.field_230712_o_.func_238421_b_(ms, "Tokeru umi / Magu Swamp", 44, -26, -54784);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, -83, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -142, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -81, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -19, -1);
		this.field_230712_o_.func_238421_b_(ms, "Blast out a Hound made", -143, -73, -1);
		this.field_230712_o_.func_238421_b_(ms, "Of Pure Magma.", -143, -62, -1);
		this.field_230712_o_.func_238421_b_(ms, "Turn into magma and ignite", -141, -9, -1);
		this.field_230712_o_.func_238421_b_(ms, "Every Mob around you.", -141, 3, -1);
		this.field_230712_o_.func_238421_b_(ms, "35", -170, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "25", -170, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "Combust all mobs around", -143, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, "You.", -143, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shoot a Load of Magma ", 43, -72, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fists.", 44, -61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Flood the Area with Lava.", 43, -8, -1);
		this.field_230712_o_.func_238421_b_(ms, "Melting All within.", 43, 4, -1);
		this.field_230712_o_.func_238421_b_(ms, "0", -169, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "28", -170, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "45", -169, 67, -1);
		this.field_230712_o_.func_238421_b_(ms, "30...", -169, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "75", 18, -57, -1);
		this.field_230712_o_.func_238421_b_(ms, "50", 18, -48, -1);
		this.field_230712_o_.func_238421_b_(ms, "120", 17, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "60", 18, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Logia", -194, -108, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat switch made during setup, so repeat does not stay on after this
		// screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Base setup clears old widgets and recomputes the origin, so it must run before the
		// buttons are placed against that origin. A resize runs it again and builds fresh buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 ("<") sits 24 pixels left of the origin and 91 below it. A press sends its id
		// and the block position to the server and also runs the same handler on this side
		// straight away.
		this.func_230480_a_(new Button(this.field_147003_i + -24, this.field_147009_r + 91, 30, 20, new StringTextComponent("<"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new MaguinfoGui.ButtonPressedMessage(0, x, y, z));
			MaguinfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Button 1 (">") follows the same two-step path as button 0, with id 1.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new MaguinfoGui.ButtonPressedMessage(1, x, y, z));
			MaguinfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
