// Stand-in for Minecraft's container type: the factory that opens its container.
package net.minecraft.inventory.container;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	public interface IFactory<T extends Container> {
		T create(int windowId, net.minecraft.entity.player.PlayerInventory inventory);
	}

	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int windowId, net.minecraft.entity.player.PlayerInventory inventory, PacketBuffer extraData) {
		return factory instanceof IContainerFactory<T> forge ? forge.create(windowId, inventory, extraData) : factory.create(windowId, inventory);
	}
}
