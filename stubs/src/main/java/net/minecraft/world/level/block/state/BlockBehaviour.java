// Stand-in for Minecraft's BlockBehaviour: the properties of a block and the behaviour blocks override.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
	}

	public Properties properties() {
		return properties;
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock()))
			level.removeBlockEntity(pos);
	}

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	public VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return getShape(state, level, pos, CollisionContext.empty());
	}

	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	/**
	 * Minecraft gives the full 15 only for a solid full-block render, and otherwise 0 where
	 * skylight passes or 1 where it does not. This stub gives 15 for any occluding state and 0 for
	 * all others.
	 */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return state.canOcclude() ? 15 : 0;
	}

	/**
	 * Minecraft checks for a shape that is not a full block and an empty fluid state, not the
	 * occlusion flag as this stub does.
	 */
	public boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.canOcclude();
	}

	/**
	 * Always 0.2 in this stub, while Minecraft gives 1.0 where the collision shape is not a full
	 * block.
	 */
	public float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
		return 0.2f;
	}

	public boolean useShapeForLightOcclusion(BlockState state) {
		return false;
	}

	/** Whether a placement may put its block into this cell: replaceable, unless the item placed is this block's own. */
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return state.canBeReplaced() && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(state.getBlock().asItem()));
	}

	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	/** What a block is made of and how it acts, as the game's builder sets it. */
	public static class Properties {
		public SoundType soundType = SoundType.STONE;
		public MapColor mapColor = MapColor.NONE;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public float destroyTime;
		public float explosionResistance;
		public boolean requiresCorrectToolForDrops;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean replaceable;
		public boolean noLootTable;
		public boolean liquid;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		/**
		 * Minecraft's defaults for these three predicates test the collision shape, not the
		 * occlusion flag that this stub uses.
		 */
		public StatePredicate isRedstoneConductor = (s, l, p) -> s.canOcclude();
		public StatePredicate isViewBlocking = (s, l, p) -> s.canOcclude();
		public StatePredicate isSuffocating = (s, l, p) -> s.canOcclude();

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}
}
