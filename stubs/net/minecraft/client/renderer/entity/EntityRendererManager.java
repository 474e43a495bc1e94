// Stand-in for Minecraft's entity renderer manager: makes each registered renderer once and finds the
// renderer of an entity by its type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Built at first lookup here; Minecraft builds every renderer up front.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.func_200600_R(), type -> {
			RenderingRegistry.IRenderFactory<Entity> factory = (RenderingRegistry.IRenderFactory<Entity>) RenderingRegistry.getFactory(type);
			return factory == null ? null : factory.createRenderFor(this);
		});
	}
}
