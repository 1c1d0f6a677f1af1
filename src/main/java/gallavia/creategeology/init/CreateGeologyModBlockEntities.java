/*
 * Registers the mod's block entity types in a deferred register under the create_geology
 * namespace, then attaches capabilities to them when NeoForge's capability event fires. Each
 * holder field ties one block entity constructor to one block holder, and the type itself is only
 * built once the block-entity registry is populated. Every type created through the register
 * helper gets a side-aware item handler, and a subset also exposes its fluid tank on all sides.
 * The steam generator is registered and given capabilities separately, with a fluid handler chosen
 * per side.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.block.entity.AircompressorBlockEntity;
import gallavia.creategeology.block.entity.AmmoniumnitrateblockBlockEntity;
import gallavia.creategeology.block.entity.ArcfurnaceBlockEntity;
import gallavia.creategeology.block.entity.ArcfurnacedummyBlockEntity;
import gallavia.creategeology.block.entity.BeakerBlockEntity;
import gallavia.creategeology.block.entity.CanisterammoniaBlockEntity;
import gallavia.creategeology.block.entity.CanisterblockBlockEntity;
import gallavia.creategeology.block.entity.Canistercl2BlockEntity;
import gallavia.creategeology.block.entity.Canisterco2BlockEntity;
import gallavia.creategeology.block.entity.Canisterh2BlockEntity;
import gallavia.creategeology.block.entity.Canisterh2sBlockEntity;
import gallavia.creategeology.block.entity.Canisterh2so4BlockEntity;
import gallavia.creategeology.block.entity.Canisterh3po4BlockEntity;
import gallavia.creategeology.block.entity.CanisterhclBlockEntity;
import gallavia.creategeology.block.entity.CanisterheBlockEntity;
import gallavia.creategeology.block.entity.CanisterhfBlockEntity;
import gallavia.creategeology.block.entity.Canisterhno3BlockEntity;
import gallavia.creategeology.block.entity.CanisternaohBlockEntity;
import gallavia.creategeology.block.entity.Canisternh4ohBlockEntity;
import gallavia.creategeology.block.entity.CanisternitrogenBlockEntity;
import gallavia.creategeology.block.entity.Canisterno2BlockEntity;
import gallavia.creategeology.block.entity.CanisternoBlockEntity;
import gallavia.creategeology.block.entity.CanisteroxygenBlockEntity;
import gallavia.creategeology.block.entity.Canisterso2BlockEntity;
import gallavia.creategeology.block.entity.CentrifugeBlockEntity;
import gallavia.creategeology.block.entity.CentrifugedummyBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatBlockEntity;
import gallavia.creategeology.block.entity.ElectrolysisvatdummyBlockEntity;
import gallavia.creategeology.block.entity.EmptycanisterBlockEntity;
import gallavia.creategeology.block.entity.HeatsinkblockBlockEntity;
import gallavia.creategeology.block.entity.IndustrialadapterBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerBlockEntity;
import gallavia.creategeology.block.entity.IndustrialmixerdummyBlockEntity;
import gallavia.creategeology.block.entity.ReactorcontrolcoreBlockEntity;
import gallavia.creategeology.block.entity.ReactornozzleBlockEntity;
import gallavia.creategeology.block.entity.SteamGeneratorBlockEntity;
import gallavia.creategeology.block.entity.SteamoutputBlockEntity;
import gallavia.creategeology.block.entity.ThoriumfuelstackBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModBlockEntities {
	/**
	 * Each name passed to REGISTRY becomes the id create_geology:<name>. DeferredRegister rejects
	 * a name that is registered twice, so every string below must be unique. The entries only come
	 * into existence once this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create_geology");
	/**
	 * "emptycanister" resolves to create_geology:emptycanister. Like every holder here, it is
	 * unbound until block-entity registration runs, and get() before that point throws.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EmptycanisterBlockEntity>> EMPTYCANISTER = register("emptycanister",
			CreateGeologyModBlocks.EMPTYCANISTER, EmptycanisterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisterhfBlockEntity>> CANISTERHF = register("canisterhf", CreateGeologyModBlocks.CANISTERHF,
			CanisterhfBlockEntity::new);
	/**
	 * The registry name is written into saved block entity data. Renaming "canistercl_2" would
	 * therefore stop blocks already placed in existing worlds from loading their block entity.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canistercl2BlockEntity>> CANISTERCL_2 = register("canistercl_2",
			CreateGeologyModBlocks.CANISTERCL_2, Canistercl2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisterhclBlockEntity>> CANISTERHCL = register("canisterhcl",
			CreateGeologyModBlocks.CANISTERHCL, CanisterhclBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterh2so4BlockEntity>> CANISTERH_2SO_4 = register("canisterh_2so_4",
			CreateGeologyModBlocks.CANISTERH_2SO_4, Canisterh2so4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterh2BlockEntity>> CANISTERH_2 = register("canisterh_2", CreateGeologyModBlocks.CANISTERH_2,
			Canisterh2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisternaohBlockEntity>> CANISTERNAOH = register("canisternaoh",
			CreateGeologyModBlocks.CANISTERNAOH, CanisternaohBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterhno3BlockEntity>> CANISTERHNO_3 = register("canisterhno_3",
			CreateGeologyModBlocks.CANISTERHNO_3, Canisterhno3BlockEntity::new);
	/**
	 * This entry is not a canister, but it follows the same single-block pattern. The type accepts
	 * only states of AMMONIUMNITRATEBLOCK, so placing its block entity on any other block fails
	 * the type's validity check.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmmoniumnitrateblockBlockEntity>> AMMONIUMNITRATEBLOCK = register("ammoniumnitrateblock",
			CreateGeologyModBlocks.AMMONIUMNITRATEBLOCK, AmmoniumnitrateblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterno2BlockEntity>> CANISTERNO_2 = register("canisterno_2", CreateGeologyModBlocks.CANISTERNO_2,
			Canisterno2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisternoBlockEntity>> CANISTERNO = register("canisterno", CreateGeologyModBlocks.CANISTERNO,
			CanisternoBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisterammoniaBlockEntity>> CANISTERAMMONIA = register("canisterammonia",
			CreateGeologyModBlocks.CANISTERAMMONIA, CanisterammoniaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisteroxygenBlockEntity>> CANISTEROXYGEN = register("canisteroxygen",
			CreateGeologyModBlocks.CANISTEROXYGEN, CanisteroxygenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisternitrogenBlockEntity>> CANISTERNITROGEN = register("canisternitrogen",
			CreateGeologyModBlocks.CANISTERNITROGEN, CanisternitrogenBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisternh4ohBlockEntity>> CANISTERNH_4OH = register("canisternh_4oh",
			CreateGeologyModBlocks.CANISTERNH_4OH, Canisternh4ohBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterh2sBlockEntity>> CANISTERH_2S = register("canisterh_2s", CreateGeologyModBlocks.CANISTERH_2S,
			Canisterh2sBlockEntity::new);
	/**
	 * BEAKER is one of the few types whose entry in registerCapabilities also exposes a fluid
	 * tank, not only an item handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BeakerBlockEntity>> BEAKER = register("beaker", CreateGeologyModBlocks.BEAKER,
			BeakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisterblockBlockEntity>> CANISTERBLOCK = register("canisterblock",
			CreateGeologyModBlocks.CANISTERBLOCK, CanisterblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ThoriumfuelstackBlockEntity>> THORIUMFUELSTACK = register("thoriumfuelstack",
			CreateGeologyModBlocks.THORIUMFUELSTACK, ThoriumfuelstackBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterh3po4BlockEntity>> CANISTERH_3PO_4 = register("canisterh_3po_4",
			CreateGeologyModBlocks.CANISTERH_3PO_4, Canisterh3po4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CanisterheBlockEntity>> CANISTERHE = register("canisterhe", CreateGeologyModBlocks.CANISTERHE,
			CanisterheBlockEntity::new);
	/**
	 * The reactor nozzle, heat sink and steam output types below each receive both item and fluid
	 * capabilities in registerCapabilities. The control core receives only an item handler.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactornozzleBlockEntity>> REACTORNOZZLE = register("reactornozzle",
			CreateGeologyModBlocks.REACTORNOZZLE, ReactornozzleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorcontrolcoreBlockEntity>> REACTORCONTROLCORE = register("reactorcontrolcore",
			CreateGeologyModBlocks.REACTORCONTROLCORE, ReactorcontrolcoreBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HeatsinkblockBlockEntity>> HEATSINKBLOCK = register("heatsinkblock",
			CreateGeologyModBlocks.HEATSINKBLOCK, HeatsinkblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteamoutputBlockEntity>> STEAMOUTPUT = register("steamoutput",
			CreateGeologyModBlocks.STEAMOUTPUT, SteamoutputBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectrolysisvatBlockEntity>> ELECTROLYSISVAT = register("electrolysisvat",
			CreateGeologyModBlocks.ELECTROLYSISVAT, ElectrolysisvatBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CentrifugeBlockEntity>> CENTRIFUGE = register("centrifuge", CreateGeologyModBlocks.CENTRIFUGE,
			CentrifugeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IndustrialmixerBlockEntity>> INDUSTRIALMIXER = register("industrialmixer",
			CreateGeologyModBlocks.INDUSTRIALMIXER, IndustrialmixerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArcfurnaceBlockEntity>> ARCFURNACE = register("arcfurnace", CreateGeologyModBlocks.ARCFURNACE,
			ArcfurnaceBlockEntity::new);
	/**
	 * Each dummy block has its own block entity type, separate from its main machine. Capabilities
	 * are keyed by type, so a dummy needs registrations of its own further down.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectrolysisvatdummyBlockEntity>> ELECTROLYSISVATDUMMY = register("electrolysisvatdummy",
			CreateGeologyModBlocks.ELECTROLYSISVATDUMMY, ElectrolysisvatdummyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CentrifugedummyBlockEntity>> CENTRIFUGEDUMMY = register("centrifugedummy",
			CreateGeologyModBlocks.CENTRIFUGEDUMMY, CentrifugedummyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IndustrialmixerdummyBlockEntity>> INDUSTRIALMIXERDUMMY = register("industrialmixerdummy",
			CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY, IndustrialmixerdummyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ArcfurnacedummyBlockEntity>> ARCFURNACEDUMMY = register("arcfurnacedummy",
			CreateGeologyModBlocks.ARCFURNACEDUMMY, ArcfurnacedummyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterso2BlockEntity>> CANISTERSO_2 = register("canisterso_2", CreateGeologyModBlocks.CANISTERSO_2,
			Canisterso2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IndustrialadapterBlockEntity>> INDUSTRIALADAPTER = register("industrialadapter",
			CreateGeologyModBlocks.INDUSTRIALADAPTER, IndustrialadapterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AircompressorBlockEntity>> AIRCOMPRESSOR = register("aircompressor", CreateGeologyModBlocks.AIRCOMPRESSOR,
			AircompressorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Canisterco2BlockEntity>> CANISTERCO_2 = register("canisterco_2", CreateGeologyModBlocks.CANISTERCO_2,
			Canisterco2BlockEntity::new);

	/**
	 * Wraps the builder in a supplier so that block.get() runs only when REGISTRY fills the
	 * block-entity registry. Blocks are registered before block entity types, so the block holder
	 * is bound by then; calling block.get() eagerly during class initialisation would throw. The
	 * generic T flows from the constructor reference, so each holder's type matches its own entity
	 * class.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Passing null to build skips the data-fixer type. That is the usual choice for block
		// entities that have no vanilla data-fixer schema.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.<T>of(supplier, block.get()).build(null));
	}

	/**
	 * Runs once per RegisterCapabilitiesEvent, after the registries are filled, so every get()
	 * here returns a bound type. Each provider is keyed to a single type, so its lambda only ever
	 * sees entities of that class.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so every block entity class in these item
		// providers must implement it or this will not compile. The wrapper asks the container which slots a
		// face exposes and whether items may go in or out through it. Per-side access is therefore
		// decided by each block entity, not here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EMPTYCANISTER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		// This provider and the canister providers that follow expose items only. Among the
		// canister types, only CANISTERBLOCK also gets a fluid handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERHF.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERCL_2.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERHCL.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERH_2SO_4.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERH_2.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERNAOH.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERHNO_3.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		// A fresh SidedInvWrapper is built on each capability query. Callers therefore see the
		// block entity's current face-to-slot rules rather than a cached view.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AMMONIUMNITRATEBLOCK.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERNO_2.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERNO.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERAMMONIA.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTEROXYGEN.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERNITROGEN.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERNH_4OH.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERH_2S.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BEAKER.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The fluid provider ignores side, so every face, and a side-less query, gets whatever
		// getFluidTank returns. For this to compile, getFluidTank must return an IFluidHandler.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, BEAKER.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// CANISTERBLOCK is the only canister type that also exposes a fluid tank. The other
		// canisters are reached through item slots alone.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERBLOCK.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CANISTERBLOCK.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// The thorium fuel stack exposes items only. No fluid handler is registered for it here.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, THORIUMFUELSTACK.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERH_3PO_4.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERHE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTORNOZZLE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The nozzle's tank is offered on all faces alike. Any per-side filling rules would have
		// to live inside the handler that getFluidTank returns.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, REACTORNOZZLE.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// The control core gets an item handler but no fluid handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTORCONTROLCORE.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HEATSINKBLOCK.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The heat sink pairs its side-aware item access with one tank that every side shares.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, HEATSINKBLOCK.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STEAMOUTPUT.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, STEAMOUTPUT.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTROLYSISVAT.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ELECTROLYSISVAT.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// This single-line form registers the same wrapper as the multi-line calls around it.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CENTRIFUGE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The centrifuge's tank is shared across all faces, like the other machines' tanks.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CENTRIFUGE.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INDUSTRIALMIXER.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, INDUSTRIALMIXER.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ARCFURNACE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The arc furnace gets both capabilities, in the same pattern as the other main machines.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ARCFURNACE.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// Registering the dummy separately means pipes and hoppers touching the dummy block still
		// find an item handler. The wrapper is built over the dummy's own container, since each
		// provider only ever receives entities of its keyed type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTROLYSISVATDUMMY.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The dummy's fluid provider calls the dummy class's own getFluidTank. Whatever that
		// returns is what is exposed at the dummy's position.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ELECTROLYSISVATDUMMY.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CENTRIFUGEDUMMY.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The centrifuge dummy follows the same two-capability pattern as the electrolysis vat
		// dummy.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CENTRIFUGEDUMMY.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INDUSTRIALMIXERDUMMY.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The industrial mixer dummy is registered the same way as the other dummies.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, INDUSTRIALMIXERDUMMY.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ARCFURNACEDUMMY.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The arc furnace dummy's registration mirrors its main arc furnace type.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ARCFURNACEDUMMY.get(),
				(blockEntity, side) -> blockEntity.getFluidTank());

		// SO2 canisters expose items only, like the other gas canisters.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERSO_2.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INDUSTRIALADAPTER.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// The industrial adapter is the last type here to get a fluid handler. The air compressor
		// and CO2 canister below get items only.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, INDUSTRIALADAPTER.get(), (blockEntity, side) -> blockEntity.getFluidTank());

		// The air compressor exposes items only.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AIRCOMPRESSOR.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

		// The CO2 canister, the last type built through register, gets the same item-only provider
		// as the other canisters.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANISTERCO_2.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
	/**
	 * This holder is built inline instead of through register, which has the same effect: the
	 * block holder is read inside the supplier. The field reads REGISTRY, which must stay declared
	 * above it because Java runs static initialisers in textual order.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SteamGeneratorBlockEntity>> STEAM_GENERATOR = REGISTRY
			.register("steam_generator", () -> BlockEntityType.Builder.of(
					SteamGeneratorBlockEntity::new, CreateGeologyModBlocks.STEAM_GENERATOR.get()).build(null));

	/**
	 * This second handler for the same event covers only STEAM_GENERATOR, and adds no item handler
	 * for it.
	 */
	@SubscribeEvent
	public static void registerSteamGeneratorCapabilities(RegisterCapabilitiesEvent event) {
		// Unlike the other fluid providers, this one passes side through, so getFluidHandler can
		// return a different handler per face. The side is null for side-less queries, so
		// getFluidHandler receives null in that case.
		event.registerBlockEntity(
				Capabilities.FluidHandler.BLOCK,
				STEAM_GENERATOR.get(),
				(blockEntity, side) -> blockEntity.getFluidHandler(side)
		);
	}
}
