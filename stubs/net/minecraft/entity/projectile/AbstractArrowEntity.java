// Stand-in for Minecraft's arrow: each tick it moves by its motion (slowed by drag, pulled down unless it
// has no gravity). When its path meets a living entity other than its shooter, it deals its damage
// times its speed, pushes by its knockback and calls arrowHit; when it meets a block that is not air it
// stops in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/**
	 * Does nothing here; Minecraft's arrow keeps the flag and adds a random bonus to a critical
	 * hit's damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		Vector3d end = start.func_178787_e(motion);
		BlockRayTraceResult block = field_70170_p
				.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
		if (block.func_216346_c() != RayTraceResult.Type.MISS)
			end = block.func_216347_e();
		LivingEntity hit = firstLivingOnPath(start, end);
		if (hit != null) {
			onHit(hit);
			if (field_70128_L)
				return;
		} else if (block.func_216346_c() != RayTraceResult.Type.MISS
				&& field_70170_p.func_180495_p(block.func_216350_a()).func_177230_c() != Blocks.field_150350_a) {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
			return;
		}
		Vector3d now = func_213322_ci();
		func_70107_b(start.field_72450_a + now.field_72450_a, start.field_72448_b + now.field_72448_b, start.field_72449_c + now.field_72449_c);
		Vector3d slowed = now.func_186678_a(0.99);
		// Uses the air drag of 0.99 even in water, where Minecraft's arrow slows by its water
		// drag.
		func_213317_d(func_189652_ae() ? slowed : slowed.func_72441_c(0, -0.05, 0));
	}

	private LivingEntity firstLivingOnPath(Vector3d start, Vector3d end) {
		LivingEntity closest = null;
		double closestDistance = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity living) || entity == func_234616_v_() || !living.func_70089_S())
				continue;
			AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(0.3);
			for (int i = 0; i <= 16; i++) {
				// Samples 17 points, so a box crossed between two of them is missed; Minecraft's
				// arrow tests the whole segment.
				Vector3d point = start.func_178787_e(end.func_178788_d(start).func_186678_a(i / 16.0));
				if (box.func_72318_a(point)) {
					double distance = point.func_72438_d(start);
					if (distance < closestDistance) {
						closest = living;
						closestDistance = distance;
					}
					break;
				}
			}
		}
		return closest;
	}

	private void onHit(LivingEntity target) {
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b()
						.func_186678_a(knockbackStrength * 0.6);
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1, push.field_72449_c));
			}
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			// Minecraft's arrow also drops its item when pickup is allowed and removes itself once
			// this reversed motion is nearly zero; neither happens here.
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			field_70177_z += 180.0F;
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
