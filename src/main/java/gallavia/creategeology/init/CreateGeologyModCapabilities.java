/*
 * Exposes item and fluid handler capabilities for four machine block entities and their dummy
 * block entities during capability registration. Each machine returns its own item handler and a
 * combined view of its fluid tanks. Each dummy forwards to its controller, so anything querying a
 * dummy block reaches the controller's storage. The context argument passed to every provider is
 * unused, so all sides expose the same handlers.
 */
package gallavia.creategeology.init;

import com.simibubi.create.foundation.fluid.CombinedTankWrapper;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

@EventBusSubscriber(modid = "create_geology", bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModCapabilities {

    /**
     * registerBlockEntity is generic on the type, so each lambda already receives the block
     * entity class paired with its type.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // === Centrifuge ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGE.get(),
                (be, ctx) -> be.getItemHandler()
        );
        // A fresh CombinedTankWrapper is built on each query, presenting all of the block entity's
        // tanks as one fluid handler.
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGE.get(),
                (be, ctx) -> new CombinedTankWrapper(be.getFluidTanks())
        );

        // === Mixer ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXER.get(),
                (be, ctx) -> be.getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXER.get(),
                (be, ctx) -> new CombinedTankWrapper(be.getFluidTanks())
        );

        // === Arcfurnace ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACE.get(),
                (be, ctx) -> be.getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACE.get(),
                (be, ctx) -> new CombinedTankWrapper(be.getFluidTanks())
        );

        // === Electrolysisvat ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVAT.get(),
                (be, ctx) -> be.getItemHandler()
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVAT.get(),
                (be, ctx) -> new CombinedTankWrapper(be.getFluidTanks())
        );

        // === CENTRIFUGE DUMMY ===
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGEDUMMY.get(),
                (be, ctx) -> {
                    // A dummy holds no inventory of its own; with no linked controller, returning
                    // null means the block offers no item capability.
                    var controller = be.getController();
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.CENTRIFUGEDUMMY.get(),
                (be, ctx) -> {
                    var controller = be.getController();
                    // Unlike the item case, a missing controller yields a zero-capacity tank
                    // rather than null, so the capability exists but holds and accepts no fluid.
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
                    var controller = be.getController();
                    // Same forwarding as the centrifuge dummy: null while no controller is linked.
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.INDUSTRIALMIXERDUMMY.get(),
                (be, ctx) -> {
                    var controller = be.getController();
                    // Falls back to an empty zero-capacity tank when the controller is absent.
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
                    var controller = be.getController();
                    // Null item capability until a controller is linked.
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ARCFURNACEDUMMY.get(),
                (be, ctx) -> {
                    var controller = be.getController();
                    // Zero-capacity tank when unlinked, as for the other dummies.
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
                    var controller = be.getController();
                    // Null item capability until a controller is linked.
                    return controller != null ? controller.getItemHandler() : null;
                }
        );
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                CreateGeologyModBlockEntities.ELECTROLYSISVATDUMMY.get(),
                (be, ctx) -> {
                    var controller = be.getController();
                    // Zero-capacity tank when unlinked, as for the other dummies.
                    return controller != null
                            ? new CombinedTankWrapper(controller.getFluidTanks())
                            : new FluidTank(0);
                }
        );
    }
}
