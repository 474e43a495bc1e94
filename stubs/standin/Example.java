// Part of the stand-in host: loads the mod, starts a world with one player, runs a few ticks and
// prints what was registered.
package standin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Example {
	public static void main(String[] args) {
		Game game = Game.start();
		ServerPlayerEntity player = game.join("Player");
		game.tick(20);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("effects", ForgeRegistries.POTIONS);
		print("particles", ForgeRegistries.PARTICLE_TYPES);
		print("containers", ForgeRegistries.CONTAINERS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("after 20 ticks " + player.func_146103_bH().getName() + " stands at " + player.func_233580_cy_() + " with "
				+ player.func_110143_aJ() + " health");
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		var names = registry.getValues().stream().map(entry -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> !name.func_110624_b().equals("minecraft")).map(Object::toString).sorted().toList();
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}
}
