/*
 * Runs a multiblock arc furnace as a Create kinetic block entity, with twenty item slots (fourteen
 * inputs, six outputs) and ten fluid tanks. Each server tick checks the structure, picks a recipe
 * and counts its processing time down. A recipe is picked only when matches() can take all its
 * inputs from simulated copies and fit all its outputs, and the rotation speed reaches its
 * required RPM; among those, the one with the largest summed item count and fluid amount wins.
 * When the countdown ends, processAllMatching() runs every recipe that still matches, heaviest
 * first, and processRecipe() consumes and produces for each. Slot and tank changes mark the entity
 * dirty and push a block update, while write, read and the update packet carry slots, tanks and
 * the countdown to disk and to clients.
 */
package gallavia.creategeology.block.entity;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import gallavia.creategeology.block.ArcfurnaceBlock;
import gallavia.creategeology.init.CreateGeologyModBlockEntities;
import gallavia.creategeology.init.CreateGeologyModRecipeTypes;
import gallavia.creategeology.init.CreateGeologyModSounds;
import gallavia.creategeology.recipe.ArcFurnaceRecipe;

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

public class ArcfurnaceBlockEntity extends KineticBlockEntity implements WorldlyContainer, MenuProvider {

    /**
     * Indexes below INPUT_SLOTS are inputs; the rest up to TOTAL_SLOTS, here 14 to 19, hold the
     * OUTPUT_SLOTS results.
     */
    public static final int INPUT_SLOTS = 14;
    public static final int OUTPUT_SLOTS = 6;
    public static final int TOTAL_SLOTS = INPUT_SLOTS + OUTPUT_SLOTS;

    /**
     * Shared by the container methods and the recipe code. insertItem honours isItemValid but
     * setStackInSlot does not, which is how processRecipe() fills output slots that isItemValid
     * refuses.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(TOTAL_SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            // Every slot change, including each setStackInSlot call in processRecipe(), marks the
            // entity dirty and, on a loaded level, resends the block so clients see the new
            // contents.
            setChanged();
            if (level != null) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
            }
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            // Only slots 0 to 13 accept stacks through insertItem, so inserts through the handler
            // never land in slots 14 to 19.
            return slot < INPUT_SLOTS;
        }
    };

    /**
     * Ticks left on currentRecipe; set from the recipe's processing time when one is found, and
     * saved with the entity.
     */
    private int processingTimeLeft = 0;
    /**
     * Not saved; null means no recipe is in progress, and tick() looks for one again after a load
     * or after any tick where the current recipe stops matching.
     */
    private RecipeHolder<ArcFurnaceRecipe> currentRecipe = null;
    /**
     * Filled in the constructor, because each tank needs its own index for the uniqueness check in
     * isFluidValid.
     */
    private final FluidTank[] fluidTanks = new FluidTank[10];

    /**
     * Each tank holds 16000 mB and copies its index into tankIndex, so its overrides can skip
     * itself when comparing with the other tanks.
     */
    public ArcfurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(CreateGeologyModBlockEntities.ARCFURNACE.get(), pos, state);
        for (int i = 0; i < fluidTanks.length; i++) {
            final int tankIndex = i;
            fluidTanks[i] = new FluidTank(16000) {
                @Override
                public boolean isFluidValid(FluidStack stack) {
                    // An empty stack passes without scanning the other tanks.
                    if (stack.isEmpty()) {
                        return true;
                    }
                    // A fluid, components included, that another tank already holds is refused, so
                    // fills keep each fluid in one tank; with water in tank 2, filling water into
                    // empty tank 5 fails, while tank 2 still accepts more.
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
                    // Marks the entity dirty so the new amount is saved before clients are told.
                    super.onContentsChanged();
                    setChanged();
                    if (level != null) {
                        // UPDATE_CLIENTS sends the change to clients without the neighbour update that
                        // UPDATE_ALL adds for item changes.
                        level.sendBlockUpdated(worldPosition,
                            level.getBlockState(worldPosition),
                            level.getBlockState(worldPosition),
                            Block.UPDATE_CLIENTS);
                    }
                }
            };
        }
    }

    /**
     * Returns a fixed impact of 16 whatever the recipe or speed, storing it in the inherited
     * lastStressApplied field first.
     */
    @Override
    public float calculateStressApplied() {
        float impact = 16.0f;
        this.lastStressApplied = impact;
        return impact;
    }

    private boolean isSpeedRequirementMet(ArcFurnaceRecipe recipe) {
        // Uses the absolute speed so either rotation direction counts; at -64 RPM a recipe needing
        // 32 passes, at 16 RPM it does not.
        return Math.abs(getSpeed()) >= recipe.getRequiredRpm();
    }

    /**
     * Weights a recipe by summed ingredient counts plus fluid amounts, so 2 + 1 items and 250 mB
     * give 253 and fluid recipes usually outrank item-only ones; findRecipe() and
     * processAllMatching() both rank by this.
     */
    private int recipeCost(ArcFurnaceRecipe recipe) {
        int cost = 0;
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            cost += sized.count();
        }
        // 液体体积加在成本上
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            cost += fluidIng.amount();
        }
        return cost;
    }

    /**
     * Server side only. A broken structure is torn down and the tick ends before any recipe work.
     */
    @Override
    public void tick() {
        super.tick();
        if (level == null || level.isClientSide) {
            return;
        }
        if (!ArcfurnaceBlock.isStructureValid(level, worldPosition)) {
            ArcfurnaceBlock.destroyStructure(level, worldPosition);
            return;
        }
        // Drops the current recipe and its countdown as soon as inputs, output space or speed no
        // longer allow it.
        if (currentRecipe != null) {
            ArcFurnaceRecipe recipe = currentRecipe.value();
            if (!matches(recipe) || !isSpeedRequirementMet(recipe)) {
                currentRecipe = null;
                processingTimeLeft = 0;
            }
        }
        // findRecipe() sets processingTimeLeft to the new recipe's full time, so a dropped recipe
        // that matches again starts its countdown from the top.
        if (currentRecipe == null) {
            findRecipe();
        }
        if (currentRecipe != null) {
            // 每20刻播放一次电弧音效
            if (processingTimeLeft > 0 && processingTimeLeft % 20 == 0) {
                level.playSound(null, worldPosition, CreateGeologyModSounds.ELECTRICITY.get(), SoundSource.BLOCKS, 0.6F, 0.9F + level.random.nextFloat() * 0.2F);
            }
            if (processingTimeLeft > 0) {
                processingTimeLeft--;
            }
            // A recipe with processing time 0 completes on the tick it is found. Completion runs
            // every matching recipe, not only currentRecipe, then looks for the next one at once.
            if (processingTimeLeft <= 0) {
                processAllMatching();
                currentRecipe = null;
                processingTimeLeft = 0;
                findRecipe();
            }
        }
    }

    /**
     * Picks the matching recipe with the highest recipeCost() that the speed allows; with none,
     * currentRecipe stays null and processingTimeLeft keeps its value.
     */
    private void findRecipe() {
        currentRecipe = null;
        if (level == null) {
            return;
        }
        Optional<RecipeHolder<ArcFurnaceRecipe>> match = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.ARC_FURNACE.get())
                .stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))
                .max(Comparator.comparingInt(holder -> recipeCost(holder.value())));
        match.ifPresent(holder -> {
            currentRecipe = holder;
            processingTimeLeft = holder.value().getProcessingTime();
        });
    }

    /**
     * Ranks every recipe that matches now by descending recipeCost(), then checks each again
     * before running it, because earlier ones consume inputs and fill outputs; each recipe runs at
     * most once per completion.
     */
    private void processAllMatching() {
        if (level == null) {
            return;
        }
        List<RecipeHolder<ArcFurnaceRecipe>> candidates = level.getRecipeManager()
                .getAllRecipesFor(CreateGeologyModRecipeTypes.ARC_FURNACE.get())
                .stream()
                .filter(holder -> matches(holder.value()) && isSpeedRequirementMet(holder.value()))
                .sorted(Comparator.comparingInt((RecipeHolder<ArcFurnaceRecipe> holder) -> recipeCost(holder.value())).reversed())
                .toList();

        for (RecipeHolder<ArcFurnaceRecipe> holder : candidates) {
            if (matches(holder.value()) && isSpeedRequirementMet(holder.value())) {
                processRecipe(holder.value());
            }
        }
    }

    /**
     * Works only on copies of the slots and tank fluids, so nothing changes. Inputs are taken
     * first, so the output checks see the slot and tank space those inputs free.
     */
    private boolean matches(ArcFurnaceRecipe recipe) {
        // ========== 1. 复制物品槽位 ==========
        NonNullList<ItemStack> simulated = NonNullList.withSize(itemHandler.getSlots(), ItemStack.EMPTY);
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            simulated.set(i, itemHandler.getStackInSlot(i).copy());
        }

        // ========== 2. 检查输入物品 ==========
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            // An empty ingredient, or a count of zero or less, needs nothing and is skipped.
            if (ingredient.isEmpty() || needed <= 0) {
                continue;
            }
            // Draws greedily from the lowest slots, output slots included; needing 5 with 3 in
            // slot 0 and 4 in slot 2 takes 3 then 2. What earlier ingredients took stays gone in
            // the copy, so two ingredients cannot count the same items.
            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                ItemStack stack = simulated.get(i);
                if (!stack.isEmpty() && ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());
                    stack.shrink(take);
                    needed -= take;
                    if (stack.isEmpty()) {
                        simulated.set(i, ItemStack.EMPTY);
                    }
                }
            }
            if (needed > 0) {
                return false;
            }
        }

        // ========== 3. 复制液体罐 ==========
        FluidStack[] simFluids = new FluidStack[fluidTanks.length];
        for (int i = 0; i < fluidTanks.length; i++) {
            simFluids[i] = fluidTanks[i].getFluid().copy();
        }

        // ========== 4. 检查输入液体 ==========
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            // Each fluid ingredient must be met by a single tank holding at least its amount;
            // amounts in different tanks are not added together.
            boolean found = false;
            for (int i = 0; i < simFluids.length; i++) {
                if (fluidIng.test(simFluids[i]) && simFluids[i].getAmount() >= fluidIng.amount()) {
                    simFluids[i].shrink(fluidIng.amount());
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }

        // ========== 5. 检查输出物品 ==========
        for (ItemStack result : recipe.getResults()) {
            // Results may go only to output slots, and each result sees the space earlier results
            // already took in the copy.
            ItemStack remaining = result.copy();
            // 先合并已有相同物品
            for (int i = INPUT_SLOTS; i < itemHandler.getSlots() && !remaining.isEmpty(); i++) {
                ItemStack stack = simulated.get(i);
                if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(stack, remaining)) {
                    int space = stack.getMaxStackSize() - stack.getCount();
                    int move = Math.min(space, remaining.getCount());
                    stack.grow(move);
                    remaining.shrink(move);
                }
            }
            // 放入空槽位
            for (int i = INPUT_SLOTS; i < itemHandler.getSlots() && !remaining.isEmpty(); i++) {
                if (simulated.get(i).isEmpty()) {
                    int move = Math.min(remaining.getMaxStackSize(), remaining.getCount());
                    simulated.set(i, remaining.copyWithCount(move));
                    remaining.shrink(move);
                }
            }
            if (!remaining.isEmpty()) {
                return false;
            }
        }

        // ========== 6. 检查输出液体 ==========
        for (FluidStack out : recipe.getFluidResults()) {
            if (out.isEmpty()) {
                continue;
            }
            // Mirrors processRecipe(): tanks already holding the fluid fill up to their capacity
            // first, then empty tanks are tried.
            FluidStack remaining = out.copy();
            // 尝试合并到已有相同流体的罐
            for (int i = 0; i < simFluids.length && !remaining.isEmpty(); i++) {
                if (!simFluids[i].isEmpty() && FluidStack.isSameFluidSameComponents(simFluids[i], remaining)) {
                    int space = fluidTanks[i].getCapacity() - simFluids[i].getAmount();
                    int move = Math.min(space, remaining.getAmount());
                    simFluids[i].grow(move);
                    remaining.shrink(move);
                }
            }
            // 填充空罐
            if (!remaining.isEmpty()) {
                // An empty tank is used only when no tank holds this fluid, matching isFluidValid;
                // with 15000 of 16000 mB present and 2000 mB to add, 1000 mB merges, the fluid is
                // still present, so the rest has no room and the recipe fails.
                boolean alreadyPresent = false;
                for (FluidStack sim : simFluids) {
                    if (!sim.isEmpty() && FluidStack.isSameFluidSameComponents(sim, remaining)) {
                        alreadyPresent = true;
                        break;
                    }
                }
                if (!alreadyPresent) {
                    for (int i = 0; i < simFluids.length && !remaining.isEmpty(); i++) {
                        if (simFluids[i].isEmpty()) {
                            int move = Math.min(fluidTanks[i].getCapacity(), remaining.getAmount());
                            simFluids[i] = remaining.copyWithAmount(move);
                            remaining.shrink(move);
                        }
                    }
                }
            }
            if (!remaining.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Applies a recipe without checking it, so callers must run matches() first, as
     * processAllMatching() does; it walks slots and tanks in the same order as matches(), which is
     * what lets the simulation predict the outcome.
     */
    private void processRecipe(ArcFurnaceRecipe recipe) {
        // ========== 1. 消耗输入物品 ==========
        for (SizedIngredient sized : recipe.getSizedIngredients()) {
            int needed = sized.count();
            Ingredient ingredient = sized.ingredient();
            if (ingredient.isEmpty() || needed <= 0) {
                continue;
            }
            for (int i = 0; i < itemHandler.getSlots() && needed > 0; i++) {
                ItemStack stack = itemHandler.getStackInSlot(i);
                if (!stack.isEmpty() && ingredient.test(stack)) {
                    int take = Math.min(needed, stack.getCount());
                    // Items are consumed one at a time so each can leave its own crafting
                    // remainder.
                    for (int t = 0; t < take; t++) {
                        ItemStack remainder = stack.hasCraftingRemainingItem()
                                ? stack.getCraftingRemainingItem() : ItemStack.EMPTY;
                        // Only the last item of a stack can reach a count of 1 here. An input
                        // slot is replaced by the remainder directly.
                        if (stack.getCount() == 1 && i < INPUT_SLOTS) {
                            itemHandler.setStackInSlot(i, remainder);
                            stack = ItemStack.EMPTY;
                        } else {
                            stack.shrink(1);
                            itemHandler.setStackInSlot(i, stack);
                            if (!remainder.isEmpty()) {
                                ItemStack leftover = remainder;
                                // Otherwise the remainder goes to the first slot whose insertItem
                                // accepts it, which means an input slot, or drops on top of the
                                // machine.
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

        // ========== 2. 消耗输入液体 ==========
        for (SizedFluidIngredient fluidIng : recipe.getFluidIngredients()) {
            // Drains from the first tank that passes the test and holds enough, the same tank
            // matches() picked.
            for (int i = 0; i < fluidTanks.length; i++) {
                if (fluidIng.test(fluidTanks[i].getFluid())
                        && fluidTanks[i].getFluidAmount() >= fluidIng.amount()) {
                    fluidTanks[i].drain(fluidIng.amount(), IFluidHandler.FluidAction.EXECUTE);
                    break;
                }
            }
        }

        // ========== 3. 生成输出物品 ==========
        for (ItemStack result : recipe.getResults()) {
            ItemStack toInsert = result.copy();
            // 合并已有相同物品的槽位
            for (int i = INPUT_SLOTS; i < itemHandler.getSlots() && !toInsert.isEmpty(); i++) {
                // Stacks are grown in place and written back with setStackInSlot so the handler's
                // update fires for each slot.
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
            // 放入空输出槽位
            for (int i = INPUT_SLOTS; i < itemHandler.getSlots() && !toInsert.isEmpty(); i++) {
                if (itemHandler.getStackInSlot(i).isEmpty()) {
                    int move = Math.min(toInsert.getMaxStackSize(), toInsert.getCount());
                    itemHandler.setStackInSlot(i, toInsert.copyWithCount(move));
                    toInsert.shrink(move);
                }
            }
        }

        // ========== 4. 生成输出液体 ==========
        for (FluidStack fluidOut : recipe.getFluidResults()) {
            FluidStack remaining = fluidOut.copy();
            // 尝试填充已有相同流体的罐
            for (int i = 0; i < fluidTanks.length && !remaining.isEmpty(); i++) {
                // fill() applies each tank's isFluidValid, so an empty tank takes the fluid only
                // while no other tank holds it.
                if (!fluidTanks[i].getFluid().isEmpty() && FluidStack.isSameFluidSameComponents(fluidTanks[i].getFluid(), remaining)) {
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }
            // 填充空罐
            for (int i = 0; i < fluidTanks.length && !remaining.isEmpty(); i++) {
                if (fluidTanks[i].isEmpty()) {
                    int filled = fluidTanks[i].fill(remaining, IFluidHandler.FluidAction.EXECUTE);
                    remaining.shrink(filled);
                }
            }
        }

        setChanged();
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    /**
     * Stores the inventory under Inventory, each tank under fluidTank0 to fluidTank9, and the
     * countdown.
     */
    @Override
    protected void write(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(compound, registries, clientPacket);
        compound.put("Inventory", itemHandler.serializeNBT(registries));
        for (int i = 0; i < fluidTanks.length; i++) {
            compound.put("fluidTank" + i, fluidTanks[i].writeToNBT(registries, new CompoundTag()));
        }
        compound.putInt("ProcessingTimeLeft", processingTimeLeft);
    }

    @Override
    protected void read(CompoundTag compound, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(compound, registries, clientPacket);
        if (compound.contains("Inventory")) {
            CompoundTag inv = compound.getCompound("Inventory");
            // Forcing Size makes deserializeNBT size the handler to TOTAL_SLOTS, whatever size the
            // saved tag records.
            inv.putInt("Size", TOTAL_SLOTS);
            itemHandler.deserializeNBT(registries, inv);
        }
        // Tanks missing from the tag keep their current contents.
        for (int i = 0; i < fluidTanks.length; i++) {
            if (compound.contains("fluidTank" + i)) {
                fluidTanks[i].readFromNBT(registries, compound.getCompound("fluidTank" + i));
            }
        }
        // A missing key reads as 0. The recipe itself is not saved, so the first server tick finds
        // one again and takes the time from that recipe.
        processingTimeLeft = compound.getInt("ProcessingTimeLeft");
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet carries getUpdateTag(), the full saved data, so clients get slots, tanks and
        // countdown on every sendBlockUpdated call.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
        return saveWithFullMetadata(lookupProvider);
    }

    // --- WorldlyContainer 接口实现 ---
    @Override
    public int getContainerSize() {
        return itemHandler.getSlots();
    }

    @Override
    public boolean isEmpty() {
        // True only when all 20 slots, inputs and outputs alike, are empty.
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
        // extractItem does not consult isItemValid, so output slots can be emptied this way.
        ItemStack stack = itemHandler.extractItem(index, count, false);
        setChanged();
        return stack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int index) {
        // Returns the stack that was in the slot and leaves the slot empty; setStackInSlot still
        // fires the handler's update.
        ItemStack stack = itemHandler.getStackInSlot(index);
        itemHandler.setStackInSlot(index, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        // Output indexes, 14 and above, are ignored, so container writes cannot place into result
        // slots.
        if (index >= INPUT_SLOTS) {
            return;
        }
        itemHandler.setStackInSlot(index, stack);
        if (stack.getCount() > getMaxStackSize()) {
            stack.setCount(getMaxStackSize());
        }
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        if (level == null || level.getBlockEntity(worldPosition) != this) {
            return false;
        }
        // 64 is a squared distance, so the player must be within 8 blocks of the block centre.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5) <= 64.0;
    }

    @Override
    public void clearContent() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, ItemStack.EMPTY);
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Arc Furnace");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return null; // 沒菜單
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
        // Every face exposes all 20 slots; canPlaceItem and canTakeItemThroughFace decide per slot
        // what may move.
        return IntStream.range(0, getContainerSize()).toArray();
    }

    @Override
    public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
        return canPlaceItem(index, itemstack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
        // Any slot, input or output, can be pulled from any side.
        return true;
    }

    /**
     * Gives out the handler the machine itself uses; its isItemValid still limits insertItem to
     * input slots.
     */
    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * Returns the field itself, so callers change the machine's tanks directly.
     */
    public FluidTank[] getFluidTanks() {
        return fluidTanks;
    }

    /** 返回指定索引的液體罐 */
    public FluidTank getFluidTank(int index) {
        // Valid indexes are 0 to 9; any other throws ArrayIndexOutOfBoundsException.
        return fluidTanks[index];
    }

    /** 返回第一個罐 */
    public FluidTank getFluidTank() {
        return fluidTanks[0];
    }

}
