// Stand-in for Minecraft's entity type: the factory and size that its builder set.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Players are made by the host, not by their type. */
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = Builder
			.<net.minecraft.entity.player.PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");
	/** Dropped items are made by whoever drops them. */
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = Builder
			.<net.minecraft.entity.item.ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
			.func_206830_a("item");

	private final IFactory<T> factory;
	private final EntitySize size;

	EntityType(IFactory<T> factory, EntitySize size) {
		this.factory = factory;
		this.size = size;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntitySize func_220334_j() {
		return size;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private EntitySize size = new EntitySize(0.6F, 1.8F);

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * Ignores the id and the tracking, spawn and serialization settings, all of which
		 * Minecraft's type keeps.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, size);
		}
	}
}
