// Stand-in for Minecraft's BlockState: one combination of a block's property values.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BlockState {
	/** {"Name": "ns:id", "Properties": {"name": "value", ...}}; properties left out keep the block's default. */
	public static final Codec<BlockState> CODEC = Codec.of(state -> {
		JsonObject json = new JsonObject(), properties = new JsonObject();
		json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.owner).toString());
		state.values.forEach((p, v) -> properties.addProperty(p.getName(), valueName(p, v)));
		if (!properties.isEmpty())
			json.add("Properties", properties);
		return DataResult.success(json);
	}, BlockState::decode);
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.isInTag(tag, owner);
	}

	/**
	 * Only Blocks.AIR counts in this stub, while Minecraft reads an air flag from the properties,
	 * so cave and void air count too.
	 */
	public boolean isAir() {
		return owner == Blocks.AIR;
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude;
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable || isAir();
	}

	public boolean canBeReplaced(BlockPlaceContext context) {
		return owner.canBeReplaced(this, context);
	}

	public boolean hasBlockEntity() {
		return owner instanceof EntityBlock;
	}

	public boolean canSurvive(net.minecraft.world.level.LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties().requiresCorrectToolForDrops;
	}

	/**
	 * Minecraft asks the block itself, so any block that overrides its fluid state, such as a
	 * waterlogged one, reports that fluid. In this stub only a LiquidBlock does.
	 */
	public FluidState getFluidState() {
		return owner instanceof LiquidBlock liquid ? liquid.getFluidState(this) : Fluids.EMPTY.defaultFluidState();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return owner.getStateDefinition().get(next);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String valueName(Property property, Comparable value) {
		return property.getName(value);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static DataResult<BlockState> decode(JsonElement json) {
		if (!(json instanceof JsonObject object) || !(object.get("Name") instanceof JsonElement name) || !name.isJsonPrimitive())
			return DataResult.error(() -> "Not a block state: " + json);
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(name.getAsString()));
		if (block == null)
			return DataResult.error(() -> "Unknown block " + name.getAsString());
		BlockState state = block.defaultBlockState();
		if (object.get("Properties") instanceof JsonObject properties)
			for (Map.Entry<String, JsonElement> entry : properties.entrySet()) {
				Property property = block.getStateDefinition().getProperty(entry.getKey());
				Object value = property == null || !entry.getValue().isJsonPrimitive() ? null : property.getValue(entry.getValue().getAsString()).orElse(null);
				if (value == null)
					return DataResult.error(() -> "Invalid property " + entry.getKey() + "=" + entry.getValue() + " for " + name.getAsString());
				state = state.setValue(property, (Comparable) value);
			}
		return DataResult.success(state);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(owner) + "}" + values;
	}
}
