package gallavia.creategeology.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class BlocksItemsAndTabsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, Registry<? super T> registry, int count) {
		assertEquals(count, register.getEntries().size());
		for (DeferredHolder<T, ? extends T> holder : register.getEntries())
			assertSame(holder.get(), registry.get(holder.getId()), holder.getId().toString());
	}

	/** Right-clicks the top face of pos with the stack, as the server hands a player's click on. */
	private static void clickTop(ServerPlayer player, BlockPos pos, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, player.level(), stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void startingTheModRegistersEveryBlockItemFluidFluidTypeAndTab() {
		assertRegistered(CreateGeologyModBlocks.REGISTRY, BuiltInRegistries.BLOCK, 249);
		assertRegistered(CreateGeologyModItems.REGISTRY, BuiltInRegistries.ITEM, 433);
		assertRegistered(CreateGeologyModFluids.REGISTRY, BuiltInRegistries.FLUID, 84);
		assertRegistered(CreateGeologyModFluidTypes.REGISTRY, NeoForgeRegistries.FLUID_TYPES, 42);
		assertRegistered(CreateGeologyModTabs.REGISTRY, BuiltInRegistries.CREATIVE_MODE_TAB, 6);
		FlowingFluid tar = CreateGeologyModFluids.TAR.get();
		assertSame(CreateGeologyModFluids.FLOWING_TAR.get(), tar.getFlowing());
		assertSame(CreateGeologyModBlocks.TAR.get(), tar.defaultFluidState().createLegacyBlock().getBlock());
	}

	@Test
	void modTabsListTheirItemsInOrderAndVanillaTabsGetTheirAdditions() {
		CreativeModeTab main = CreateGeologyModTabs.CREATE_GEOLOGY.get();
		assertSame(CreateGeologyModItems.GARNET.get(), main.getIconItem().getItem());
		assertEquals(List.of(CreateGeologyModItems.MAGNESIACARBONBRICKS.get(), CreateGeologyModItems.AMMONIUMNITRATEBLOCK.get()), main.getDisplayItems().stream().limit(2).map(ItemStack::getItem).toList());
		CreativeModeTab combat = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace("combat"));
		assertEquals(List.of(CreateGeologyModItems.TITANIUMARMOR_HELMET.get(), CreateGeologyModItems.TITANIUMARMOR_CHESTPLATE.get(), CreateGeologyModItems.TITANIUMARMOR_LEGGINGS.get(), CreateGeologyModItems.TITANIUMARMOR_BOOTS.get(), CreateGeologyModItems.TITANIUMSWORD.get(), CreateGeologyModItems.JETPACK_CHESTPLATE.get()), combat.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void aPlainBlockASlabAndABucketDoWhatTheirClassesSayWhenUsed() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ServerLevel level = (ServerLevel) player.level();
		BlockPos floor = new BlockPos(0, 64, 0);
		level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
		clickTop(player, floor, new ItemStack(CreateGeologyModItems.BAUXITE.get(), 2));
		assertSame(CreateGeologyModBlocks.BAUXITE.get(), level.getBlockState(floor.above()).getBlock());
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		ItemStack slabs = new ItemStack(CreateGeologyModItems.CUTHALITESANDSTONESLAB.get(), 2);
		clickTop(player, floor.above(), slabs);
		assertEquals(SlabType.BOTTOM, level.getBlockState(floor.above(2)).getValue(SlabBlock.TYPE));
		clickTop(player, floor.above(2), slabs);
		assertEquals(SlabType.DOUBLE, level.getBlockState(floor.above(2)).getValue(SlabBlock.TYPE));
		assertTrue(slabs.isEmpty());
		clickTop(player, floor.above(2), new ItemStack(CreateGeologyModItems.TAR_BUCKET.get()));
		assertSame(CreateGeologyModBlocks.TAR.get(), level.getBlockState(floor.above(3)).getBlock());
		assertSame(Items.BUCKET, player.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
	}

	@Test
	void toolsTakeTheirTierAndAWornGasMaskWithAFilterClearsEffectsOnThePlayerTick() {
		assertEquals(3158, new ItemStack(CreateGeologyModItems.TITANIUMPICKAXE.get()).getMaxDamage());
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CreateGeologyModItems.GASMASK_HELMET.get()));
		player.setItemInHand(InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getObject());
		assertSame(CreateGeologyModItems.GASMASK_HELMET.get(), player.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
		player.tick();
		assertTrue(player.hasEffect(MobEffects.POISON));
		player.getInventory().add(new ItemStack(CreateGeologyModItems.GASMASKFILTER.get()));
		player.tick();
		assertTrue(player.getActiveEffectsMap().isEmpty());
	}
}
