/*
 * Shows a fixed information window made of images, text labels and two arrow buttons. It is laid
 * out with hard-coded offsets rather than a measured size. func_230450_a_ binds and draws one
 * image after another. func_230451_b_ writes the text at matching offsets. func_231158_b_ adds "<"
 * and ">" buttons. Each button reports its index, together with the x, y, z and entity copied from
 * the container, both to the server and to OpeInfoGui.handleButtonAction on this side.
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
public class OpeInfoGuiWindow extends ContainerScreen<OpeInfoGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container. The button lambdas in func_231158_b_ capture these values,
	 * so the values a press sends are the ones the window was opened with.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the very same map object as OpeInfoGui.guistate, not a copy. Because it is static,
	 * every window of this type shares it with OpeInfoGui.
	 */
	private final static HashMap guistate = OpeInfoGui.guistate;

	public OpeInfoGuiWindow(OpeInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0 here, unlike the other windows in this package. Every image and
		// button position below is therefore a fixed offset from field_147003_i and
		// field_147009_r, many of them negative.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: func_230446_a_ runs before the superclass pass and
		// func_230459_a_ after it, so whatever the first draws lies underneath and the last lies
		// on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to opaque white and turns blending on before any texture is bound. The
		// disableBlend call at the end turns it off again, so it does not stay on for whatever
		// draws next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each pair of lines binds a texture by path and then draws it. The draw uses whichever
		// texture was bound last, so a bind must stay directly above its draw. This 500x500 image
		// is drawn first, at (-243, -288), so everything after it lies on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/fruitinfoborder.png"));
		this.func_238463_a_(ms, this.field_147003_i - 243, this.field_147009_r - 288, 0, 0, 500, 500, 500, 500);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room2.png"));
		// The 32x32 images form two columns: x -177 at y -91, -28 and +35, and x +9 at y -90 and
		// -27. room1 at (+10, +36) further down completes the second column.
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 91, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room4.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 28, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room6.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 35, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room8.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 90, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room9.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r - 27, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		// The 8x8 icons come in pairs that alternate between two image paths. The second icon of a
		// pair sits 8 or 9 pixels below the first, for example -57 then -48. One pair sits just
		// under each 32x32 image (-91 + 32 = -59, and the icon is at -57).
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 57, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r - 48, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 7, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 177, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i - 176, this.field_147009_r + 68, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i - 176, this.field_147009_r + 77, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r - 56, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r - 47, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 8, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 16, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/room1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 36, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/kidsinmybasement.png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 70, 0, 0, 8, 8, 8, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/acoodlown.png"));
		this.func_238463_a_(ms, this.field_147003_i + 11, this.field_147009_r + 78, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is answered here by calling func_71053_j on field_71439_g and returning
		// true, so the superclass handler never sees that key. Every other key falls through to
		// super.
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
		// Each column keeps one x value (about -143 on the left, about 44 on the right) for its
		// heading, its divider and its description lines. The lines step down in rows of roughly
		// 11 to 13 pixels. The last argument is an int colour: the headings use varied values and
		// the plain text uses -1.
		this.field_230712_o_.func_238421_b_(ms, "Shambles  /  Shambles", -143, -89, -16756993);
		this.field_230712_o_.func_238421_b_(ms, "Takuto / Takt", -142, -27, -16752641);
		this.field_230712_o_.func_238421_b_(ms, "Rajio / Radio Knife", -142, 37, -16750593);
		this.field_230712_o_.func_238421_b_(ms, "Ganmadesu / Gamma Knife", 44, -88, -16744193);
		this.field_230712_o_.func_238421_b_(ms, "MES / MES", 44, -26, -16748289);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, -83, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -142, -20, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", -143, 44, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -81, -1);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, -19, -1);
		this.field_230712_o_.func_238421_b_(ms, "Aim at a Mob while in Room", -143, -73, -1);
		this.field_230712_o_.func_238421_b_(ms, "Float All mobs in Room", -141, -9, -1);
		this.field_230712_o_.func_238421_b_(ms, "and Slam rocks on them.", -141, 3, -1);
		// These short numbers use positions close to the 8x8 icon offsets in func_230450_a_: the
		// icon is at (-177, -57) and "10" is at (-170, -58). If an icon moves there, the matching
		// text here must move with it.
		this.field_230712_o_.func_238421_b_(ms, "10", -170, -58, -1);
		this.field_230712_o_.func_238421_b_(ms, "1", -170, -49, -1);
		this.field_230712_o_.func_238421_b_(ms, "Slash 20 times infront of", -143, 54, -1);
		this.field_230712_o_.func_238421_b_(ms, "Of you dealing a delayed ", -143, 66, -1);
		this.field_230712_o_.func_238421_b_(ms, "Create a Knife of Energy;", 43, -72, -1);
		this.field_230712_o_.func_238421_b_(ms, "Upon Hitting a Mob Deals", 43, -61, -1);
		this.field_230712_o_.func_238421_b_(ms, "Within Very close range,", 43, -8, -1);
		this.field_230712_o_.func_238421_b_(ms, "Swipe Ahead of you. Gaining", 42, 4, -1);
		this.field_230712_o_.func_238421_b_(ms, "37", -169, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "21", -170, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "45", -169, 67, -1);
		this.field_230712_o_.func_238421_b_(ms, "30", -169, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "90", 18, -57, -1);
		this.field_230712_o_.func_238421_b_(ms, "40", 18, -48, -1);
		this.field_230712_o_.func_238421_b_(ms, "50x", 17, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "120", 17, 16, -1);
		// "Paramecia" at (-194, -108) sits further left and higher than every other label. It is
		// the only text that does not belong to a column.
		this.field_230712_o_.func_238421_b_(ms, "Paramecia", -194, -108, -1);
		this.field_230712_o_.func_238421_b_(ms, "the Heart of a Mob to Crush.", 41, 15, -1);
		// This block, from y 38 down to 65, fills the third slot of the right column. It sits
		// beside the room1 image drawn at (+10, +36).
		this.field_230712_o_.func_238421_b_(ms, "Room~ / Room", 44, 38, -16748289);
		this.field_230712_o_.func_238421_b_(ms, "-------------", 44, 46, -1);
		this.field_230712_o_.func_238421_b_(ms, "Create an Area where u can", 45, 55, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", 18, 69, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", 18, 78, -1);
		// The last four labels continue description blocks started above; for example, -62 follows
		// -73 and 76 follows 66. Only the coordinates decide the layout, not the order of the
		// calls.
		this.field_230712_o_.func_238421_b_(ms, "And Swap places with it.", -143, -62, -1);
		this.field_230712_o_.func_238421_b_(ms, "Shock attack to mobs.", -143, 76, -1);
		this.field_230712_o_.func_238421_b_(ms, "Massive Dmg and effects.", 43, -50, -1);
		this.field_230712_o_.func_238421_b_(ms, "use your attacks.", 45, 65, -1);
	}

	@Override
	public void func_231164_f_() {
		// Sets the flag on field_195559_v back to false. func_231158_b_ sets the same flag to
		// true, and the two calls must stay paired.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons are built after the superclass call, so they read field_147003_i and
		// field_147009_r as they stand after it. Each 30x20 button sits 91 pixels below
		// field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 24, this.field_147009_r + 91, 30, 20, new StringTextComponent("<"), e -> {
			// The press sends index 0 ("<") to the server first, then runs the same handler
			// locally with the same values. The ">" button below does the same with index 1.
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new OpeInfoGui.ButtonPressedMessage(0, x, y, z));
			OpeInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 91, 30, 20, new StringTextComponent(">"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new OpeInfoGui.ButtonPressedMessage(1, x, y, z));
			OpeInfoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
