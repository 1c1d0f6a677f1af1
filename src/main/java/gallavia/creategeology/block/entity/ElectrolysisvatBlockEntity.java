/*
 * Runs electrolysis vat recipes on the server for a kinetic machine that has 14 input slots, 6
 * output slots and ten fluid tanks of 16000 mB each. Each tick checks the multiblock structure,
 * drops a current recipe that no longer matches or lacks speed, and picks the costliest matching
 * recipe with findRecipe, then counts down its processing time. When the count reaches zero,
 * processAllMatching applies every matching recipe from costliest to cheapest. Each recipe is
 * checked again against what the previous ones left: matches works on copies and processRecipe
 * changes the real contents. write and read save the items, tanks and timer, and the same data is
 * sent to clients through the update packet and tag.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import gallavia.creategeology.block.ElectrolysisvatBlock;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;
import gallavia.creategeology.recipe.ElectrolysisVatRecipe;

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

public class ElectrolysisvatBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {
    /**
     * Slot indices 0 to 13 are inputs and 14 to 19 are outputs; every loop below splits the
     * handler at INPUT_SLOTS.
     */
    public static final int INPUT_SLOTS = 14;
    public static final int OUTPUT_SLOTS = 6;
    public static final int TOTAL_SLOTS = INPUT_SLOTS + OUTPUT_SLOTS;

    /**
     * Every slot change marks the entity dirty and pushes a full block update, so clients see
     * inventory changes right away.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(TOTAL_SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
            if (level != null) {
                // UPDATE_ALL updates neighbours and sends the change to clients.
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            // Only insertItem is limited by this check; setStackInSlot ignores it, which is how
            // processRecipe writes into the output slots.
            return slot < INPUT_SLOTS;
        }
    };

    /**
     * Counts down ticks until the current recipe completes. currentRecipe is null while idle and
     * is not saved by write, so after a load tick runs findRecipe again, and that resets this
     * timer to the full time of the recipe it finds.
     */
    private int processingTimeLeft = 0;
    private RecipeHolder<ElectrolysisVatRecipe> currentRecipe = null;
    private final FluidTank[] fluidTanks = new FluidTank[10];

    public ElectrolysisvatBlockEntity(BlockPos position, BlockState state) {
        super(CreateGeologyModBlockEntities.ELECTROLYSISVAT.get(), position, state);
        for (int i = 0; i < 10; i++) {
            // The anonymous tank class captures this final copy of the loop index, so each tank
            // can skip itself when comparing.
            final int tankIndex = i;
            // fill consults isFluidValid, so no tank accepts a fluid that another tank already
            // holds. Example: if tank 0 holds water, tank 3 refuses water while tank 0 still
            // accepts it. An empty stack is always valid.
            fluidTanks[i] = new FluidTank(16000) {
                @Override
                public boolean isFluidValid(FluidStack stack) {
                    if (stack.isEmpty()) return true;
                    for (int j = 0; j < fluidTanks.length; j++) {
                        if (j != tankIndex) {
                            FluidStack other = fluidTanks[j].getFluid();
                            if (!other.isEmpty() && FluidStack.isSameFluidSameComponents(other, stack)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }

                @Override
                protected void onContentsChanged() {
                    super.onContentsChanged();
                    setChanged();
                    if (level != null) {
                        // UPDATE_CLIENTS only sends the change to clients.
                        level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), Block.UPDATE_CLIENTS);
                    }
                }
            };
        }
    }

    @Override
    public float calculateStressApplied() {
        // The stress impact is a fixed 16 whatever the speed or recipe, and it is also stored in
        // lastStressApplied.
        float impact = 16.0F;
        this.lastStressApplied = impact;
        return impact;
    }

    private boolean isSpeedRequirementMet(ElectrolysisVatRecipe recipe) {
        // Direction is ignored, so a speed of -64 meets a requirement of 32 RPM.
        return Math.abs(this.getSpeed()) >= recipe.getRequiredRpm();
    }

    /**
     * Adds item counts and fluid millibuckets into a single number that is used only to rank
     * recipes. Example: 2 items plus 1000 mB gives 1002, so fluid amounts weigh far more than item
     * counts.
     */
    private int recipeCost(ElectrolysisVatRecipe recipe) {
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
        // Recipe processing runs only on the server; clients only receive the synced state.
        if (level == null || level.isClientSide) return;

        // A broken structure is torn down and nothing is processed this tick.
        if (!ElectrolysisvatBlock.isStructureValid(level, worldPosition)) {
            ElectrolysisvatBlock.destroyStructure(level, worldPosition);
            return;
        }

        // Inputs or speed may have changed since the recipe was chosen, so it is checked again
        // every tick and the timer is reset if it fails.
        if (currentRecipe != null) {
            ElectrolysisVatRecipe recipe = currentRecipe.value();
            if (!matches(recipe) || !isSpeedRequirementMet(recipe)) {
                currentRecipe = null;
                processingTimeLeft = 0;
            }
        }

        if (currentRecipe == null) {
            findRecipe();
        }

        if (currentRecipe != null) {
            // The sound plays before the decrement, at every multiple of 20. Example: with 100
            // ticks it plays at 100, 80, 60, 40 and 20, but never at 0.
            if (processingTimeLeft > 0 && processingTimeLeft % 20 == 0) {
                level.playSound(null, worldPosition, CreateGeologyModSounds.ELECTRICITY.get(), SoundSource.BLOCKS, 0.6F, 0.9F + level.random.nextFloat() * 0.2F);
            }

            if (processingTimeLeft > 0) processingTimeLeft--;
            // A recipe with a processing time of 0 completes on the same tick it is found. After
            // completion findRecipe at once loads the next recipe, and its countdown starts on the
            // next tick.
            if (processingTimeLeft <= 0) {
                processAllMatching();
                currentRecipe = null;
                processingTimeLeft = 0;
                findRecipe();
            }
        }
    }

    /**
     * Of the recipes that match and meet the speed, the one with the highest recipeCost wins. A
     * recipe that uses more inputs is therefore chosen over a smaller one that the same contents
     * would also satisfy.
     */
    private void findRecipe() {
        currentRecipe = null;
        if (level == null) return;

        Optional<RecipeHolder<ElectrolysisVatRecipe>> match = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get()).stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))
                .max(Comparator.comparingInt(holder -> recipeCost(holder.value())));

        match.ifPresent(holder -> {
            currentRecipe = holder;
            processingTimeLeft = holder.value().getProcessingTime();
        });
    }

    /**
     * The sorted list is built once, but each candidate is checked again before it runs, because
     * earlier recipes in the loop consume shared inputs and fill output space. Example: if two
     * recipes need the same 4 items and only 4 are present, only the costlier one runs. The
     * recipes applied here need not include the one that was timed.
     */
    private void processAllMatching() {
        if (level == null) return;

        List<RecipeHolder<ElectrolysisVatRecipe>> candidates = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.ELECTROLYSIS_VAT.get()).stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))
                .sorted(Comparator.comparingInt((RecipeHolder<ElectrolysisVatRecipe> holder) -> recipeCost(holder.value())).reversed())
                .toList();

        for (RecipeHolder<ElectrolysisVatRecipe> holder : candidates) {
            if (matches(holder.value()) && isSpeedRequirementMet(holder.value())) {
                processRecipe(holder.value());
            }
        }
    }

    /**
     * Returns true only if every item and fluid ingredient can be taken and every result can be
     * stored, all worked out on copies so nothing real changes. The item search covers all 20
     * slots, so stacks in the output slots can also satisfy ingredients.
     */
    private boolean matches(ElectrolysisVatRecipe recipe) {
        // Simulate everything
        NonNullList<ItemStack> simulated = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            simulated.set(i, itemHandler.getStackInSlot(i).copy());
        }

        // Check item ingredients
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            // Ingredients that are empty or have a count of zero or less are skipped rather than
            // failing the match.
            if (ingredient.isEmpty() || needed <= 0) continue;
            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                ItemStack stack = simulated.get(i);
                if (!stack.isEmpty() && ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());
                    stack.shrink(take);
                    needed -= take;
                    if (stack.isEmpty()) simulated.set(i, ItemStack.EMPTY);
                }
            }
            // The needed count may be gathered across several slots; if all slots together fall
            // short, the recipe fails.
            if (needed > 0) return false;
        }

        // Check fluid ingredients
        FluidStack[] simFluids = new FluidStack[10];
        for (int i = 0; i < 10; i++) simFluids[i] = fluidTanks[i].getFluid().copy();
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            boolean found = false;
            for (int i = 0; i < 10; i++) {
                // Each fluid ingredient must come wholly from a single tank; amounts of the same
                // fluid are never combined across tanks. Draining the copy stops two ingredients
                // from counting the same fluid twice.
                if (fluidIng.test(simFluids[i]) && simFluids[i].getAmount() >= fluidIng.amount()) {
                    simFluids[i].shrink(fluidIng.amount());
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }

        // Check output item space
        for (ItemStack result : recipe.getResults()) {
            ItemStack remaining = result.copy();
            // The output check runs on the copies after ingredients have been removed, so space
            // freed by consuming items from output slots counts. Results first top up stacks of
            // the same item and component data.
            for (int i = INPUT_SLOTS; i < INPUT_SLOTS + OUTPUT_SLOTS && !remaining.isEmpty(); i++) {
                ItemStack stack = simulated.get(i);
                if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(stack, remaining)) {
                    // Example: a stack of 60 with a max of 64 has space 4, so at most 4 of the
                    // result merge here.
                    int space = stack.getMaxStackSize() - stack.getCount();
                    int move = Math.min(space, remaining.getCount());
                    stack.grow(move);
                    remaining.shrink(move);
                }
            }
            // Whatever is left goes into empty output slots, each limited to the result's max
            // stack size.
            for (int i = INPUT_SLOTS; i < INPUT_SLOTS + OUTPUT_SLOTS && !remaining.isEmpty(); i++) {
                if (simulated.get(i).isEmpty()) {
                    int move = Math.min(remaining.getMaxStackSize(), remaining.getCount());
                    simulated.set(i, remaining.copyWithCount(move));
                    remaining.shrink(move);
                }
            }
            if (!remaining.isEmpty()) return false;
        }

        // Check output fluid space
        for (FluidStack out : recipe.getFluidResults()) {
            if (out.isEmpty()) continue;
            FluidStack remaining = out.copy();
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
                    // Space is measured against the real tank capacity minus the simulated amount,
                    // so fluid drained by the ingredients above counts as free space.
                    int space = fluidTanks[i].getCapacity() - simFluids[i].getAmount();
                    int move = Math.min(space, remaining.getAmount());
                    simFluids[i].grow(move);
                    remaining.shrink(move);
                }
            }
            if (!remaining.isEmpty()) {
                // Check if fluid already exists in any tank
                boolean alreadyPresent = false;
                for (int i = 0; i < 10; i++) {
                    if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
                        alreadyPresent = true;
                        break;
                    }
                }
                // This mirrors the tanks' isFluidValid rule that a fluid held in one tank cannot
                // go into another. Example: a tank holding 15000 mB of water and a 2000 mB water
                // result leave 1000 remaining, and because water is already present the recipe
                // fails.
                if (!alreadyPresent) {
                    // Fluid not present, place in empty tanks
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
     * This relies on matches having just returned true for the same contents, because it repeats
     * the same slot and tank order without checking for space.
     */
    private void processRecipe(ElectrolysisVatRecipe recipe) {
        // Consume item ingredients
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            if (ingredient.isEmpty() || needed <= 0) continue;
            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                // The stack from the handler is changed directly, and setStackInSlot is called
                // after each change to fire onContentsChanged.
                ItemStack stack = itemHandler.getStackInSlot(i);
                if (!stack.isEmpty() && ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());
                    // Items are removed one at a time so that each removed item produces its own
                    // crafting remainder.
                    for (int t = 0; t < take; t++) {
                        ItemStack remainder = stack.hasCraftingRemainingItem() ? stack.getCraftingRemainingItem() : ItemStack.EMPTY;
                        // The last item of an input stack is replaced in place by its remainder.
                        if (stack.getCount() == 1 && i < INPUT_SLOTS) {
                            itemHandler.setStackInSlot(i, remainder);
                            stack = ItemStack.EMPTY;
                        } else {
                            stack.shrink(1);
                            itemHandler.setStackInSlot(i, stack);
                            if (!remainder.isEmpty()) {
                                // insertItem respects isItemValid, so remainders can only land in
                                // input slots, including the slot that was just shrunk.
                                for (int j = 0; j < itemHandler.getSlots() && !remainder.isEmpty(); j++) {
                                    remainder = itemHandler.insertItem(j, remainder, false);
                                }
                                // What fits nowhere drops on top of the machine.
                                Block.popResource(level, worldPosition.above(2), remainder);
                            }
                        }
                    }
                    needed -= take;
                }
            }
        }

        // Consume fluid ingredients
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            for (int i = 0; i < 10; i++) {
                // Drains from the first tank that both matches and holds enough, the same choice
                // matches made on its copies.
                if (fluidIng.test(fluidTanks[i].getFluid()) && fluidTanks[i].getFluidAmount() >= fluidIng.amount()) {
                    fluidTanks[i].drain(fluidIng.amount(), IFluidHandler.FluidAction.EXECUTE);
                    break;
                }
            }
        }

        // Add output items
        for (ItemStack result : recipe.getResults()) {
            ItemStack toInsert = result.copy();
            // Results are placed in the same two passes that matches simulated: merge into equal
            // stacks first, then fill empty output slots.
            for (int i = INPUT_SLOTS; i < INPUT_SLOTS + OUTPUT_SLOTS && !toInsert.isEmpty(); i++) {
                ItemStack stack = itemHandler.getStackInSlot(i);
                if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(stack, toInsert)) {
                    int space = stack.getMaxStackSize() - stack.getCount();
                    int move = Math.min(space, toInsert.getCount());
                    if (move > 0) {
                        stack.grow(move);
                        toInsert.shrink(move);
                        itemHandler.setStackInSlot(i, stack);
                    }
                }
            }
            for (int i = INPUT_SLOTS; i < INPUT_SLOTS + OUTPUT_SLOTS && !toInsert.isEmpty(); i++) {
                if (itemHandler.getStackInSlot(i).isEmpty()) {
                    int move = Math.min(toInsert.getMaxStackSize(), toInsert.getCount());
                    itemHandler.setStackInSlot(i, toInsert.copyWithCount(move));
                    toInsert.shrink(move);
                }
            }
        }

        // Add output fluids
        for (FluidStack fluidOut : recipe.getFluidResults()) {
            FluidStack remaining = fluidOut.copy();
            // fill is limited by capacity, and in the second pass by isFluidValid, so an empty
            // tank refuses a fluid that another tank already holds.
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (!fluidTanks[i].getFluid().isEmpty() && FluidStack.isSameFluidSameComponents(fluidTanks[i].getFluid(), remaining)) {
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (fluidTanks[i].isEmpty()) {
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }
        }

        // One more full update after all the changes, since the tank callbacks send only client
        // updates.
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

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
            // Forcing the size makes the handler keep 20 slots whatever size the saved data
            // recorded.
            inv.putInt("Size", TOTAL_SLOTS);
            itemHandler.deserializeNBT(registries, inv);
        }
        for (int i = 0; i < 10; i++) {
            if (compound.contains("fluidTank" + i)) {
                fluidTanks[i].readFromNBT(registries, compound.getCompound("fluidTank" + i));
            }
        }
        // A missing key reads as 0, which leaves the machine idle until findRecipe sets a time.
        processingTimeLeft = compound.getInt("ProcessingTimeLeft");
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from getUpdateTag, which carries the full saved data, so clients can
        // show items and fluids.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        return saveWithFullMetadata(lookupProvider);
    }

    // === Container Interface ===

    @Override
    public int getContainerSize() {
        return itemHandler.getSlots();
    }

    @Override
    public boolean isEmpty() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            if (!itemHandler.getStackInSlot(i).isEmpty()) return false;
        }
        return true;
    }

    @Override
    public ItemStack getItem(int index) {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public ItemStack removeItem(int index, int count) {
        // Extraction works on any slot, outputs included, and goes through the handler's change
        // callback.
        ItemStack stack = itemHandler.extractItem(index, count, false);
        setChanged();
        return stack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int index) {
        // Returns the stack that was in the slot and then empties the slot, without an extra
        // setChanged call.
        ItemStack stack = itemHandler.getStackInSlot(index);
        itemHandler.setStackInSlot(index, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        // Writes to output slots are ignored without any error; the count is capped at 64 only
        // after the stack is stored.
        if (index >= INPUT_SLOTS) return;
        itemHandler.setStackInSlot(index, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Use is allowed only while this entity is still the one at its position and the player is
        // within 8 blocks of the block centre (squared distance 64).
        if (level != null && level.getBlockEntity(worldPosition) == this) {
            return player.distanceToSqr(
                    worldPosition.getX() + 0.5,
                    worldPosition.getY() + 0.5,
                    worldPosition.getZ() + 0.5
            ) <= 64.0;
        }
        return false;
    }

    @Override
    public void clearContent() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, ItemStack.EMPTY);
        }
    }

    // === MenuProvider Interface ===

    @Override
    public Component getDisplayName() {
        return Component.literal("Electrolysis Vat");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // Returning null means no menu opens for this block.
        return null; // No GUI
    }

    // === WorldlyContainer Interface ===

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
        // Every slot is exposed on every face: insertion is limited to input slots by
        // canPlaceItem, and extraction is allowed from any slot.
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

    // === Capability Access Methods ===
    public ItemStackHandler getItemHandler() { return itemHandler; }
    /**
     * Returns the live tank array itself. getFluidTank with no argument exposes only tank 0, while
     * the indexed form throws for indices outside 0 to 9.
     */
    public FluidTank[] getFluidTanks() { return fluidTanks; }
    public FluidTank getFluidTank(int index) { return fluidTanks[index]; }
    public FluidTank getFluidTank() { return fluidTanks[0]; }
}
