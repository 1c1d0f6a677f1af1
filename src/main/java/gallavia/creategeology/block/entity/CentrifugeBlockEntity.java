/*
 * Runs a kinetic centrifuge that turns item and fluid inputs into item and fluid outputs while its
 * shaft turns. Each server tick checks the multiblock, keeps or picks the highest-cost recipe
 * whose inputs, required speed and output room are all satisfied, counts down its processing time,
 * and then runs every recipe that still matches once. matches() rehearses on copies what
 * processRecipe() then does to the real slots and tanks, so the two must be changed together.
 * Items sit in one 20-slot handler, 14 input and 6 output, and fluids in ten tanks whose fill
 * check refuses a fluid another tank already holds. The client animates the chamber angle and
 * plays a looping sound that follows speed and distance.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import gallavia.creategeology.block.CentrifugeBlock;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;
import gallavia.creategeology.recipe.CentrifugeRecipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import net.neoforged.neoforge.items.ItemStackHandler;

// KINETIC BLOCK ENTITY
public class CentrifugeBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {

    /**
     * Slots 0 to 13 are inputs and 14 to 19 are outputs; every slot loop below relies on this
     * split, so changing a count moves the output range too.
     */
    public static final int INPUT_SLOTS = 14;
    public static final int OUTPUT_SLOTS = 6;
    public static final int TOTAL_SLOTS = INPUT_SLOTS + OUTPUT_SLOTS;

    /**
     * Single store behind both the WorldlyContainer methods and getItemHandler(). Every slot
     * change marks the entity dirty and pushes a block update.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(TOTAL_SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            CentrifugeBlockEntity.this.setChanged();
            if (CentrifugeBlockEntity.this.level != null) {
                // UPDATE_ALL notifies neighbours and sends the change to clients, so the slot contents
                // show up client-side.
                CentrifugeBlockEntity.this.level.sendBlockUpdated(CentrifugeBlockEntity.this.worldPosition, CentrifugeBlockEntity.this.getBlockState(), CentrifugeBlockEntity.this.getBlockState(), Block.UPDATE_ALL);
            }
        }

        // Only insertItem() honours this check, so automation and players can fill only the input
        // slots. setStackInSlot() skips it, and processRecipe() uses that to write results into
        // the output slots.
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return slot < INPUT_SLOTS; // Let's only accept items in the first INPUT_SLOTS slots, player shall not have direct access to the last OUTPUT_SLOTS slots
        }
    };

    /**
     * Ticks left before the current recipe runs. findRecipe() sets it from the recipe and it is
     * saved, but currentRecipe is not, so after a reload findRecipe() picks the recipe again and
     * resets the timer.
     */
    private int processingTimeLeft = 0;
    private RecipeHolder<CentrifugeRecipe> currentRecipe = null;

    /**
     * Ten tanks of 16000 mB each. Index order matters: fluid inputs drain from the first tank that
     * qualifies, and outputs top up matching tanks before empty ones.
     */
    private final FluidTank[] fluidTanks = new FluidTank[10];
    /**
     * Angle in degrees, kept in [0, 360). The previous tick's value is stored beside it so
     * rendering can interpolate between ticks.
     */
    private float chamberAngle = 0f;
    private float prevChamberAngle = 0f;
    private float chamberSpeed = 0f;
    /**
     * With these rates the chamber reaches full speed from rest in 40 ticks (18 / 0.45) and needs
     * 52 ticks to stop (18 / 0.35, rounded up).
     */
    private static final float MAX_CHAMBER_SPEED = 18f; // degrees per tick
    private static final float ACCELERATION = 0.45f;   // spin-up speed
    private static final float DECELERATION = 0.35f;  // spin-down when unpowered (friction)

    /**
     * Held only on the client; clientTick() replaces it once it has stopped.
     */
    @OnlyIn(Dist.CLIENT)
    private CentrifugeSoundInstance soundInstance;

    /**
     * Builds the ten tanks. Each one captures its own index so its validity check can skip itself
     * when scanning the other tanks.
     */
    public CentrifugeBlockEntity(BlockPos pos, BlockState state) {
        super(CreateGeologyModBlockEntities.CENTRIFUGE.get(), pos, state);
        for (int i = 0; i < 10; i++) {
            final int tankIndex = i;
            fluidTanks[i] = new FluidTank(16000) {
                // Empty stacks always pass. Any other fluid is refused if a different tank already
                // holds the same fluid and components, so fill() puts each fluid into at most one
                // tank. The fluid-output simulation in matches() depends on this.
                @Override
                public boolean isFluidValid(FluidStack stack) {
                    if (stack.isEmpty()) return true;
                    // reject this fluid if it already exists in any other tank
                    for (int j = 0; j < fluidTanks.length; j++) {
                        if (j == tankIndex) continue;
                        FluidStack other = fluidTanks[j].getFluid();
                        if (!other.isEmpty() && FluidStack.isSameFluidSameComponents(other, stack)) {
                            return false;
                        }
                    }
                    return true;
                }

                // Unlike the item handler, this reads the block state from the level and updates
                // clients only, without notifying neighbours.
                @Override
                protected void onContentsChanged() {
                    super.onContentsChanged();
                    CentrifugeBlockEntity.this.setChanged();
                    if (CentrifugeBlockEntity.this.level != null) {
                        // UPDATE_CLIENTS sends the change to clients without a neighbour update.
                        CentrifugeBlockEntity.this.level.sendBlockUpdated(CentrifugeBlockEntity.this.worldPosition, CentrifugeBlockEntity.this.level.getBlockState(CentrifugeBlockEntity.this.worldPosition), CentrifugeBlockEntity.this.level.getBlockState(CentrifugeBlockEntity.this.worldPosition), Block.UPDATE_CLIENTS);
                    }
                }
            };
        }
    }

    /**
     * Reports a fixed stress of 12 whatever the speed, and records it in lastStressApplied as the
     * kinetic base class expects.
     */
    @Override
    public float calculateStressApplied() {
        float impact = 12f;
        this.lastStressApplied = impact;
        return impact;
    }

    public float getAbsSpeed() {
        return Math.abs(getSpeed());
    }

    /**
     * Compares the absolute shaft speed, so a recipe runs the same way in either rotation
     * direction.
     */
    public boolean isSpeedRequirementMet(CentrifugeRecipe recipe) {
        return getAbsSpeed() >= recipe.getRequiredRPM();
    }

    /** Recipe "cost" used to choose which recipe wins when multiple match. */
    private int recipeCost(CentrifugeRecipe recipe) {
        // Item counts and fluid amounts are added as plain numbers, so fluids dominate. For
        // example, 2 items plus 1000 mB costs 1002 and outranks a recipe of 64 items.
        int cost = 0;
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            cost += sized.count();
        }
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            cost += fluidIng.amount();
        }
        return cost;
    }

    /**
     * Spin runs before the level and side checks, so the chamber animates on both sides.
     * Everything after the client branch is server-only crafting logic.
     */
    @Override
    public void tick() {
        super.tick();

        updateChamberSpin(); // updates visual spin every tick (client + server)

        if (level == null) return;
        if (level.isClientSide) {
            clientTick();
            return;
        }

        // A broken multiblock is torn down and crafting stops for this tick.
        if (!CentrifugeBlock.isStructureValid(level, worldPosition)) {
            CentrifugeBlock.destroyStructure(level, worldPosition);
            return;
        }

        // If we have a recipe ready, verify it against current contents/speed
        if (currentRecipe != null) {
            // The held recipe is dropped and its timer lost as soon as inputs, output room or
            // speed stop fitting. Crafting then starts over with whatever findRecipe() picks.
            CentrifugeRecipe recipe = currentRecipe.value();   // unwrap the holder
            if (!matches(recipe) || !isSpeedRequirementMet(recipe)) {
                currentRecipe = null;
                processingTimeLeft = 0;
            }
        }

        // Pick the best (most expensive) matching recipe
        if (currentRecipe == null) {
            // This may still leave currentRecipe null, and then the countdown below does nothing
            // this tick.
            findRecipe();
        }

        if (currentRecipe != null) {
            // A recipe whose processing time is 0 runs on the same tick it is found.
            if (processingTimeLeft > 0) processingTimeLeft--;
            if (processingTimeLeft <= 0) {
                processAllMatching();   // process every recipe that still matches, most expensive first
                currentRecipe = null;
                processingTimeLeft = 0;
                // Picking a new recipe here also resets processingTimeLeft, so the next batch
                // waits its full processing time.
                findRecipe();   // re-evaluate after crafting (so the process can loop multiple times consecutively)
            }
        }
    }

    /**
     * Starts the looping sound while the shaft turns. The sound instance stops itself when speed
     * drops or the block is removed, and then a fresh one is created on the next turning tick.
     */
    @OnlyIn(Dist.CLIENT)
    private void clientTick() {
        boolean shouldPlay = getAbsSpeed() > 0;

        if (shouldPlay) {
            if (soundInstance == null || soundInstance.isStopped()) {
                soundInstance = new CentrifugeSoundInstance(this);
                Minecraft.getInstance().getSoundManager().play(soundInstance);
            }
        } else {
            if (soundInstance != null) {
                soundInstance.stopSound();
                soundInstance = null;
            }
        }
    }

    private void updateChamberSpin() {
        // Must be copied before the angle changes so getChamberAngle() can interpolate from last
        // tick.
        prevChamberAngle = chamberAngle;

        boolean shouldSpin = getAbsSpeed() > 0f;
        float targetSpeed = shouldSpin ? MAX_CHAMBER_SPEED : 0f;

        // smooth acceleration / deceleration
        if (chamberSpeed < targetSpeed) {
            // Moves toward the target by at most the step and clamps so it never overshoots. From
            // 17.8 the next step lands on 18, not 18.25.
            chamberSpeed = Math.min(targetSpeed, chamberSpeed + ACCELERATION);
        } else if (chamberSpeed > targetSpeed) {
            chamberSpeed = Math.max(targetSpeed, chamberSpeed - DECELERATION);
        }

        // Reverse direction based on shaft speed
        float direction = getSpeed() >= 0 ? 1f : -1f;

        // Java's % keeps the sign of the dividend, hence the fix-up below. For example, 10 + 18 ×
        // -1 = -8, and -8 % 360 = -8, which becomes 352.
        chamberAngle += chamberSpeed * direction;
        chamberAngle %= 360f;

        if (chamberAngle < 0f) {
            chamberAngle += 360f;
        }
    }

    /**
     * partialTicks runs from 0 to 1 between ticks. Near the 0/360 wrap the two angles sit far
     * apart, so the lerp sweeps back across the circle for that frame.
     */
    public float getChamberAngle(float partialTicks) {
        return Mth.lerp(partialTicks, prevChamberAngle, chamberAngle);
    }

    public float getChamberSpeed() {
        return chamberSpeed;
    }

    /**
     * The small threshold treats leftover float decay as stopped.
     */
    public boolean isChamberSpinning() {
        return chamberSpeed > 0.01f;
    }

    /** Finds the best matching recipe and outputs the processingTimeLeft to the block entity */
    private void findRecipe() {
        // Cleared first so a failed search leaves no recipe behind; processingTimeLeft changes
        // only when a match is found.
        currentRecipe = null;
        if (level == null) return;

        // Scans every centrifuge recipe, keeps those that fit fully right now at the current
        // speed, and takes the one with the highest recipeCost(). Among equal costs, the one max()
        // keeps is decided by the stream.
        Optional<RecipeHolder<CentrifugeRecipe>> match = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.CENTRIFUGE.get())
                .stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))  // If I don't do this check, it might choose the most expensive matching recipe, even though it's not able to process it.
                .max(Comparator.comparingInt(holder -> recipeCost(holder.value())));

        match.ifPresent(holder -> {
            currentRecipe = holder;
            processingTimeLeft = holder.value().getProcessingTime();
        });
    }

    /**
     * Processes every matching recipe once, most expensive first.
     * Each recipe is checked again right before it runs, since earlier crafts may have used up its inputs.
     */
    private void processAllMatching() {
        // Runs once per finished countdown. A single cycle can therefore fire several different
        // recipes, but each recipe at most once.
        if (level == null) return;

        // iterate over recipes sorted by cost descending (most expensive first)
        List<RecipeHolder<CentrifugeRecipe>> candidates = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.CENTRIFUGE.get())
                .stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))
                .sorted(Comparator.comparingInt((RecipeHolder<CentrifugeRecipe> h) -> recipeCost(h.value())).reversed())
                .toList();

        for (RecipeHolder<CentrifugeRecipe> holder : candidates) {
            // Needed because an earlier, costlier craft in this loop may have used up shared
            // inputs or output room since the list was built.
            if (matches(holder.value()) && isSpeedRequirementMet(holder.value())) {
                processRecipe(holder.value());
            }
        }
    }

    /**
     * Simulate whether the recipe can be executed fully (items, fluids and results).
     * This mirrors the logic in processRecipe but only reports success/failure.
     */
    private boolean matches(CentrifugeRecipe recipe) {
        // Simulate available ingredient items in slots
        NonNullList<ItemStack> available = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
        // Works only on copies of the slots and tanks, so a failed check leaves the block
        // untouched.
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            available.set(i, itemHandler.getStackInSlot(i).copy());
        }

        // Consume sized ingredients count-by-count from simulated items
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            // Takes greedily in slot order across all 20 slots, output slots included, spreading
            // one ingredient over several stacks if needed. For example, 5 needed from stacks of 3
            // and 4 takes 3, then 2.
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            // Entries with an empty ingredient or a count of zero or less are ignored rather than
            // treated as failures.
            if (ingredient.isEmpty() || needed <= 0) continue;
            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                ItemStack stack = available.get(i);
                if (stack.isEmpty()) continue;
                if (ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());
                    stack.shrink(take);
                    needed -= take;
                    if (stack.isEmpty()) available.set(i, ItemStack.EMPTY);
                }
            }
            // Fails as soon as one ingredient cannot be covered. Items taken by earlier
            // ingredients are already gone from the copies, so two ingredients cannot claim the
            // same item.
            if (needed > 0) return false;
        }

        // Simulate fluids
        FluidStack[] simFluids = new FluidStack[10];
        // Fluid checks start from the real tank contents; the item ingredients above do not touch
        // fluids.
        for (int i = 0; i < 10; i++) {
            simFluids[i] = fluidTanks[i].getFluid().copy();
        }

        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            boolean found = false;
            for (int i = 0; i < 10; i++) {
                // Each fluid ingredient must come whole from one tank, the first that passes the
                // test and holds enough. Amounts split across tanks do not count.
                if (fluidIng.test(simFluids[i]) && simFluids[i].getAmount() >= fluidIng.amount()) {
                    simFluids[i].shrink(fluidIng.amount());
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }

        // Simulate outputs (items)
        NonNullList<ItemStack> simItems = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
        // Output room is checked after inputs are taken out, so slots emptied by this recipe count
        // as free.
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            simItems.set(i, available.get(i).copy());
        }

        // Each result goes only into the six output slots, merging with equal items up to the max
        // stack size or starting a new stack. Results are placed in turn, so two results compete
        // for the same room.
        for (ItemStack result : recipe.getResults()) {
            ItemStack remaining = result.copy();
            // try output slots (INPUT_SLOTS..INPUT_SLOTS+OUTPUT_SLOTS-1)
            for (int i = INPUT_SLOTS; i < INPUT_SLOTS + OUTPUT_SLOTS && !remaining.isEmpty(); i++) {
                ItemStack stack = simItems.get(i);
                if (stack.isEmpty()) {
                    int move = Math.min(remaining.getMaxStackSize(), remaining.getCount());
                    simItems.set(i, remaining.copyWithCount(move));
                    remaining.shrink(move);
                } else if (ItemStack.isSameItemSameComponents(stack, remaining)) {
                    int space = stack.getMaxStackSize() - stack.getCount();
                    int move = Math.min(space, remaining.getCount());
                    stack.grow(move);
                    remaining.shrink(move);
                }
            }
            // Any item that cannot be placed rejects the whole recipe; processRecipe() never
            // partially outputs.
            if (!remaining.isEmpty()) return false; // not enough output space
        }

        // Simulate outputs (fluids) - allow unmatched partial fills into existing/empty tanks
        for (FluidStack out : recipe.getFluidResults()) {
            // Room is measured against each tank's capacity, after this recipe's fluid inputs have
            // been drained from the copies.
            if (out.isEmpty()) continue;

            FluidStack remaining = out.copy();

            // First fill any existing matching tanks (partial fills permitted)
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
                    int space = fluidTanks[i].getCapacity() - simFluids[i].getAmount();
                    int move = Math.min(space, remaining.getAmount());
                    simFluids[i].grow(move);
                    remaining.shrink(move);
                }
            }

            // If some of the fluid couldn't be placed into an existing tank, ensure there is a free tank overall
            if (!remaining.isEmpty()) {
                // If the fluid still sits in some full tank, the fill check in the tank
                // constructor would refuse it anywhere else. The leftover therefore cannot go to
                // an empty tank and the recipe fails.
                boolean alreadyPresent = false;
                for (int i = 0; i < 10; i++) {
                    if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
                        alreadyPresent = true;
                        break;
                    }
                }
                if (!alreadyPresent) {
                    // need to create a new tank for this fluid (one empty tank minimum)
                    // try to place remaining into first empty tank(s)
                    for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                        if (simFluids[i].isEmpty()) {
                            // A fluid held by no tank goes into empty tanks in index order, at
                            // most one capacity per tank.
                            int move = Math.min(fluidTanks[i].getCapacity(), remaining.getAmount());
                            simFluids[i] = remaining.copyWithAmount(move);
                            remaining.shrink(move);
                        }
                    }
                }
            }

            if (!remaining.isEmpty()) return false; // couldn't accommodate fluid outputs
        }

        // Reaching here means every item input, fluid input, item result and fluid result fits on
        // the simulated state.
        return true;
    }

    /** Actually executes a full recipe. Assumes matches() already passed. */
    private void processRecipe(CentrifugeRecipe recipe) {
        // Consume sized ingredients exactly, handling crafting remainders (like buckets) as we go.
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            // Walks the real slots in the same order as matches(), so it takes the same stacks
            // that the check counted.
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            if (ingredient.isEmpty() || needed <= 0) continue;

            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                ItemStack stack = itemHandler.getStackInSlot(i);
                if (stack.isEmpty()) continue;
                if (ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());

                    // For items that leave remainders (buckets, etc.) handle one at a time
                    for (int t = 0; t < take; t++) {
                        // Items are removed one at a time so each can leave its crafting
                        // remainder, such as an empty bucket after a filled one.
                        ItemStack remainder = stack.hasCraftingRemainingItem() ? stack.getCraftingRemainingItem() : ItemStack.EMPTY;

                        // If this input stack has only one item left, we may need to replace the slot
                        if (stack.getCount() == 1 && i < INPUT_SLOTS) {
                            // place remainder in same slot (if not empty)
                            itemHandler.setStackInSlot(i, remainder);
                            // The last item in an input slot is swapped for its remainder in
                            // place. Clearing the local reference makes the following passes of
                            // this loop see an empty stack.
                            stack = ItemStack.EMPTY;
                        } else {
                            // reduce stack by 1
                            stack.shrink(1);
                            // Writes the shrunk stack back through setStackInSlot() so the change
                            // callback fires and clients are updated.
                            itemHandler.setStackInSlot(i, stack);

                            // try to place the remainder into input slots
                            if (!remainder.isEmpty()) {
                                ItemStack leftover = remainder;
                                // attempt to insert into input area, else drop it on top of the machine
                                for (int j = 0; j < itemHandler.getSlots() && !leftover.isEmpty(); j++) {
                                    // insertItem() goes through isItemValid(), so the remainder
                                    // can land only in input slots, merging or filling empty ones
                                    // in order.
                                    leftover = itemHandler.insertItem(j, leftover, false);
                                }
                                // Whatever the input slots could not take is dropped into the
                                // world two blocks above the controller.
                                Block.popResource(level, worldPosition.above(2), leftover);
                            }
                        }
                    }
                    // Subtracts the full amount taken from this slot before moving on to the next
                    // slot.
                    needed -= take;
                }
            }
        }

        // Consume fluids
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            // Drains from the same tank that matches() picked: the first one that passes the test
            // and holds enough.
            for (int i = 0; i < 10; i++) {
                if (fluidIng.test(fluidTanks[i].getFluid()) && fluidTanks[i].getFluidAmount() >= fluidIng.amount()) {
                    fluidTanks[i].drain(fluidIng.amount(), IFluidHandler.FluidAction.EXECUTE);
                    break;
                }
            }
        }

        // Add item outputs
        for (ItemStack result : recipe.getResults()) {
            // Two passes, unlike the one-pass simulation: first top up existing equal stacks in
            // the output slots, then start new stacks in empty output slots.
            ItemStack toInsert = result.copy();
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

        // Add fluid outputs - allow partial fills
        for (FluidStack fluidOut : recipe.getFluidResults()) {
            // Fills matching tanks first, then empty ones. Each fill() applies the tank's own
            // check, so an empty tank refuses a fluid already held elsewhere, as matches()
            // assumed.
            FluidStack remaining = fluidOut.copy();

            // First try to fill existing matching tanks (partial allowed)
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (!fluidTanks[i].getFluid().isEmpty() && FluidStack.isSameFluidSameComponents(fluidTanks[i].getFluid(), remaining)) {
                    // fill() returns how much was actually accepted, and only that amount is
                    // removed from what is left to place.
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }

            // Then try to place into any empty tanks
            for (int i = 0; i < 10 && !remaining.isEmpty(); i++) {
                if (fluidTanks[i].isEmpty()) {
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }
        }

        // Notify update
        setChanged();
        // One UPDATE_ALL after the whole craft, on top of the per-slot and per-tank updates fired
        // along the way.
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Saves slots, each tank under its own indexed key, the timer and the spin state. The current
     * recipe is not saved.
     */
    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        compound.put("Inventory", itemHandler.serializeNBT(registries));
        for (int i = 0; i < 10; i++) {
            compound.put("fluidTank" + i, fluidTanks[i].writeToNBT(registries, new CompoundTag()));
        }
        compound.putInt("ProcessingTimeLeft", processingTimeLeft);
        compound.putFloat("ChamberAngle", chamberAngle);
        compound.putFloat("ChamberSpeed", chamberSpeed);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        if (compound.contains("Inventory")) {
            CompoundTag inv = compound.getCompound("Inventory");
            // Forces the size field before loading, so the handler keeps TOTAL_SLOTS slots
            // whatever size the saved tag recorded.
            inv.putInt("Size", TOTAL_SLOTS);
            itemHandler.deserializeNBT(registries, inv);
        }
        for (int i = 0; i < 10; i++) {
            if (compound.contains("fluidTank" + i)) {
                fluidTanks[i].readFromNBT(registries, compound.getCompound("fluidTank" + i));
            }
        }
        processingTimeLeft = compound.getInt("ProcessingTimeLeft");
        chamberAngle = compound.getFloat("ChamberAngle");
        // Syncs the previous angle as well, so the first rendered frame after a load or client
        // packet does not sweep from a stale angle.
        prevChamberAngle = chamberAngle;
        chamberSpeed = compound.getFloat("ChamberSpeed");
    }

    /**
     * Sends the tag from getUpdateTag() to clients when sendBlockUpdated() runs.
     */
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * The client update carries the full saved data, including every slot and tank, not a reduced
     * client set.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        return saveWithFullMetadata(lookupProvider);
    }

    /**
     * Reports all 20 slots, output slots included, to vanilla container users.
     */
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

    /**
     * extractItem() ignores isItemValid(), so any slot, outputs included, can be emptied this way.
     */
    @Override
    public ItemStack removeItem(int index, int count) {
        ItemStack stack = itemHandler.extractItem(index, count, false);
        setChanged();
        return stack;
    }

    /**
     * Clears the slot and returns the stack that was in it.
     */
    @Override
    public ItemStack removeItemNoUpdate(int index) {
        ItemStack stack = itemHandler.getStackInSlot(index);
        itemHandler.setStackInSlot(index, ItemStack.EMPTY);
        return stack;
    }

    /**
     * Refuses output slot indexes outright, so vanilla callers cannot write results directly.
     */
    @Override
    public void setItem(int index, ItemStack stack) {
        if (index >= INPUT_SLOTS) return;
        itemHandler.setStackInSlot(index, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setChanged();
    }

    /**
     * Allows use only while this exact block entity is still at its position and the player is
     * within 8 blocks (64 is 8 squared) of the block centre.
     */
    @Override
    public boolean stillValid(Player player) {
        if (this.level == null || this.level.getBlockEntity(this.worldPosition) != this) return false;
        return player.distanceToSqr(this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 0.5, this.worldPosition.getZ() + 0.5) <= 64.0;
    }

    /**
     * Empties item slots only; fluid tanks are not touched.
     */
    @Override
    public void clearContent() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, ItemStack.EMPTY);
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Centrifuge");
    }

    /**
     * No container menu is built here; this returns null.
     */
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return null;
    }

    @Override
    public int getMaxStackSize() {
        return 64;
    }

    /**
     * Same rule as isItemValid(): indexes 0 to 13 accept items and 14 to 19 do not.
     */
    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        return index < INPUT_SLOTS;
    }

    /**
     * Every side exposes all 20 slots. Face checks below then limit insertion to inputs while
     * extraction is allowed from any slot.
     */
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

    /**
     * Returns the live handler, not a copy; changes made through it trigger the same update
     * callbacks.
     */
    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }
    /**
     * Returns the live array. getFluidTank() with no argument always returns tank 0.
     */
    public FluidTank[] getFluidTanks() { return fluidTanks; }
    public FluidTank getFluidTank(int index) { return fluidTanks[index]; }
    public FluidTank getFluidTank() { return fluidTanks[0]; }

    /**
     * Client-only looping sound tied to one block entity. Its position, pitch and volume are
     * recomputed as it plays.
     */
    @OnlyIn(Dist.CLIENT)
    private static class CentrifugeSoundInstance extends AbstractTickableSoundInstance {
        private final CentrifugeBlockEntity be;
        /**
         * Distance in blocks at which getVolume() reaches zero.
         */
        private final float maxDistance = 10f;
        private final float baseVolume = 0.45f;

        /**
         * Centred on the block with absolute coordinates, so getVolume() can measure the player's
         * distance from it.
         */
        public CentrifugeSoundInstance(CentrifugeBlockEntity be) {
            super(CreateGeologyModSounds.CENTRIFUGE.get(), SoundSource.BLOCKS, SoundInstance.createUnseededRandom());
            this.be = be;
            this.looping = true;
            this.delay = 0;
            this.volume = baseVolume;
            this.pitch = 1f;
            this.x = be.getBlockPos().getX() + 0.5;
            this.y = be.getBlockPos().getY() + 0.5;
            this.z = be.getBlockPos().getZ() + 0.5;
            this.relative = false;
        }

        @Override
        public void tick() {
            // Ends the sound on removal, level loss or a stopped shaft. clientTick() notices the
            // stopped state and creates a new instance when the shaft turns again.
            if (be.isRemoved() || be.getLevel() == null || be.getAbsSpeed() <= 0) {
                stopSound();
                return;
            }

            // follow block position
            this.x = be.getBlockPos().getX() + 0.5;
            this.y = be.getBlockPos().getY() + 0.5;
            this.z = be.getBlockPos().getZ() + 0.5;

            // pitch based on shaft speed
            float speedFactor = Mth.clamp(be.getAbsSpeed() / 256f, 0f, 1f);
            // Speed is scaled to 0–1 against 256 RPM, giving pitch 0.85 to 1.6. At 128 RPM the
            // factor is 0.5 and the pitch 1.225.
            this.pitch = 0.85f + speedFactor * 0.75f;
        }

        /**
         * Ignores the stored volume and computes it from the local player's distance each time it
         * is asked.
         */
        @Override
        public float getVolume() {
            Player player = Minecraft.getInstance().player;
            if (player == null) return 0f;

            double dx = player.getX() - x;
            double dy = player.getY() - y;
            double dz = player.getZ() - z;

            double distSq = dx * dx + dy * dy + dz * dz;
            double dist = Math.sqrt(distSq);

            if (dist >= maxDistance) return 0f;

            // quadratic falloff (feels snappier near player)
            float fade = 1f - (float) (dist / maxDistance);
            // Squaring the linear fade makes the volume drop fast. At 5 blocks the fade is 0.5,
            // squared to 0.25, for a volume of about 0.11.
            fade *= fade;

            return baseVolume * fade;
        }

        /**
         * Makes the protected stop() callable from the block entity's clientTick().
         */
        @Override
        public void stopSound() {
            this.stop();
        }
    }
}
