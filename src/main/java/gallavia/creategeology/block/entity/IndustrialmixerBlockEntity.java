/*
 * Runs a rotation-driven mixing machine that holds 20 item slots and ten 16000 mB fluid tanks,
 * where a given fluid may sit in only one tank. Each server tick, tick checks the multiblock and
 * tears it down if it is broken. It then re-checks the current recipe, or picks the costliest
 * recipe that matches on ingredients, output space, speed and heat, and counts down its processing
 * time. When the count reaches zero, every matching recipe runs once in descending cost order.
 * matches simulates a recipe on copies of the slots and tanks, and processRecipe then applies it
 * for real. write/read and the update packet carry inventory, tanks and progress to disk and to
 * clients.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import gallavia.creategeology.block.IndustrialmixerBlock;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;
import gallavia.creategeology.recipe.IndustrialMixerRecipe;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Slots 0 to 13 are inputs and 14 to 19 are outputs, all held in one handler. The split comes from
 * isItemValid, setItem and canPlaceItem, not from separate handlers.
 */
public class IndustrialmixerBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {
	public static final int INPUT_SLOTS = 14;
	public static final int OUTPUT_SLOTS = 6;
	public static final int TOTAL_SLOTS = INPUT_SLOTS + OUTPUT_SLOTS;
	
	/**
	 * Every change to any slot marks the block entity dirty and pushes a block update, so each
	 * slot write during processing sends its own update.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(TOTAL_SLOTS) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
			if (level != null) {
				// UPDATE_ALL notifies neighbours and sends the change to clients. The tanks use UPDATE_CLIENTS,
				// which only sends it to clients.
				level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
			}
		}
		
		// insertItem into slots 14 to 19 is refused by this check. processRecipe fills outputs
		// with setStackInSlot, which does not consult isItemValid.
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return slot < INPUT_SLOTS;
		}
	};
	
	/**
	 * Ticks left on the current recipe, counted down once per server tick. It is only meaningful
	 * while currentRecipe is non-null.
	 */
	private int processingTimeLeft = 0;
	private RecipeHolder<IndustrialMixerRecipe> currentRecipe = null;
	
	private final FluidTank[] fluidTanks = new FluidTank[10]; // 10 tanks
	
	public IndustrialmixerBlockEntity(BlockPos pos, BlockState state) {
		super(CreateGeologyModBlockEntities.INDUSTRIALMIXER.get(), pos, state);
		for (int i = 0; i < 10; i++) {
			int tankIndex = i; // Lưu index cục bộ để dùng trong lớp ẩn danh
			// Each tank holds up to 16000 mB. The anonymous subclass captures tankIndex so the
			// uniqueness check can skip its own tank.
			fluidTanks[i] = new FluidTank(16000) {
				@Override
				public boolean isFluidValid(FluidStack stack) {
					// An empty stack is accepted. Example: with water in tank 2, filling tank 5
					// with water returns false, so fill puts nothing into tank 5.
					if (stack.isEmpty()) return true;
					// Kiểm tra xem chất lỏng có đang tồn tại ở ổ khác không
					for (int j = 0; j < fluidTanks.length; j++) {
						if (j != tankIndex) { // Không so sánh với chính ổ đang được đổ vào
							FluidStack other = fluidTanks[j].getFluid();
							if (!other.isEmpty() && FluidStack.isSameFluidSameComponents(other, stack)) {
								return false; // Đang có ở ổ khác, từ chối đổ vào ổ này
							}
						}
					}
					return true; // Chất lỏng mới, cho phép đổ vào
				}
				
				@Override
				protected void onContentsChanged() {
					// Tank changes use UPDATE_CLIENTS, so neighbours are not notified, unlike item
					// changes.
					super.onContentsChanged();
					setChanged();
					if (level != null) {
						level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), Block.UPDATE_CLIENTS);
					}
				}
			};
		}
	}
	
	@Override
	public float calculateStressApplied() {
		// The stress impact is a flat 8 whatever the speed. It is stored in lastStressApplied so
		// the kinetic network reads the same value.
		this.lastStressApplied = 8.0f;
		return this.lastStressApplied;
	}
	
	/**
	 * Taking the absolute value makes direction irrelevant: -128 RPM meets a 100 RPM requirement.
	 */
	public float getAbsSpeed() {
		return Math.abs(this.getSpeed());
	}
	
	public boolean isSpeedRequirementMet(IndustrialMixerRecipe recipe) {
		return this.getAbsSpeed() >= recipe.getRequiredRPM();
	}
	
	public boolean isHeatRequirementMet(IndustrialMixerRecipe recipe) {
		// Every requirement other than NONE is treated the same: the heater grid must be at least
		// kindled.
		if (recipe.getHeatRequirement() == IndustrialMixerRecipe.HeatRequirement.NONE) {
			return true;
		}
		if (this.level == null) return false;
		// All nine positions in the 3x3 area two blocks below must be Blaze Burners at KINDLED or
		// SEETHING. One missing or cooler burner fails the whole check.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				BlockPos heaterPos = this.worldPosition.offset(x, -2, z);
				BlockState state = this.level.getBlockState(heaterPos);
				
				if (!state.is(AllBlocks.BLAZE_BURNER.get())) {
					return false;
				}
				
				BlazeBurnerBlock.HeatLevel heat = state.getValue(BlazeBurnerBlock.HEAT_LEVEL);
				if (heat != BlazeBurnerBlock.HeatLevel.KINDLED && heat != BlazeBurnerBlock.HeatLevel.SEETHING) {
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Item counts and fluid millibuckets are summed into one number. Two items plus 250 mB gives
	 * 252, so fluid amounts outweigh item counts when ranking recipes.
	 */
	private int recipeCost(IndustrialMixerRecipe recipe) {
		int cost = 0;
		for (SizedIngredient sized : recipe.getSizedIngredients()) {
			cost += sized.count();
		}
		for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
			cost += fluidIng.amount();
		}
		return cost;
	}
	
	@Override
	public void tick() {
		super.tick();
		// Kinetic updates in super.tick run on both sides, but all recipe logic is server-only.
		if (this.level == null || this.level.isClientSide) return;
		
		// The structure is checked before any processing, so a broken multiblock is destroyed and
		// skips this tick's recipe work.
		if (!IndustrialmixerBlock.isStructureValid(this.level, this.worldPosition)) {
			IndustrialmixerBlock.destroyStructure(this.level, this.worldPosition);
			return;
		}
		
		// Nếu đang xử lý recipe, kiểm tra xem có còn đủ điều kiện không
		if (currentRecipe != null) {
			IndustrialMixerRecipe recipe = currentRecipe.value();
			// Removing an ingredient, dropping below the RPM or a burner cooling down resets
			// progress to zero. findRecipe then restarts from the full processing time.
			if (!matches(recipe) || !isSpeedRequirementMet(recipe) || !isHeatRequirementMet(recipe)) {
				// Điều kiện không còn đủ, hủy bỏ recipe hiện tại
				currentRecipe = null;
				processingTimeLeft = 0;
			}
		}
		if (currentRecipe == null) {
			findRecipe();
		}
		
		if (currentRecipe != null) {
			// Sound plays when the remaining time is a multiple of 20. For a 100-tick recipe it
			// plays at 100, 80, 60, 40 and 20, before each decrement.
			if (processingTimeLeft > 0 && processingTimeLeft % 20 == 0) {
				this.level.playSound(null, this.worldPosition, CreateGeologyModSounds.MIXER.get(), SoundSource.BLOCKS, 0.6f, 0.9f + level.random.nextFloat() * 0.2f);
			}
			if (processingTimeLeft > 0) {
				processingTimeLeft--;
			}
			// A recipe with processing time 0 completes on the same tick it is found. findRecipe
			// runs right after so the next batch starts without an idle tick.
			if (processingTimeLeft <= 0) {
				processAllMatching();
				currentRecipe = null;
				processingTimeLeft = 0;
				findRecipe();
			}
		}
	}
	
	/**
	 * currentRecipe is cleared first, so when nothing matches the machine goes idle and
	 * processingTimeLeft keeps its old value.
	 */
	private void findRecipe() {
		currentRecipe = null;
		if (level == null) return;
		Optional<RecipeHolder<IndustrialMixerRecipe>> match = level.getRecipeManager()
				.getAllRecipesFor(CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get())
				.stream()
				.filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()) && isHeatRequirementMet(holder.value()))
				.max(Comparator.comparingInt(holder -> recipeCost(holder.value())));
		match.ifPresent(holder -> {
			currentRecipe = holder;
			processingTimeLeft = holder.value().getProcessingTime();
		});
	}
	
	/**
	 * Candidates are gathered once, sorted costliest first, and each is run at most once per
	 * completion. If two recipes share an ingredient, the costlier one consumes first and the
	 * cheaper one may then fail its re-check.
	 */
	private void processAllMatching() {
		if (level == null) return;
		List<RecipeHolder<IndustrialMixerRecipe>> candidates = level.getRecipeManager()
				.getAllRecipesFor(CreateGeologyModRecipeTypes.INDUSTRIAL_MIXER.get())
				.stream()
				.filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()) && isHeatRequirementMet(holder.value()))
				.sorted(Comparator.<RecipeHolder<IndustrialMixerRecipe>, Integer>comparing(holder -> recipeCost(holder.value())).reversed())
				.toList();
		for (RecipeHolder<IndustrialMixerRecipe> holder : candidates) {
			// Re-checked because earlier candidates in this loop have already changed the slots
			// and tanks this one was filtered against.
			if (matches(holder.value()) && isSpeedRequirementMet(holder.value()) && isHeatRequirementMet(holder.value())) {
				processRecipe(holder.value());
			}
		}
	}
	
	/**
	 * Works only on copies and answers whether the recipe could run now. Ingredients are taken
	 * from all 20 slots, outputs included. Output space is then judged against the state after
	 * those ingredients are removed.
	 */
	private boolean matches(IndustrialMixerRecipe recipe) {
		NonNullList<ItemStack> available = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
		for (int i = 0; i < itemHandler.getSlots(); i++) {
			available.set(i, itemHandler.getStackInSlot(i).copy());
		}
		// Check item ingredients
		for (SizedIngredient sized : recipe.getSizedIngredients()) {
			int needed = sized.count();
			Ingredient ingredient = sized.ingredient();
			// Ingredients with an empty test or a count of zero or less need nothing and are
			// skipped.
			if (ingredient.isEmpty() || needed <= 0) continue;
			for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
				ItemStack stack = available.get(i);
				if (!stack.isEmpty() && ingredient.test(stack)) {
					int take = Math.min(needed, stack.getCount());
					stack.shrink(take);
					needed -= take;
					if (stack.isEmpty()) {
						available.set(i, ItemStack.EMPTY);
					}
				}
			}
			if (needed > 0) return false;
		}
		// Check fluid ingredients
		FluidStack[] simFluids = new FluidStack[10];
		for (int i = 0; i < 10; i++) {
			simFluids[i] = fluidTanks[i].getFluid().copy();
		}
		for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
			boolean found = false;
			for (int i = 0; i < 10; i++) {
				if (fluidIng.test(simFluids[i]) && simFluids[i].getAmount() >= fluidIng.amount()) {
					// Shrinking the copy means a second ingredient of the same fluid sees only
					// what the first left.
					simFluids[i].shrink(fluidIng.amount());
					found = true;
					break;
				}
			}
			if (!found) return false;
		}
		// Check space for item results
		NonNullList<ItemStack> simItems = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
		for (int i = 0; i < itemHandler.getSlots(); i++) {
			simItems.set(i, available.get(i).copy());
		}
		// Results first top up matching output stacks, then take empty output slots. Example: 70
		// of a 64-stack item with slot 14 holding 60 puts 4 there, then 64 and 2 into the next two
		// empty slots.
		for (ItemStack result : recipe.getResults()) {
			ItemStack remaining = result.copy();
			for (int i = INPUT_SLOTS; i < TOTAL_SLOTS && !remaining.isEmpty(); i++) {
				ItemStack sim = simItems.get(i);
				if (!sim.isEmpty() && ItemStack.isSameItemSameComponents(sim, remaining)) {
					int space = sim.getMaxStackSize() - sim.getCount();
					int move = Math.min(space, remaining.getCount());
					sim.grow(move);
					remaining.shrink(move);
				}
			}
			for (int i = INPUT_SLOTS; i < TOTAL_SLOTS && !remaining.isEmpty(); i++) {
				if (simItems.get(i).isEmpty()) {
					int move = Math.min(remaining.getMaxStackSize(), remaining.getCount());
					simItems.set(i, remaining.copyWithCount(move));
					remaining.shrink(move);
				}
			}
			if (!remaining.isEmpty()) return false;
		}
		// Check space for fluid results
		for (FluidStack out : recipe.getFluidResults()) {
			if (out.isEmpty()) continue;
			FluidStack remaining = out.copy();
			for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
				if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
					int space = fluidTanks[i].getCapacity() - simFluids[i].getAmount();
					int move = Math.min(space, remaining.getAmount());
					simFluids[i].grow(move);
					remaining.shrink(move);
				}
			}
			if (!remaining.isEmpty()) {
				// Chỉ đổ vào ổ trống nếu chất lỏng này chưa tồn tại ở bất kỳ ổ nào
				boolean alreadyPresent = false;
				for (int i = 0; i < 10; i++) {
					if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
						alreadyPresent = true;
						break;
					}
				}
				if (!alreadyPresent) {
					for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
						if (simFluids[i].isEmpty()) {
							int move = Math.min(fluidTanks[i].getCapacity(), remaining.getAmount());
							simFluids[i] = remaining.copyWithAmount(move);
							remaining.shrink(move);
						}
					}
				}
			}
			if (!remaining.isEmpty()) return false;
		}
		return true;
	}
	
	/**
	 * Expects matches to have just passed, and applies items, then fluids, then results in the
	 * same order matches simulated them.
	 */
	private void processRecipe(IndustrialMixerRecipe recipe) {
		// Tiêu thụ item ingredients
		for (SizedIngredient sized : recipe.getSizedIngredients()) {
			int needed = sized.count();
			Ingredient ingredient = sized.ingredient();
			if (ingredient.isEmpty() || needed <= 0) continue;
			for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
				ItemStack stack = itemHandler.getStackInSlot(i);
				if (!stack.isEmpty() && ingredient.test(stack)) {
					int take = Math.min(needed, stack.getCount());
					// Items are taken one at a time so each one can leave its crafting remainder.
					// The last item in an input slot is replaced by its remainder. Otherwise the
					// remainder goes to the first input slot that accepts it, or drops on top of
					// the machine.
					for (int t = 0; t < take; t++) {
						// hasCraftingRemainingItem covers items such as filled buckets that leave
						// a container behind when used.
						ItemStack remainder = stack.hasCraftingRemainingItem()
								? stack.getCraftingRemainingItem()
								: ItemStack.EMPTY;
						if (stack.getCount() == 1 && i < INPUT_SLOTS) {
							itemHandler.setStackInSlot(i, remainder);
							stack = ItemStack.EMPTY;
						} else {
							stack.shrink(1);
							itemHandler.setStackInSlot(i, stack);
							if (!remainder.isEmpty()) {
								ItemStack leftover = remainder;
								for (int j = 0; j < itemHandler.getSlots() && !leftover.isEmpty(); j++) {
									leftover = itemHandler.insertItem(j, leftover, false);
								}
								Block.popResource(level, worldPosition.above(2), leftover);
							}
						}
					}
					needed -= take;
				}
			}
		}
		// Tiêu thụ fluid ingredients
		for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
			// Drains the first tank that passes the test with enough fluid, the same tank matches
			// chose in its simulation.
			for (int i = 0; i < 10; i++) {
				if (fluidIng.test(fluidTanks[i].getFluid()) && fluidTanks[i].getFluidAmount() >= fluidIng.amount()) {
					fluidTanks[i].drain(fluidIng.amount(), IFluidHandler.FluidAction.EXECUTE);
					break;
				}
			}
		}
		// Tạo item results
		for (ItemStack result : recipe.getResults()) {
			ItemStack toInsert = result.copy();
			for (int i = INPUT_SLOTS; i < TOTAL_SLOTS && !toInsert.isEmpty(); i++) {
				ItemStack stack = itemHandler.getStackInSlot(i);
				if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(stack, toInsert)) {
					int space = stack.getMaxStackSize() - stack.getCount();
					int move = Math.min(space, toInsert.getCount());
					// Full stacks are skipped so that no needless slot update is fired.
					if (move > 0) {
						stack.grow(move);
						toInsert.shrink(move);
						// grow mutated the stack in place; setting it back fires
						// onContentsChanged, which marks the block dirty and syncs it.
						itemHandler.setStackInSlot(i, stack);
					}
				}
			}
			for (int i = INPUT_SLOTS; i < TOTAL_SLOTS && !toInsert.isEmpty(); i++) {
				if (itemHandler.getStackInSlot(i).isEmpty()) {
					int move = Math.min(toInsert.getMaxStackSize(), toInsert.getCount());
					itemHandler.setStackInSlot(i, toInsert.copyWithCount(move));
					toInsert.shrink(move);
				}
			}
		}
		// Tạo fluid results
		for (FluidStack fluidOut : recipe.getFluidResults()) {
			FluidStack remaining = fluidOut.copy();
			// Cộng vào ổ có cùng loại
			for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
				if (!fluidTanks[i].getFluid().isEmpty() && FluidStack.isSameFluidSameComponents(fluidTanks[i].getFluid(), remaining)) {
					int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
					remaining.shrink(filled);
				}
			}
			// Cộng vào ổ trống
			for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
				if (fluidTanks[i].isEmpty()) {
					int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
					remaining.shrink(filled);
				}
			}
		}
		// One final full update after all changes, on top of those the slot and tank callbacks
		// already sent.
		setChanged();
		if (level != null) {
			level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}
	
	/**
	 * Tanks are saved under fluidTank0 to fluidTank9. currentRecipe is not saved, so after
	 * loading, a successful findRecipe replaces the loaded processingTimeLeft with the full time.
	 */
	@Override
	protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.write(compound, registries, clientPacket);
		compound.put("Inventory", itemHandler.serializeNBT(registries));
		for (int i = 0; i < 10; i++) {
			compound.put("fluidTank" + i, fluidTanks[i].writeToNBT(registries, new CompoundTag()));
		}
		compound.putInt("ProcessingTimeLeft", processingTimeLeft);
	}
	
	@Override
	protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
		super.read(compound, registries, clientPacket);
		if (compound.contains("Inventory")) {
			CompoundTag inv = compound.getCompound("Inventory");
			// deserializeNBT sizes the handler from the Size key, so forcing it to TOTAL_SLOTS
			// keeps 20 slots whatever size the data recorded.
			inv.putInt("Size", TOTAL_SLOTS);
			itemHandler.deserializeNBT(registries, inv);
		}
		for (int i = 0; i < 10; i++) {
			if (compound.contains("fluidTank" + i)) {
				fluidTanks[i].readFromNBT(registries, compound.getCompound("fluidTank" + i));
			}
		}
		// getInt yields 0 when the key is absent.
		processingTimeLeft = compound.getInt("ProcessingTimeLeft");
	}
	
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
	
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return saveWithFullMetadata(lookupProvider);
	}
	
	@Override
	public int getContainerSize() {
		return itemHandler.getSlots();
	}
	
	@Override
	public boolean isEmpty() {
		for (int i = 0; i < itemHandler.getSlots(); i++) {
			if (!itemHandler.getStackInSlot(i).isEmpty()) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public ItemStack getItem(int index) {
		return itemHandler.getStackInSlot(index);
	}
	
	@Override
	public ItemStack removeItem(int index, int count) {
		ItemStack stack = itemHandler.extractItem(index, count, false);
		setChanged();
		return stack;
	}
	
	@Override
	public ItemStack removeItemNoUpdate(int index) {
		ItemStack stack = itemHandler.getStackInSlot(index);
		itemHandler.setStackInSlot(index, ItemStack.EMPTY);
		return stack;
	}
	
	@Override
	public void setItem(int index, ItemStack stack) {
		// Writes to output slots are ignored, so containers can only place into inputs.
		if (index >= INPUT_SLOTS) return;
		itemHandler.setStackInSlot(index, stack);
		if (stack.getCount() > getMaxStackSize()) {
			stack.setCount(getMaxStackSize());
		}
		setChanged();
	}
	
	@Override
	public boolean stillValid(Player player) {
		if (level == null || level.getBlockEntity(worldPosition) != this) return false;
		// 64 is 8 blocks squared, measured from the block's centre.
		return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64;
	}
	
	@Override
	public void clearContent() {
		for (int i = 0; i < itemHandler.getSlots(); i++) {
			itemHandler.setStackInSlot(i, ItemStack.EMPTY);
		}
	}
	
	@Override
	public Component getDisplayName() {
		return Component.literal("Industrial Mixer");
	}
	
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return null;
	}
	
	@Override
	public int getMaxStackSize() {
		return 64;
	}
	
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index < INPUT_SLOTS;
	}
	
	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, getContainerSize()).toArray();
	}
	
	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		return canPlaceItem(index, itemstack);
	}
	
	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return true;
	}
	
	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
	
	/**
	 * Returns the live array, so writes through it change the machine's tanks directly and fire
	 * their callbacks.
	 */
	public FluidTank[] getFluidTanks() {
		return fluidTanks;
	}
	
	public FluidTank getFluidTank(int index) {
		return fluidTanks[index];
	}
	
	/**
	 * Exposes only tank 0, whatever fluid it holds.
	 */
	public FluidTank getFluidTank() {
		return fluidTanks[0];
	}
}
