// Part of the stand-in host: the host's part of loading a mod. It reads META-INF/mods.toml for the mod
// id, scans the mod's compiled classes for annotations, constructs the @Mod class, registers the
// @Mod.EventBusSubscriber classes, posts the registry events (filling the @ObjectHolder fields after
// each) and the setup events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static Object mod;

	/** Loads the mod on the class path once; later calls give the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Bootstrap.register();
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modid = modId(toml);
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().addModFile(modid, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modid);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = construct(scan, modid);
			// Forge also skips a subscriber whose value leaves out the running side or whose modid
			// names another mod; here all are registered.
			for (ModFileScanData.AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class)) {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName());
				boolean onModBus = "MOD".equals(data.getAnnotationData().get("bus"));
				(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			// Forge posts this for every registry.
			List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS,
					ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS);
			for (IForgeRegistry<?> registry : registries) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts client setup only on the client, plus inter-mod and load-complete events
			// never posted here.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new net.minecraftforge.client.event.ParticleFactoryRegisterEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId is used; Forge loads each mod the file lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	private static Object construct(ModFileScanData scan, String modid) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class))
			if (modid.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("No @Mod class for " + modid);
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(type)).toList();
	}

	/** Sets each static @ObjectHolder field of the registry's type to the entry it names, as Forge does with final fields. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class)) {
			// Forge also fills the public static final fields of a class annotated @ObjectHolder;
			// such class-level holders are skipped here.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scan), ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * Forge also records annotations on methods; this scanner has no method visitor, so they
		 * never reach the scan data.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String enumDescriptor, String value) {
					// Forge keeps an enum value as a holder of its descriptor and name; only the
					// name String is kept here.
					values.put(name, value);
				}
			};
		}
	}
}
