// Stand-in for Minecraft's container: the server-side half of an open screen, with its slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	// The game's own answer to a shift-click: the slot's stack, left where it is.
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	// Moves the stack into the slots from start to end (from the end backwards when reverse): onto stacks
	// of the same item first, then into an empty slot. True when any of it moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && !there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && Objects.equals(there.func_77978_p(), stack.func_77978_p())
						&& there.func_190916_E() < there.func_77976_d()) {
					int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
					there.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && there.func_190926_b()) {
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		return stack.func_190916_E() != before;
	}

	public void func_75134_a(PlayerEntity player) {
	}
}
