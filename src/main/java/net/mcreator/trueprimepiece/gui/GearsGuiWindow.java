/*
 * Client-only container screen that draws four slots side by side and adds five buttons. Each slot
 * has an icon, a frame and, depending on player state, cooldown and unlock overlays. The
 * background method asks eight boolean procedures whether to paint each overlay, passing each a
 * fresh map that holds only the player entity under "entity", so the picture follows that state on
 * every call. Layering comes only from draw order, and every overlay, icon, frame and button sits
 * at a fixed offset from field_147003_i and field_147009_r. Each button sends a
 * ButtonPressedMessage to the server and also runs GearsGui.handleButtonAction locally with the
 * same id and block coordinates.
 */
package net.mcreator.trueprimepiece.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.TrueprimepieceMod;
import net.mcreator.trueprimepiece.procedures.Gear2cooldownProcedure;
import net.mcreator.trueprimepiece.procedures.Gear3cooldownProcedure;
import net.mcreator.trueprimepiece.procedures.Gear4cooldown4Procedure;
import net.mcreator.trueprimepiece.procedures.Gear4cooldownProcedure;
import net.mcreator.trueprimepiece.procedures.Lock1displayProcedure;
import net.mcreator.trueprimepiece.procedures.Lock2displayProcedure;
import net.mcreator.trueprimepiece.procedures.Lock3displayProcedure;
import net.mcreator.trueprimepiece.procedures.Lock4DisplayProcedure;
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
public class GearsGuiWindow extends ContainerScreen<GearsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = GearsGui.guistate;

	/**
	 * Copies the world, block coordinates and entity out of the container so the button handlers
	 * and procedure calls below can use them. Both size fields are set to 0, and the centring
	 * arithmetic in func_230450_a_ subtracts them.
	 */
	public GearsGuiWindow(GearsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("trueprimepiece:textures/gears.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the colour to (1,1,1,1) and enables default blending before any texture is bound.
		// Blending is switched off only at the end of this method, so every draw in between runs
		// with it on.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the base texture. With field_230708_k_ = 400 and field_146999_f = 0, k = (400 -
		// 0) / 2 = 200. Integer division drops any half, so 401 also gives 200.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
			// The overlays at x offsets -89, 0 and 90 (the second to fourth slots) are drawn
			// before the icons and frames, so those are painted over them. Each overlay is 110
			// square, larger than the 90-square frame it surrounds.
			if (Gear3cooldownProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("trueprimepiece:textures/cooldowngears.png"));
				this.func_238463_a_(ms, this.field_147003_i + -89, this.field_147009_r + -66, 0, 0, 110, 110, 110, 110);
			}
			if (Gear4cooldownProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("trueprimepiece:textures/cooldowngears.png"));
				this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + -67, 0, 0, 110, 110, 110, 110);
			}
			if (Gear4cooldown4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("trueprimepiece:textures/cooldowngears.png"));
				this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + -66, 0, 0, 110, 110, 110, 110);
			}
		// Icons come after the three overlays above, so they sit on top of any cooldown shading in
		// the second to fourth slots.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("trueprimepiece:textures/image_2022-05-30_120339462-removebg-preview.png"));
		this.func_238463_a_(ms, this.field_147003_i + -163, this.field_147009_r + -45, 0, 0, 70, 70, 70, 70);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/image_2022-05-30_120531099-removebg-preview.png"));
		this.func_238463_a_(ms, this.field_147003_i + -71, this.field_147009_r + -46, 0, 0, 70, 70, 70, 70);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/image_2022-05-30_120829559-removebg-preview.png"));
		this.func_238463_a_(ms, this.field_147003_i + 13, this.field_147009_r + -51, 0, 0, 80, 80, 80, 80);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("trueprimepiece:textures/image_2022-05-30_121753516-removebg-preview.png"));
		this.func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + -48, 0, 0, 75, 75, 75, 75);
		// The same frame texture is bound again before each draw, so any single draw can be moved
		// without depending on what was bound before it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/sukeborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + -83, this.field_147009_r + -56, 0, 0, 90, 90, 90, 90);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/sukeborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + -56, 0, 0, 90, 90, 90, 90);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/sukeborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + -56, 0, 0, 90, 90, 90, 90);
		// The first slot's overlay comes after the other frames but before its own frame at -174,
		// so that frame still lies on top. The overlay spans -180..-70 in x and fully surrounds
		// the frame's span of -174..-84.
		if (Gear2cooldownProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("trueprimepiece:textures/cooldowngears.png"));
			this.func_238463_a_(ms, this.field_147003_i + -180, this.field_147009_r + -67, 0, 0, 110, 110, 110, 110);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/sukeborder.png"));
		this.func_238463_a_(ms, this.field_147003_i + -174, this.field_147009_r + -56, 0, 0, 90, 90, 90, 90);
		// Unlock overlays are drawn last. When a Lock procedure returns true, its 100-square image
		// covers that slot's icon, its frame and any cooldown overlay.
		if (Lock1displayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("trueprimepiece:textures/unlock.png"));
			this.func_238463_a_(ms, this.field_147003_i + -168, this.field_147009_r + -62, 0, 0, 100, 100, 100, 100);
		}
		if (Lock2displayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("trueprimepiece:textures/unlock.png"));
			this.func_238463_a_(ms, this.field_147003_i + -76, this.field_147009_r + -61, 0, 0, 100, 100, 100, 100);
		}
		if (Lock3displayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("trueprimepiece:textures/unlock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + -62, 0, 0, 100, 100, 100, 100);
		}
		if (Lock4DisplayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("trueprimepiece:textures/unlock.png"));
			this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + -61, 0, 0, 100, 100, 100, 100);
		}
		// Turns blending back off, so the state enabled at the start of this method does not carry
		// into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		this.field_230712_o_.func_238421_b_(ms, "Second", -144, 13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Third", -51, 13, -1);
		this.field_230712_o_.func_238421_b_(ms, "BoundMan", 32, 14, -1);
		this.field_230712_o_.func_238421_b_(ms, "Snakeman", 122, 13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Coming Soon!", -69, -74, -1);
		this.field_230712_o_.func_238421_b_(ms, "Coming Soon!", 24, -73, -1);
		this.field_230712_o_.func_238421_b_(ms, "Coming Update 1!", 100, -73, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 3 belong to the four slot buttons, left to right, and id 4 to the "i" button at
		// the top left. A click sends the id and the container's block coordinates to the server
		// and also runs GearsGui.handleButtonAction on this side with the same values, so the ids
		// must mean the same thing to both handlers.
		this.func_230480_a_(new Button(this.field_147003_i + -144, this.field_147009_r + 38, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearsGui.ButtonPressedMessage(0, x, y, z));
			GearsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -53, this.field_147009_r + 37, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearsGui.ButtonPressedMessage(1, x, y, z));
			GearsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 37, this.field_147009_r + 37, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearsGui.ButtonPressedMessage(2, x, y, z));
			GearsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + 38, 30, 20, new StringTextComponent("^"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearsGui.ButtonPressedMessage(3, x, y, z));
			GearsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -202, this.field_147009_r + -106, 30, 20, new StringTextComponent("i"), e -> {
			TrueprimepieceMod.PACKET_HANDLER.sendToServer(new GearsGui.ButtonPressedMessage(4, x, y, z));
			GearsGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
