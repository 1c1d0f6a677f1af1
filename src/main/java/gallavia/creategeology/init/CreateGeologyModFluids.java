/*
 * Registers the mod's fluids under the create_geology namespace and sets up how the client renders
 * them. Each of the 42 fluid kinds adds two entries to one shared DeferredRegister: a source
 * variant named by its path, and a flowing variant named by "flowing_" plus that path. The static
 * holders are filled only once REGISTRY's entries have been registered with the game, so their
 * get() calls belong in code that runs after registration, such as the client setup handler. On
 * the physical client, the nested handler puts all 84 fluids on the translucent render layer.
 * Separately, it gives every entry of CreateGeologyModFluidTypes.REGISTRY still and flowing
 * texture locations built from that entry's registry path. The holder declarations and the
 * render-layer calls in clientSetup are two hand-written lists that must be kept in step.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.fluid.AirFluid;
import gallavia.creategeology.fluid.AluminasolutionFluid;
import gallavia.creategeology.fluid.AmmoniaFluid;
import gallavia.creategeology.fluid.AmmoniumhydroxideFluid;
import gallavia.creategeology.fluid.AqeousthoriumsolutionFluid;
import gallavia.creategeology.fluid.CarbonatedwaterfluidFluid;
import gallavia.creategeology.fluid.CarbondioxideFluid;
import gallavia.creategeology.fluid.ChlorinegasFluid;
import gallavia.creategeology.fluid.CrudedistillateFluid;
import gallavia.creategeology.fluid.DistilledwaterFluid;
import gallavia.creategeology.fluid.DrywallliquidFluid;
import gallavia.creategeology.fluid.ElectrolyzedfuelFluid;
import gallavia.creategeology.fluid.FuelFluid;
import gallavia.creategeology.fluid.HeavymineralslurryFluid;
import gallavia.creategeology.fluid.HeliumFluid;
import gallavia.creategeology.fluid.HighpressuresteamFluid;
import gallavia.creategeology.fluid.HydrochloricacidFluid;
import gallavia.creategeology.fluid.HydrogenfluorideFluid;
import gallavia.creategeology.fluid.HydrogengasFluid;
import gallavia.creategeology.fluid.HydrogensulfideFluid;
import gallavia.creategeology.fluid.JetfuelFluid;
import gallavia.creategeology.fluid.LightdistillateFluid;
import gallavia.creategeology.fluid.LiquidsodiumsilicateFluid;
import gallavia.creategeology.fluid.NitricacidFluid;
import gallavia.creategeology.fluid.NitrogendioxideFluid;
import gallavia.creategeology.fluid.NitrogengasFluid;
import gallavia.creategeology.fluid.NitrogenoxideFluid;
import gallavia.creategeology.fluid.OxygengasFluid;
import gallavia.creategeology.fluid.PhosphoricacidFluid;
import gallavia.creategeology.fluid.PotassiumsaltsolutionFluid;
import gallavia.creategeology.fluid.RareearthmetalsulfateFluid;
import gallavia.creategeology.fluid.SaltwaterbrineFluid;
import gallavia.creategeology.fluid.SiliconetetrachlorideFluid;
import gallavia.creategeology.fluid.SodiumHydroxideFluid;
import gallavia.creategeology.fluid.SodiumaluminatesolutionFluid;
import gallavia.creategeology.fluid.SteamFluid;
import gallavia.creategeology.fluid.SulfurdioxideFluid;
import gallavia.creategeology.fluid.SulfuricacidFluid;
import gallavia.creategeology.fluid.SuperchargedfuelFluid;
import gallavia.creategeology.fluid.TarFluid;
import gallavia.creategeology.fluid.TitaniumTclFluid;
import gallavia.creategeology.fluid.TurbofuelFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register and one holder per fluid variant, all created in
 * declaration order when the class is initialised. No instance is needed. Other code reads the
 * constants and, after registration, calls get() on them to reach the live Fluid objects.
 */
public class CreateGeologyModFluids {
	/**
	 * Deferred register for the vanilla fluid registry in the create_geology namespace, so every
	 * holder created through it gets an id in that namespace. It does nothing until it is attached
	 * to the mod event bus. After that, the game calls each stored supplier during fluid
	 * registration; until then, get() on any holder below fails because the holder is still
	 * unbound.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "create_geology");
	/**
	 * Each register call stores a constructor reference, not a fluid, so the registry builds the
	 * Source and Flowing objects lazily. The holder is typed FlowingFluid, so each Source and
	 * Flowing class must extend FlowingFluid. A new fluid needs both a source and a flowing line
	 * here, plus matching lines in clientSetup. Paths must use only the lowercase characters
	 * ResourceLocation accepts and must be unique in the namespace, or registration throws.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SULFURICACID = REGISTRY.register("sulfuricacid", SulfuricacidFluid.Source::new);
	/**
	 * The flowing partner's path is the source path with a "flowing_" prefix, so sulfuricacid
	 * gives flowing_sulfuricacid. The two are separate registry entries with separate ids and
	 * separate Fluid objects.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SULFURICACID = REGISTRY.register("flowing_sulfuricacid", SulfuricacidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HYDROCHLORICACID = REGISTRY.register("hydrochloricacid", HydrochloricacidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HYDROCHLORICACID = REGISTRY.register("flowing_hydrochloricacid", HydrochloricacidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> ALUMINASOLUTION = REGISTRY.register("aluminasolution", AluminasolutionFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ALUMINASOLUTION = REGISTRY.register("flowing_aluminasolution", AluminasolutionFluid.Flowing::new);
	/**
	 * This path contains an underscore, while most other paths run their words together. The id is
	 * exactly the string passed, so anything that looks this fluid up by id must use
	 * sodium_hydroxide and flowing_sodium_hydroxide as written.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SODIUM_HYDROXIDE = REGISTRY.register("sodium_hydroxide", SodiumHydroxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SODIUM_HYDROXIDE = REGISTRY.register("flowing_sodium_hydroxide", SodiumHydroxideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SODIUMALUMINATESOLUTION = REGISTRY.register("sodiumaluminatesolution", SodiumaluminatesolutionFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SODIUMALUMINATESOLUTION = REGISTRY.register("flowing_sodiumaluminatesolution", SodiumaluminatesolutionFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HYDROGENFLUORIDE = REGISTRY.register("hydrogenfluoride", HydrogenfluorideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HYDROGENFLUORIDE = REGISTRY.register("flowing_hydrogenfluoride", HydrogenfluorideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> TITANIUM_TCL = REGISTRY.register("titanium_tcl", TitaniumTclFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TITANIUM_TCL = REGISTRY.register("flowing_titanium_tcl", TitaniumTclFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SALTWATERBRINE = REGISTRY.register("saltwaterbrine", SaltwaterbrineFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SALTWATERBRINE = REGISTRY.register("flowing_saltwaterbrine", SaltwaterbrineFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> CHLORINEGAS = REGISTRY.register("chlorinegas", ChlorinegasFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CHLORINEGAS = REGISTRY.register("flowing_chlorinegas", ChlorinegasFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> POTASSIUMSALTSOLUTION = REGISTRY.register("potassiumsaltsolution", PotassiumsaltsolutionFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_POTASSIUMSALTSOLUTION = REGISTRY.register("flowing_potassiumsaltsolution", PotassiumsaltsolutionFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HYDROGENGAS = REGISTRY.register("hydrogengas", HydrogengasFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HYDROGENGAS = REGISTRY.register("flowing_hydrogengas", HydrogengasFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> CARBONATEDWATERFLUID = REGISTRY.register("carbonatedwaterfluid", CarbonatedwaterfluidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CARBONATEDWATERFLUID = REGISTRY.register("flowing_carbonatedwaterfluid", CarbonatedwaterfluidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> NITRICACID = REGISTRY.register("nitricacid", NitricacidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_NITRICACID = REGISTRY.register("flowing_nitricacid", NitricacidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> NITROGENDIOXIDE = REGISTRY.register("nitrogendioxide", NitrogendioxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_NITROGENDIOXIDE = REGISTRY.register("flowing_nitrogendioxide", NitrogendioxideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> NITROGENOXIDE = REGISTRY.register("nitrogenoxide", NitrogenoxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_NITROGENOXIDE = REGISTRY.register("flowing_nitrogenoxide", NitrogenoxideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> AMMONIA = REGISTRY.register("ammonia", AmmoniaFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AMMONIA = REGISTRY.register("flowing_ammonia", AmmoniaFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> TURBOFUEL = REGISTRY.register("turbofuel", TurbofuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TURBOFUEL = REGISTRY.register("flowing_turbofuel", TurbofuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> JETFUEL = REGISTRY.register("jetfuel", JetfuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_JETFUEL = REGISTRY.register("flowing_jetfuel", JetfuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> ELECTROLYZEDFUEL = REGISTRY.register("electrolyzedfuel", ElectrolyzedfuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ELECTROLYZEDFUEL = REGISTRY.register("flowing_electrolyzedfuel", ElectrolyzedfuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SUPERCHARGEDFUEL = REGISTRY.register("superchargedfuel", SuperchargedfuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SUPERCHARGEDFUEL = REGISTRY.register("flowing_superchargedfuel", SuperchargedfuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> OXYGENGAS = REGISTRY.register("oxygengas", OxygengasFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OXYGENGAS = REGISTRY.register("flowing_oxygengas", OxygengasFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> NITROGENGAS = REGISTRY.register("nitrogengas", NitrogengasFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_NITROGENGAS = REGISTRY.register("flowing_nitrogengas", NitrogengasFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SILICONETETRACHLORIDE = REGISTRY.register("siliconetetrachloride", SiliconetetrachlorideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SILICONETETRACHLORIDE = REGISTRY.register("flowing_siliconetetrachloride", SiliconetetrachlorideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUIDSODIUMSILICATE = REGISTRY.register("liquidsodiumsilicate", LiquidsodiumsilicateFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUIDSODIUMSILICATE = REGISTRY.register("flowing_liquidsodiumsilicate", LiquidsodiumsilicateFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> AMMONIUMHYDROXIDE = REGISTRY.register("ammoniumhydroxide", AmmoniumhydroxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AMMONIUMHYDROXIDE = REGISTRY.register("flowing_ammoniumhydroxide", AmmoniumhydroxideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> DRYWALLLIQUID = REGISTRY.register("drywallliquid", DrywallliquidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DRYWALLLIQUID = REGISTRY.register("flowing_drywallliquid", DrywallliquidFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HYDROGENSULFIDE = REGISTRY.register("hydrogensulfide", HydrogensulfideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HYDROGENSULFIDE = REGISTRY.register("flowing_hydrogensulfide", HydrogensulfideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HEAVYMINERALSLURRY = REGISTRY.register("heavymineralslurry", HeavymineralslurryFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HEAVYMINERALSLURRY = REGISTRY.register("flowing_heavymineralslurry", HeavymineralslurryFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> PHOSPHORICACID = REGISTRY.register("phosphoricacid", PhosphoricacidFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_PHOSPHORICACID = REGISTRY.register("flowing_phosphoricacid", PhosphoricacidFluid.Flowing::new);
	/**
	 * A registry path is the id that saved worlds and data files refer to. Changing a path string
	 * such as this one renames the fluid's id, and anything stored under the old id no longer
	 * finds it.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> AQEOUSTHORIUMSOLUTION = REGISTRY.register("aqeousthoriumsolution", AqeousthoriumsolutionFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AQEOUSTHORIUMSOLUTION = REGISTRY.register("flowing_aqeousthoriumsolution", AqeousthoriumsolutionFluid.Flowing::new);
	/**
	 * Field names, class names and paths line up only by convention; the registry keys on the
	 * string alone. HELIUM therefore resolves to create_geology:helium because of the string
	 * passed, not because of the field's name.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> HELIUM = REGISTRY.register("helium", HeliumFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HELIUM = REGISTRY.register("flowing_helium", HeliumFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> STEAM = REGISTRY.register("steam", SteamFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_STEAM = REGISTRY.register("flowing_steam", SteamFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> DISTILLEDWATER = REGISTRY.register("distilledwater", DistilledwaterFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DISTILLEDWATER = REGISTRY.register("flowing_distilledwater", DistilledwaterFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> HIGHPRESSURESTEAM = REGISTRY.register("highpressuresteam", HighpressuresteamFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HIGHPRESSURESTEAM = REGISTRY.register("flowing_highpressuresteam", HighpressuresteamFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> CARBONDIOXIDE = REGISTRY.register("carbondioxide", CarbondioxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CARBONDIOXIDE = REGISTRY.register("flowing_carbondioxide", CarbondioxideFluid.Flowing::new);
	/**
	 * Once registration has run, every get() on a holder returns the one object the registry
	 * built. Code can therefore compare a fluid against TAR.get() or FLOWING_TAR.get() by
	 * identity.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> TAR = REGISTRY.register("tar", TarFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TAR = REGISTRY.register("flowing_tar", TarFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> CRUDEDISTILLATE = REGISTRY.register("crudedistillate", CrudedistillateFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CRUDEDISTILLATE = REGISTRY.register("flowing_crudedistillate", CrudedistillateFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FUEL = REGISTRY.register("fuel", FuelFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FUEL = REGISTRY.register("flowing_fuel", FuelFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> SULFURDIOXIDE = REGISTRY.register("sulfurdioxide", SulfurdioxideFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SULFURDIOXIDE = REGISTRY.register("flowing_sulfurdioxide", SulfurdioxideFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> RAREEARTHMETALSULFATE = REGISTRY.register("rareearthmetalsulfate", RareearthmetalsulfateFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RAREEARTHMETALSULFATE = REGISTRY.register("flowing_rareearthmetalsulfate", RareearthmetalsulfateFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> LIGHTDISTILLATE = REGISTRY.register("lightdistillate", LightdistillateFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIGHTDISTILLATE = REGISTRY.register("flowing_lightdistillate", LightdistillateFluid.Flowing::new);
	public static final DeferredHolder<Fluid, FlowingFluid> AIR = REGISTRY.register("air", AirFluid.Source::new);
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AIR = REGISTRY.register("flowing_air", AirFluid.Flowing::new);

	/**
	 * The subscriber annotation registers this class on the mod event bus, and only on the
	 * physical client, so the client-only rendering classes it uses are not loaded on a dedicated
	 * server. Its handlers are static because the class itself, not an instance, is subscribed.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Runs once during client setup, which comes after the registries are filled, so each
		 * holder's get() returns its registered fluid here. A fluid left out of this list keeps
		 * the default render layer, and its partially transparent texture pixels would not blend.
		 * Both variants of each fluid are listed because the layer is looked up per Fluid object,
		 * and the source and flowing entries are distinct objects.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
            // The translucent layer blends fluid faces using their texture's alpha, so what lies
            // behind shows through partially transparent pixels. The calls follow the declaration
            // order above pair by pair, so a missing pair shows up as a gap when the two lists are
            // compared.
            ItemBlockRenderTypes.setRenderLayer(SULFURICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SULFURICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HYDROCHLORICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HYDROCHLORICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ALUMINASOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ALUMINASOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SODIUM_HYDROXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SODIUM_HYDROXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SODIUMALUMINATESOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SODIUMALUMINATESOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HYDROGENFLUORIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HYDROGENFLUORIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(TITANIUM_TCL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_TITANIUM_TCL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SALTWATERBRINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SALTWATERBRINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(CHLORINEGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CHLORINEGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(POTASSIUMSALTSOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_POTASSIUMSALTSOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HYDROGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HYDROGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(CARBONATEDWATERFLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CARBONATEDWATERFLUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(NITRICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NITRICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(NITROGENDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NITROGENDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(NITROGENOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NITROGENOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(AMMONIA.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AMMONIA.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(TURBOFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_TURBOFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(JETFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_JETFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ELECTROLYZEDFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ELECTROLYZEDFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SUPERCHARGEDFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SUPERCHARGEDFUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(OXYGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_OXYGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(NITROGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_NITROGENGAS.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SILICONETETRACHLORIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SILICONETETRACHLORIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(LIQUIDSODIUMSILICATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUIDSODIUMSILICATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(AMMONIUMHYDROXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AMMONIUMHYDROXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(DRYWALLLIQUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_DRYWALLLIQUID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HYDROGENSULFIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HYDROGENSULFIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HEAVYMINERALSLURRY.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HEAVYMINERALSLURRY.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(PHOSPHORICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_PHOSPHORICACID.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(AQEOUSTHORIUMSOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AQEOUSTHORIUMSOLUTION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HELIUM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HELIUM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(STEAM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_STEAM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(DISTILLEDWATER.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_DISTILLEDWATER.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HIGHPRESSURESTEAM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HIGHPRESSURESTEAM.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(CARBONDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CARBONDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(TAR.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_TAR.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(CRUDEDISTILLATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CRUDEDISTILLATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_FUEL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(SULFURDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_SULFURDIOXIDE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(RAREEARTHMETALSULFATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_RAREEARTHMETALSULFATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(LIGHTDISTILLATE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_LIGHTDISTILLATE.get(), RenderType.translucent());
            // Unlike registerFluidTypeExtensions, which loops over its register's entries, this
            // method names each holder explicitly. A fluid added to the declarations therefore
            // gets no render layer until its two lines are added here.
            ItemBlockRenderTypes.setRenderLayer(AIR.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AIR.get(), RenderType.translucent());
        }

        /**
         * Each fluid type names its textures after its registry path: create_geology:block/<path>_still
         * and create_geology:block/<path>_flowing.
         */
        @SubscribeEvent
        public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
            // Loops over the fluid-type register rather than the fluid register above, so it
            // covers every FluidType registered there, whether or not a fluid here uses it. The
            // type.get() call below resolves each holder, so the fluid types must already be
            // registered when this event fires.
            for (DeferredHolder<FluidType, ? extends FluidType> type : CreateGeologyModFluidTypes.REGISTRY.getEntries()) {
                // Built once per type from the id's path only; the id's namespace is dropped and
                // replaced below by the fixed create_geology. For a type whose id path is steam,
                // path becomes block/steam. Each loop pass declares a new local, so each anonymous
                // object captures its own path rather than the last loop value.
                String path = "block/" + type.getId().getPath();
                // Registers one client extension object per fluid type, attached to the resolved
                // FluidType passed as the second argument. Only the two texture getters are
                // overridden, so every other client property keeps the interface's default
                // behaviour.
                event.registerFluidType(new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        // Joins the fixed namespace with path and _still. With path block/steam
                        // this gives create_geology:block/steam_still, which points at the png of
                        // that name under assets/create_geology/textures/block. If that file is
                        // absent, the still fluid renders with the missing texture. A new
                        // ResourceLocation is built on each call.
                        return ResourceLocation.fromNamespaceAndPath("create_geology", path + "_still");
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        // Uses the same scheme with _flowing, so block/steam gives
                        // create_geology:block/steam_flowing. The still and flowing textures are
                        // separate files, so each type needs both for both states to render
                        // properly.
                        return ResourceLocation.fromNamespaceAndPath("create_geology", path + "_flowing");
                    }
                }, type.get());
            }
        }
	}
}
