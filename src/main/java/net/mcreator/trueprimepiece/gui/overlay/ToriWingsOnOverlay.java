/*
 * Shows two lines of key hints on the HUD while ToriWingsOnDisplayOverlayIngameProcedure returns
 * true for the client player. The handler runs after overlay elements render, acts only on the
 * HELMET pass, and places the text at fixed offsets from half the two window values.
 */
package net.mcreator.trueprimepiece.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trueprimepiece.procedures.ToriWingsOnDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToriWingsOnOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;

			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;

			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// The procedure gets a one-entry map from "entity" to the player, which is null when
			// there is no player; text is drawn only on a true result.
			if (ToriWingsOnDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// With window values 480 and 270 the origin is (240, 135), so the first line
				// starts at (36, 25) and the second at (34, 40), 15 units lower.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z - Fly", (int) (posX - 204), (int) (posY - 110), -16729089);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Shift + Z - Turn Off", (int) (posX - 206), (int) (posY - 95), -37632);
			}
		}
	}
}
