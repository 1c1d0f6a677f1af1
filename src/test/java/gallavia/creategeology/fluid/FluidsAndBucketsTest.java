/*
 * Walks every registered fluid, source and flowing forms alike. Each must resolve to the source,
 * flowing form, fluid type, liquid block and bucket registered under the matching ids. Each source
 * that has a bucket is then emptied through the bucket's fluid capability and counted, so the
 * final total catches a bucket added or lost.
 */
package gallavia.creategeology.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallavia.creategeology.init.CreateGeologyModFluids;

import host.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class FluidsAndBucketsTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	@Test
	void everyFluidIsTiedToItsTypeBlockAndBucketAndEachBucketDrainsItsFluidToAnEmptyBucket() {
		int buckets = 0;
		for (DeferredHolder<Fluid, ? extends Fluid> holder : CreateGeologyModFluids.REGISTRY.getEntries()) {
			FlowingFluid fluid = (FlowingFluid) holder.get();
			// Stripping the "flowing_" prefix maps both forms to the source id, so flowing_x and x
			// both check against x.
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create_geology", holder.getId().getPath().replaceFirst("^flowing_", ""));
			assertSame(BuiltInRegistries.FLUID.get(id), fluid.getSource(), holder.getId().toString());
			assertSame(BuiltInRegistries.FLUID.get(ResourceLocation.fromNamespaceAndPath("create_geology", "flowing_" + id.getPath())), fluid.getFlowing());
			assertSame(NeoForgeRegistries.FLUID_TYPES.get(id), fluid.getFluidType());
			LiquidBlock block = (LiquidBlock) fluid.defaultFluidState().createLegacyBlock().getBlock();
			assertSame(BuiltInRegistries.BLOCK.get(id), block);
			assertSame(fluid.getSource(), block.fluid);
			// A fluid with no "<id>_bucket" item must report AIR as its bucket.
			Item bucket = BuiltInRegistries.ITEM.getOptional(ResourceLocation.fromNamespaceAndPath("create_geology", id.getPath() + "_bucket")).orElse(Items.AIR);
			assertSame(bucket, fluid.getBucket(), holder.getId().toString());
			// Flowing forms and bucketless fluids are skipped, so each bucket is drained and
			// counted once, through its source.
			if (bucket == Items.AIR || fluid != fluid.getSource())
				continue;
			buckets++;
			IFluidHandlerItem handler = new ItemStack(bucket).getCapability(Capabilities.FluidHandler.ITEM);
			assertSame(fluid, handler.getFluidInTank(0).getFluid());
			// A full bucket holds 1000 mB of its own fluid in tank 0.
			assertEquals(1000, handler.getFluidInTank(0).getAmount());
			FluidStack drained = handler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
			assertSame(fluid, drained.getFluid());
			assertEquals(1000, drained.getAmount());
			// After the drain the handler's container has turned into a plain empty bucket.
			assertSame(Items.BUCKET, handler.getContainer().getItem());
		}
		assertEquals(16, buckets);
	}
}
