/*
 * Builds the mod's content registry when constructed: it fills a static sound map, finds the
 * annotated module classes in the mod's scan data, creates each one with this object, sorts them
 * by sort id and lets each add block, item, entity and enchantment suppliers to the public lists.
 * The lists are reached directly or through getters. registerSounds pushes the sound map into a
 * registry event. addNetworkMessage hands out packet ids in call order. All of them see what the
 * constructor left behind, so it must run first.
 */
package net.mcreator.trueprimepiece;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TrueprimepieceModElements {

	/**
	 * Filled by the constructor and then sorted in place. It holds only direct ModElement
	 * subclasses, because the superclass check skips deeper ones.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Modules add to this in initElements. The block modules here build a new object each time
	 * their supplier is invoked, so calling one twice gives two instances.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it. Each construction puts the same keys again, and equal
	 * keys replace earlier entries, so there is still one entry per sound name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TrueprimepieceModElements() {
		// Key and sound id use the same namespace and path, so registerSounds can take the
		// registry name straight from the key.
		sounds.put(new ResourceLocation("trueprimepiece", "flame"), new SoundEvent(new ResourceLocation("trueprimepiece", "flame")));
		sounds.put(new ResourceLocation("trueprimepiece", "guracrack"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "guracrack")));
		sounds.put(new ResourceLocation("trueprimepiece", "bushaki"), new SoundEvent(new ResourceLocation("trueprimepiece", "bushaki")));
		sounds.put(new ResourceLocation("trueprimepiece", "magma"), new SoundEvent(new ResourceLocation("trueprimepiece", "magma")));
		sounds.put(new ResourceLocation("trueprimepiece", "teleport"), new SoundEvent(new ResourceLocation("trueprimepiece", "teleport")));
		sounds.put(new ResourceLocation("trueprimepiece", "magicnoise"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "magicnoise")));
		sounds.put(new ResourceLocation("trueprimepiece", "swordslash"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "swordslash")));
		sounds.put(new ResourceLocation("trueprimepiece", "electric"), new SoundEvent(new ResourceLocation("trueprimepiece", "electric")));
		sounds.put(new ResourceLocation("trueprimepiece", "room"), new SoundEvent(new ResourceLocation("trueprimepiece", "room")));
		sounds.put(new ResourceLocation("trueprimepiece", "ursus"), new SoundEvent(new ResourceLocation("trueprimepiece", "ursus")));
		sounds.put(new ResourceLocation("trueprimepiece", "gomu"), new SoundEvent(new ResourceLocation("trueprimepiece", "gomu")));
		sounds.put(new ResourceLocation("trueprimepiece", "jetpistol"), new SoundEvent(new ResourceLocation("trueprimepiece", "jetpistol")));
		sounds.put(new ResourceLocation("trueprimepiece", "gear2"), new SoundEvent(new ResourceLocation("trueprimepiece", "gear2")));
		sounds.put(new ResourceLocation("trueprimepiece", "padho"), new SoundEvent(new ResourceLocation("trueprimepiece", "padho")));
		sounds.put(new ResourceLocation("trueprimepiece", "poundphoenix"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "poundphoenix")));
		sounds.put(new ResourceLocation("trueprimepiece", "luffy"), new SoundEvent(new ResourceLocation("trueprimepiece", "luffy")));
		sounds.put(new ResourceLocation("trueprimepiece", "angry"), new SoundEvent(new ResourceLocation("trueprimepiece", "angry")));
		sounds.put(new ResourceLocation("trueprimepiece", "overtaken"), new SoundEvent(new ResourceLocation("trueprimepiece", "overtaken")));
		sounds.put(new ResourceLocation("trueprimepiece", "elthor"), new SoundEvent(new ResourceLocation("trueprimepiece", "elthor")));
		sounds.put(new ResourceLocation("trueprimepiece", "heartbeat"), new SoundEvent(new ResourceLocation("trueprimepiece", "heartbeat")));
		sounds.put(new ResourceLocation("trueprimepiece", "lightningtp"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "lightningtp")));
		sounds.put(new ResourceLocation("trueprimepiece", "bullet"), new SoundEvent(new ResourceLocation("trueprimepiece", "bullet")));
		sounds.put(new ResourceLocation("trueprimepiece", "roomclose"), new SoundEvent(new ResourceLocation("trueprimepiece", "roomclose")));
		sounds.put(new ResourceLocation("trueprimepiece", "electricity"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "electricity")));
		sounds.put(new ResourceLocation("trueprimepiece", "roomcloseproper"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "roomcloseproper")));
		sounds.put(new ResourceLocation("trueprimepiece", "roomcreate"), new SoundEvent(new ResourceLocation("trueprimepiece", "roomcreate")));
		sounds.put(new ResourceLocation("trueprimepiece", "rumblingearth"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "rumblingearth")));
		sounds.put(new ResourceLocation("trueprimepiece", "yakimochi"), new SoundEvent(new ResourceLocation("trueprimepiece", "yakimochi")));
		sounds.put(new ResourceLocation("trueprimepiece", "katakuribuzzcut"),
				new SoundEvent(new ResourceLocation("trueprimepiece", "katakuribuzzcut")));
		sounds.put(new ResourceLocation("trueprimepiece", "whoosh"), new SoundEvent(new ResourceLocation("trueprimepiece", "whoosh")));
		try {
			// Reads the annotations the loader collected when it scanned the mod file's classes,
			// so no class has to be loaded just to find out whether it is a module.
			ModFileScanData modFileInfo = ModList.get().getModFileById("trueprimepiece").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names as strings, since the scan data describes types by name and
				// not as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. Each must have a public constructor taking this
					// object's class, or getConstructor throws.
					if (clazz.getSuperclass() == TrueprimepieceModElements.ModElement.class)
						elements.add((TrueprimepieceModElements.ModElement) clazz.getConstructor(getClass())
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception from loading, lookup or construction ends the whole scan here. Modules
			// added before it stay in the list, and later ones are not created.
			e.printStackTrace();
		}
		// The sort fixes the order in which initElements runs, and so the order of entries in the
		// supplier lists. With sort ids 877, 883, 884 and 1188 the order is beanstalk, stairs,
		// slabs, statue.
		Collections.sort(elements);
		elements.forEach(TrueprimepieceModElements.ModElement::initElements);
		// Registered only after every module has initialized, with this object passed in.
		MinecraftForge.EVENT_BUS.register(new TrueprimepieceModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its registry name from its map key before it is registered.
		// Iteration follows the HashMap, so it is not insertion order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet discriminator. It starts at 0 and grows by one for each message registered.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids come from call order: the first message gets 0, the second 1, and so on. Both ends
		// of a connection must register the same messages in the same order for the ids to match.
		TrueprimepieceMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so callers see and can change the same list the modules
	 * fill.
	 */
	public List<TrueprimepieceModElements.ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for content modules. Subclasses override the empty hooks they need and are ordered
	 * by sortid.
	 */
	public static class ModElement implements Comparable<TrueprimepieceModElements.ModElement> {

		/**
		 * Kept at runtime; the constructor finds tagged classes through the mod's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrueprimepieceModElements elements;
		/**
		 * Used only as the sort key. Equal values compare as equal, and Collections.sort is
		 * stable, so such modules keep the order in which the scan found them.
		 */
		protected final int sortid;

		public ModElement(TrueprimepieceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per module by the outer constructor after sorting; modules add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(TrueprimepieceModElements.ModElement other) {
			// Sorts in ascending order. For 877 against 883 the result is -6, so the beanstalk
			// module comes before the stairs module.
			return this.sortid - other.sortid;
		}

	}

}
