/*
 * Defines a bow-style item paired with its own projectile entity type. When a player releases the
 * draw on the server, the item spawns the projectile along the look direction, spends one
 * durability and plays the evoker fangs attack sound. In flight, the projectile hands its world,
 * position, shooter and itself to a procedure on each tick. It disappears as soon as it lands in a
 * block. Two static shoot helpers do the spawning: one launches straight ahead for the item, the
 * other leads a shot from a living entity toward a target.
 */
package net.mcreator.trueprimepiece.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.trueprimepiece.TrueprimepieceModElements;
import net.mcreator.trueprimepiece.entity.renderer.Yorusmallm1blastRenderer;
import net.mcreator.trueprimepiece.procedures.Yorusmallm1blastWhileProjectileFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TrueprimepieceModElements.ModElement.Tag
public class Yorusmallm1blastItem extends TrueprimepieceModElements.ModElement {
	/**
	 * Forge injects the registered item for trueprimepiece:yorusmallm_1blast here; the field holds
	 * null until registration.
	 */
	@ObjectHolder("trueprimepiece:yorusmallm_1blast")
	public static final Item block = null;
	/**
	 * Created at class load as a 0.5 by 0.5 MISC projectile, tracking range 64, with updates sent
	 * every tick. Client spawns go through the packet constructor via the custom client factory.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_yorusmallm_1blast").setRegistryName("projectile_yorusmallm_1blast"));

	public Yorusmallm1blastItem(TrueprimepieceModElements instance) {
		super(instance, 1155);
		// Registering the renderer's model handler happens in the constructor, as soon as this
		// element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Yorusmallm1blastRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			return new ItemRanged();
		});
		// The cast only adapts the raw static type to the list's wildcard element type.
		elements.entities.add(() -> (EntityType<?>) arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Without a creative tab, the item is not listed in any tab; 100 max damage at one
			// point per shot allows 100 releases before it breaks.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("yorusmallm_1blast");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Setting the active hand starts the held bow-style use; nothing is consumed here, and
			// the held stack is returned as the success result.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// At 20 ticks per second, 72000 ticks is an hour of holding, so the release handler
			// normally runs when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot is made only on the server and only by a player, which avoids a second
			// client-side copy; how long the item was drawn does not change the shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// With power 1 the projectile leaves at speed 2 with no spread, damage 5 and
				// knockback 5; the item's random source feeds the pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 5, 5);
				// One durability point is used per release; a stack that breaks plays the break
				// animation for the active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Disallowing pickup after the spawn means a player can never collect the landed
				// projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: it ignores the packet and relies on the static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client recreates this exact class via the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns an air stack for the item-style rendering.
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Once the base hit logic has run, one is taken off the target's stuck-arrow count, so
			// no extra arrow appears on the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Movement and collisions run in the base tick first, so the procedure sees the
			// updated position.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The shooter may be null, as on a client copy made by the packet constructor; the
			// procedure receives it unchanged.
			Entity entity = func_234616_v_();
			Entity immediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				Yorusmallm1blastWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Landing in a block removes the projectile instead of leaving it embedded like a
			// vanilla arrow.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the look vector at partial tick 1, speed power × 2, zero inaccuracy. Pitch is
	 * 1 / (r × 0.5 + 1) + power / 2; with power 1 it ranges from just above 1.17 (r near 1) to 1.5
	 * (r = 0).
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c,
				power * 2, 0);
		// Silencing the projectile leaves the evoker fangs sound below as the only launch sound.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile joins the world before the sound, which is centred on the shooter rather
		// than the projectile.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, (double) x, (double) y, (double) z,
				(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundCategory.PLAYERS,
				(float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * A targeted shot from any living entity: speed 2, inaccuracy 12, damage 5, knockback 5, and a
	 * pitch of about 0.67 to 1 from a fresh Random.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The target height is 1.1 below the target's eye line, in world coordinates; the aim call
		// subtracts the projectile's own height.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The 0.2 × horizontal distance term lifts the aim to counter drop: at 5 blocks away it
		// adds 1 block of height.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z,
				(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack"))), SoundCategory.PLAYERS,
				(float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
