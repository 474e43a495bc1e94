/*
 * Draws a stack of sixteen textures at one fixed point on the HUD whenever
 * StaminaDisplayOverlayIngameProcedure returns true for the client player. The Forge event bus
 * calls eventHandler after overlay elements render, and only the HELMET pass goes on to draw.
 * Render state is changed before drawing and switched back on afterwards for later HUD rendering.
 */
package net.mcreator.trueprimepiece.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.procedures.StaminaDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaminaOverlay {
	/**
	 * Runs on the client only: it reads the player, passes it to the procedure in a one-entry map,
	 * and on a true result binds and draws each stamina texture in turn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The post event fires for several element types, so matching only HELMET keeps the
		// drawing to one pass instead of repeating it per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer halves of the two window values form the origin for the draw offsets; with
			// 480 and 270 the origin is (240, 135), and odd values round down.
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;

			// The player can be null; then world and the coordinates keep their defaults and null
			// is still passed to the procedure.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Depth testing and depth writes are off so the flat HUD quads are neither hidden by
			// nor written into the depth buffer.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			// Colour is blended by source alpha over what is already drawn, and the result takes
			// the source alpha, so translucent pixels let lower layers show through.
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// The map holds one key, "entity", mapped to the player or to null, which HashMap
			// accepts; the procedure's boolean alone decides whether anything is drawn.
			if (StaminaDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Every texture is drawn at (posX + 58, posY + 67), so an origin of (240, 135)
				// puts all layers at (298, 202), drawn from stam15 down to stam1, each over the
				// one before.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam15.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam14.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam13.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam12.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam11.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam10.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam9.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam8.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam7.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam6.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam5.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam4.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stam1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
				// stamfull is drawn last, so wherever it is opaque it covers all fifteen earlier
				// layers.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("trueprimepiece:textures/stamfull.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), (int) (posX + 58), (int) (posY + 67), (int) 0, (int) 0, (int) 32, (int) 32, (int) 32, (int) 32);
			}

			// This runs whether or not the procedure returned true, switching depth writes, depth
			// and alpha testing on and resetting the colour rather than restoring the prior state.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
