// Stand-in for Minecraft's living entity: health from its type's attributes, active effects that count
// down each tick and call their hooks, damage, arm swing, equipment and the item in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armor = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private int arrowCount;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount off health; Minecraft first applies armour, resistance, the hurt
		// cooldown and Forge's attack and hurt events.
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Empty here; Minecraft drops loot and experience and posts Forge's death event.
	 */
	public void func_70645_a(DamageSource cause) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (!effect.func_76455_a(this)) {
				activePotions.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
				effectChanged(effect.func_188419_a());
			}
		}
	}

	public void func_70636_d() {
	}

	/**
	 * Takes any effect; Minecraft first checks that it applies, refusing poison and regeneration
	 * to undead mobs.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance existing = activePotions.get(effect.func_188419_a());
		if (existing == null) {
			activePotions.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
			effectChanged(effect.func_188419_a());
			return true;
		}
		if (!existing.func_199308_a(effect))
			return false;
		existing.func_188419_a().func_111187_a(this, attributes, existing.func_76458_c());
		existing.func_188419_a().func_111185_a(this, attributes, existing.func_76458_c());
		effectChanged(existing.func_188419_a());
		return true;
	}

	public boolean func_195063_d(Effect potion) {
		EffectInstance removed = activePotions.remove(potion);
		if (removed != null) {
			potion.func_111187_a(this, attributes, removed.func_76458_c());
			effectChanged(potion);
		}
		return removed != null;
	}

	/** Called when an effect is given, changes, is removed or runs out. */
	protected void effectChanged(Effect potion) {
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands[slot.func_188454_b()] : armor[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			hands[slot.func_188454_b()] = stack;
		else
			armor[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Swings the arm, unless the held item's swing hook takes the swing. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Releases the item in use, as letting go of the use key does. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeHand = null;
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	private void updateActiveHand() {
		if (!func_184587_cr())
			return;
		if (func_184586_b(activeHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		// Counts down only; Minecraft also runs the item's per-tick use hook and finishes the use
		// only on the server.
		if (--field_184628_bn == 0) {
			Hand hand = activeHand;
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	/** What eating does to any living entity: the eaten stack shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack; Minecraft also plays the eating sound and gives the food's
		// effects.
		stack.func_190918_g(1);
		return stack;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	@Override
	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here, where Minecraft gives the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here, where Minecraft gives the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * No fall damage here, unlike Minecraft.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null here; Minecraft returns a mob spawn packet.
		return null;
	}
}
