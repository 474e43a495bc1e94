/*
 * Defines the "tornadotest" monster entity type with a 3 by 3 builder size and tracking range 170,
 * a spawn egg placed in ItemGroup.field_78038_k, and an attribute map. As with the other entities,
 * the constructor registers the renderer and attribute handlers on the mod bus, and initElements
 * supplies the type and egg to the shared lists. CustomEntity extends CreatureEntity and adds no
 * goals of its own. It raises func_70042_X by 5, looks up named hurt and death sounds, refuses a
 * fixed list of damage sources and calls a tick procedure after super.
 */
package net.mcreator.trueprimepiece.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.TornadotestRenderer;
import net.mcreator.trueprimepiece.procedures.TornadotestOnEntityTickUpdateProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TrueprimepieceModElements.ModElement.Tag
public class TornadotestEntity extends TrueprimepieceModElements.ModElement {
	/**
	 * Built once at class load. The packet constructor is the client factory, used when the
	 * spawning packet from func_213297_N arrives. func_220321_a receives 3f and 3f here.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(170).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 3f))
					.func_206830_a("tornadotest").setRegistryName("tornadotest");
	public TornadotestEntity(TrueprimepieceModElements instance) {
		super(instance, 748);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TornadotestRenderer.ModelRegisterHandler());
		// The attribute handler must be listening when EntityAttributeCreationEvent fires, so it
		// is registered here with the renderer handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier creates its item only when asked. Both color arguments are -1, and
		// func_200916_a is given ItemGroup.field_78038_k.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78038_k))
				.setRegistryName("tornadotest_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Sets 0.3, 800, 0 and 3 through successive func_233815_a_ calls. The built map is put
			// under the static entity.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 800);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only delegates, so the goals are those the superclass registers.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double d) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a constant 5 to super's value whatever the entity's state. For example, 1.5
			// from super becomes 6.5.
			return super.func_70042_X() + 5;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in Forge's sound registry on every call. The death sound
			// below works the same way with "entity.generic.death".
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each match returns false before super.func_70097_a. A null func_76364_f fails every
			// instanceof test and goes on to the constant, func_94541_c and name checks. Sources
			// that pass all checks keep their original amount.
			if ((source.func_76364_f() instanceof AbstractArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PlayerEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if ((source.func_76355_l().equals("trident")))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l().equals("witherSkull")))
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The tick procedure is this entity's own TornadotestOnEntityTickUpdateProcedure; it gets
		 * only the entity and world.
		 */
		@Override 
		public void func_70030_z() {
			// Super runs before the procedure on each call. The dependency map is rebuilt every
			// time.
			super.func_70030_z();
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				TornadotestOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			// Returns false for every call.
			return false;
		}

		/**
		 * This empty override, like func_85033_bc below, replaces the superclass behaviour with
		 * nothing.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
