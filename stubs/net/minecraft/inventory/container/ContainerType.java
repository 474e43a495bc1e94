// Stand-in for Minecraft's container type: the factory that opens its container.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public interface IFactory<T extends Container> {
		T create(int windowId, net.minecraft.entity.player.PlayerInventory inventory);
	}

	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_221506_a(int windowId, net.minecraft.entity.player.PlayerInventory inventory) {
		return factory.create(windowId, inventory);
	}
}
