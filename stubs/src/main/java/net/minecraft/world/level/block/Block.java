// Stand-in for Minecraft's Block: a block type with its states, its item, the drops its loot table gives and the hooks blocks override.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	/** The block item of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_ITEM = new HashMap<>();
	public static final int UPDATE_CLIENTS = 2;
	public static final int UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		defaultBlockState = stateDefinition.any();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	/** What data/<ns>/loot_table/blocks/<id>.json gives for the state: each pool's item entries, rolls times, counted by a set_count whose block_state_property conditions all hold. */
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		// Only the state is read here, so the level, position, block entity, entity and tool never
		// reach the table, unlike the game, which passes them as loot parameters for conditions
		// such as those on the tool.
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		JsonObject table = state.getBlock().properties.noLootTable ? null : host.Launcher.LOOT_TABLES.get(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement pool : table == null ? new JsonArray() : table.getAsJsonArray("pools"))
			for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
				for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())));
					for (JsonElement f : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
						JsonObject function = f.getAsJsonObject();
						boolean holds = function.get("function").getAsString().equals("minecraft:set_count");
						for (JsonElement condition : function.has("conditions") ? function.getAsJsonArray("conditions") : new JsonArray()) {
							holds &= condition.getAsJsonObject().get("block").getAsString().equals(id.toString());
							for (Map.Entry<String, JsonElement> value : condition.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
								var property = state.getBlock().getStateDefinition().getProperty(value.getKey());
								holds &= property != null && property.getValue(value.getValue().getAsString()).equals(Optional.of(state.getValue(property)));
							}
						}
						if (holds)
							stack.setCount(function.get("count").getAsInt());
					}
					drops.add(stack);
				}
		return drops;
	}

	/** Spawns an item entity at the block's centre for each of its drops. */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		// No spawnAfterBreak follows the drops here, unlike the game, so breaking a block drops no
		// experience.
		if (level instanceof ServerLevel server)
			getDrops(state, server, pos, blockEntity, entity, tool).forEach(stack -> popResource(level, pos, stack));
	}

	/** Spawns an item entity of a stack that is not empty at the block's centre, on the server. */
	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// The stack lands exactly at the block's centre, with no random offset and no check of the
		// doTileDrops game rule, unlike the game's popResource.
		if (!level.isClientSide() && !stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	@Override
	public Item asItem() {
		return BY_ITEM.getOrDefault(this, net.minecraft.world.item.Items.AIR);
	}
}
