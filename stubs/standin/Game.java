// Part of the stand-in host: a server with a world and one client, and the player actions, called the
// way the game calls the mod: join, use or release an item, swing, wear, place and break blocks,
// interact or collide with entities, shift-click in a screen, die and respawn, change dimension, save and load.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class Game {
	public final Object mod;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = server.createWorld(1L);
	public final ServerWorld nether = server.createWorld(2L);
	public final Minecraft client = Minecraft.func_71410_x();
	private final EntityRendererManager renderers = new EntityRendererManager();

	private Game() {
		mod = ModLoader.load();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	/** Loads the mod (once per run) and starts a new server with its worlds. */
	public static Game start() {
		return new Game();
	}

	public ServerPlayerEntity join(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		return login(player);
	}

	private ServerPlayerEntity login(ServerPlayerEntity player) {
		player.field_70170_p.func_217376_c(player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The client gets a new player entity for this server player, as on joining, respawning and changing dimension. */
	private void connect(ServerPlayerEntity player) {
		ClientPlayerEntity clientPlayer = new ClientPlayerEntity(new ClientWorld(0L), player.func_146103_bH());
		clientPlayer.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
		client.connect(player, clientPlayer);
		for (EffectInstance effect : player.func_70651_bq())
			clientPlayer.func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
	}

	/** What one entity's renderer drew in a frame: the render types it asked for and the corners it gave them. */
	public record Drawn(Entity entity, List<RenderType> types, int vertices) {
	}

	/**
	 * One client frame: the HUD overlay events for each element, then each entity of the world through its
	 * registered renderer, then the open screen. Texture binds, blits and texts go to the client's draw log,
	 * which starts empty.
	 */
	public List<Drawn> frame() {
		client.getDrawLog().clear();
		MatrixStack matrixStack = new MatrixStack();
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(matrixStack, 1.0F, client.func_228018_at_(), RenderGameOverlayEvent.ElementType.ALL);
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, frame, type));
		List<Drawn> drawn = new ArrayList<>();
		for (Entity entity : new ArrayList<>(world.getEntities())) {
			EntityRenderer<? super Entity> renderer = renderers.func_78713_a(entity);
			if (renderer == null)
				continue;
			List<RenderType> types = new ArrayList<>();
			int[] vertices = {0};
			IVertexBuilder counter = new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					vertices[0]++;
					return this;
				}
			};
			renderer.func_225623_a_(entity, entity.field_70177_z, 1.0F, matrixStack, type -> {
				types.add(type);
				return counter;
			}, 15728880);
			drawn.add(new Drawn(entity, types, vertices[0]));
		}
		if (client.field_71462_r != null)
			client.field_71462_r.func_230430_a_(matrixStack, 0, 0, 1.0F);
		return drawn;
	}

	/** A key pressed on the open screen, by its key code (256 is Escape). */
	public boolean pressKey(int key) {
		return client.field_71462_r.func_231046_a_(key, 0, 0);
	}

	/** Presses the index-th button the open screen added. */
	public void pressButton(int index) {
		((AbstractButton) client.field_71462_r.field_230710_m_.get(index)).func_230930_b_();
	}

	/** Shift-click on a slot of the open screen: the game moves it again while the container answers with the item the slot still holds. */
	public void shiftClick(PlayerEntity player, int index) {
		Container container = player.field_71070_bA;
		for (ItemStack moved = container.func_82846_b(player, index); !moved.func_190926_b()
				&& moved.func_77973_b() == container.func_75139_a(index).func_75211_c().func_77973_b();)
			moved = container.func_82846_b(player, index);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Right-click with the item in hand, in the air. */
	public ActionResultType useItem(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** The lines the client shows under the stack's name when the player points at it. */
	public List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, client.field_71441_e, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	/** Letting go of the use key. */
	public void release(PlayerEntity player) {
		player.func_184597_cx();
	}

	public void swing(PlayerEntity player, Hand hand) {
		player.func_226292_a_(hand, true);
	}

	/** Right-click with the item in hand on a face of a block, at hit. */
	public ActionResultType useItemOn(PlayerEntity player, Hand hand, BlockPos pos, Direction face, Vector3d hit) {
		ItemStack stack = player.func_184586_b(hand);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, new BlockRayTraceResult(hit, face, pos, false)));
	}

	/**
	 * Breaks the block as a player does: blocks with negative hardness only break in creative, and a block
	 * that requires a tool drops only for a held item that harvests it at its level. Gives the drops.
	 */
	public List<ItemStack> breakBlock(PlayerEntity player, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a || state.func_177230_c().getProperties().getHardness() < 0 && !player.func_184812_l_())
			return List.of();
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		var properties = state.func_177230_c().getProperties();
		ItemStack tool = player.func_184614_ca();
		boolean harvests = !properties.requiresTool()
				|| tool.func_77973_b().getHarvestLevel(tool, properties.getHarvestTool(), player, state) >= properties.getHarvestLevel();
		if (player.func_184812_l_() || !harvests)
			return List.of();
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	public ActionResultType interact(PlayerEntity player, Entity target, Hand hand) {
		return target.func_184230_a(player, hand);
	}

	public void collide(PlayerEntity player, Entity entity) {
		entity.func_70100_b_(player);
	}

	public void kill(PlayerEntity player) {
		player.func_70606_j(0);
		player.func_70645_a(DamageSource.field_76377_j);
	}

	/** A new player entity takes the old one's place, after death or on leaving the End. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean endConquered) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, old.func_146103_bH());
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// of the old player's persistent data, the game carries only this sub-tag over
		if (old.getPersistentData().func_74764_b(PlayerEntity.PERSISTED_NBT_TAG))
			player.getPersistentData().func_218657_a(PlayerEntity.PERSISTED_NBT_TAG, old.getPersistentData().func_74775_l(PlayerEntity.PERSISTED_NBT_TAG));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !endConquered));
		old.field_70170_p.getEntities().remove(old);
		world.func_217376_c(player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
		return player;
	}

	/** The same server player moves to the other world; its client gets a new player entity. */
	public void changeDimension(ServerPlayerEntity player) {
		ServerWorld to = player.field_70170_p == world ? nether : world;
		player.field_70170_p.getEntities().remove(player);
		to.func_217376_c(player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** The player leaves, is saved, and joins again as a new entity read from the save. */
	public ServerPlayerEntity relog(ServerPlayerEntity old) {
		var saved = old.save();
		old.field_70170_p.getEntities().remove(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, (ServerWorld) old.field_70170_p, old.func_146103_bH());
		player.load(saved);
		return login(player);
	}
}
