package net.mcreator.trueprimepiece.gui;

import java.util.HashMap;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Small Pouch: its slots and the player's inventory. The pouch item is not in this code, so what is put in the
 * pouch is kept with the player, in the part of its persistent data that it keeps after death.
 */
@TrueprimepieceModElements.ModElement.Tag
public class PouchGUIGui extends TrueprimepieceModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public PouchGUIGui(TrueprimepieceModElements instance) {
		super(instance, 1512);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		event.getRegistry().register(containerType.setRegistryName("pouch_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PouchGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private final Inventory pouch = new Inventory(18);

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inventory.field_70458_d;
			this.world = entity.field_70170_p;
			// The opener sends the position the screen is opened for.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Two rows of nine above the window's line, then the player's inventory and hotbar.
			CompoundNBT saved = entity.getPersistentData().func_74775_l(PlayerEntity.PERSISTED_NBT_TAG).func_74775_l("pouchgui");
			for (int i = 0; i < 18; i++) {
				pouch.func_70299_a(i, ItemStack.func_199557_a(saved.func_74775_l("" + i)));
				func_75146_a(new Slot(pouch, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
			}
			for (int i = 0; i < 27; i++)
				func_75146_a(new Slot(inventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
			for (int i = 0; i < 9; i++)
				func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// Shift-click moves the stack between the pouch and the player's inventory. The game asks again
		// while the answer is the item the slot still holds, so an empty answer ends the move.
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			Slot slot = field_75151_b.get(index);
			ItemStack stack = slot.func_75211_c();
			ItemStack moved = stack.func_77946_l();
			if (stack.func_190926_b() || !(index < 18 ? func_75135_a(stack, 18, field_75151_b.size(), true) : func_75135_a(stack, 0, 18, false)))
				return ItemStack.field_190927_a;
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			return moved;
		}

		@Override
		public void func_75134_a(PlayerEntity player) {
			super.func_75134_a(player);
			if (world.func_201670_d())
				return;
			CompoundNBT saved = new CompoundNBT();
			for (int i = 0; i < 18; i++)
				saved.func_218657_a("" + i, pouch.func_70301_a(i).func_77955_b(new CompoundNBT()));
			CompoundNBT persisted = entity.getPersistentData().func_74775_l(PlayerEntity.PERSISTED_NBT_TAG);
			persisted.func_218657_a("pouchgui", saved);
			entity.getPersistentData().func_218657_a(PlayerEntity.PERSISTED_NBT_TAG, persisted);
		}
	}
}
