package gallavia.creategeology.init;

import com.simibubi.create.foundation.fluid.CombinedTankWrapper;

import gallavia.creategeology.block.entity.ArcfurnaceBlockEntity;
import gallavia.creategeology.block.entity.ArcfurnacedummyBlockEntity;
import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.block.entity.CentrifugedummyBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatdummyBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerdummyBlockEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * Registers item and fluid handlers for each machine and for its dummy blocks.
 */
@EventBusSubscriber(modid = "create_geology", bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModCapabilities {

    /**
     * Each lambda casts to the class paired with its type. Pairing a type with the wrong class
     * throws ClassCastException on lookup.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // === Centrifuge ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGE.get(),
                (be, ctx) -> ((CentrifugeBlockEntity) be).getItemHandler()
        );
        // A new CombinedTankWrapper is built on every query, presenting all of the machine's tanks
        // as one fluid handler.
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGE.get(),
                (be, ctx) -> new CombinedTankWrapper(((CentrifugeBlockEntity) be).getFluidTanks())
        );

        // === Mixer ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXER.get(),
                (be, ctx) -> ((IndustrialmixerBlockEntity) be).getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXER.get(),
                (be, ctx) -> new CombinedTankWrapper(((IndustrialmixerBlockEntity) be).getFluidTanks())
        );

        // === Arcfurnace ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACE.get(),
                (be, ctx) -> ((ArcfurnaceBlockEntity) be).getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACE.get(),
                (be, ctx) -> new CombinedTankWrapper(((ArcfurnaceBlockEntity) be).getFluidTanks())
        );

        // === Electrolysisvat ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVAT.get(),
                (be, ctx) -> ((ElectrolysisvatBlockEntity) be).getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVAT.get(),
                (be, ctx) -> new CombinedTankWrapper(((ElectrolysisvatBlockEntity) be).getFluidTanks())
        );

        // === CENTRIFUGE DUMMY ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGEDUMMY.get(),
                (be, ctx) -> {
                    // A dummy block has no inventory of its own and forwards to its controller.
                    // With no controller it returns null, so no item handler is exposed.
                    var controller = ((CentrifugedummyBlockEntity) be).getController();
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGEDUMMY.get(),
                (be, ctx) -> {
                    // Without a controller this returns a zero-capacity tank instead of null, so
                    // the fluid handler stays present but can neither fill nor drain.
                    var controller = ((CentrifugedummyBlockEntity) be).getController();
                    return controller != null
                            ? new CombinedTankWrapper(controller.getFluidTanks())
                            : new FluidTank(0);
                }
        );

        // === INDUSTRIALMIXER DUMMY ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXERDUMMY.get(),
                (be, ctx) -> {
                    // Same forwarding as the centrifuge dummy: null when there is no controller.
                    var controller = ((IndustrialmixerdummyBlockEntity) be).getController();
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXERDUMMY.get(),
                (be, ctx) -> {
                    // Falls back to a zero-capacity tank, as the centrifuge dummy does.
                    var controller = ((IndustrialmixerdummyBlockEntity) be).getController();
                    return controller != null
                            ? new CombinedTankWrapper(controller.getFluidTanks())
                            : new FluidTank(0);
                }
        );

        // === ARCFURNACE DUMMY ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACEDUMMY.get(),
                (be, ctx) -> {
                    // Forwards to the arc furnace controller, or null.
                    var controller = ((ArcfurnacedummyBlockEntity) be).getController();
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACEDUMMY.get(),
                (be, ctx) -> {
                    // Zero-capacity tank when no controller is linked.
                    var controller = ((ArcfurnacedummyBlockEntity) be).getController();
                    return controller != null
                            ? new CombinedTankWrapper(controller.getFluidTanks())
                            : new FluidTank(0);
                }
        );

        // === ELECTROLYSISVAT DUMMY ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVATDUMMY.get(),
                (be, ctx) -> {
                    // Forwards to the electrolysis vat controller, or null.
                    var controller = ((ElectrolysisvatdummyBlockEntity) be).getController();
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVATDUMMY.get(),
                (be, ctx) -> {
                    // Zero-capacity tank when no controller is linked.
                    var controller = ((ElectrolysisvatdummyBlockEntity) be).getController();
                    return controller != null
                            ? new CombinedTankWrapper(controller.getFluidTanks())
                            : new FluidTank(0);
                }
        );
    }
}
