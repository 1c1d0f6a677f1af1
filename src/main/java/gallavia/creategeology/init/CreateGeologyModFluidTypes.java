/*
 * Declares forty-two custom fluid types in one NeoForge DeferredRegister for the fluid-type
 * registry, each held by a static DeferredHolder. A register call only records a path and a
 * constructor reference. The constructors run later, once REGISTRY has been attached to the mod
 * event bus and NeoForge fires the registration event for fluid types. Before that, get() on any
 * holder fails, so anything that reads these types must run after registration. Loading the class
 * runs the field initializers from top to bottom, which is why REGISTRY is declared above every
 * holder that calls it.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.fluid.types.AirFluidType;
import gallavia.creategeology.fluid.types.AluminasolutionFluidType;
import gallavia.creategeology.fluid.types.AmmoniaFluidType;
import gallavia.creategeology.fluid.types.AmmoniumhydroxideFluidType;
import gallavia.creategeology.fluid.types.AqeousthoriumsolutionFluidType;
import gallavia.creategeology.fluid.types.CarbonatedwaterfluidFluidType;
import gallavia.creategeology.fluid.types.CarbondioxideFluidType;
import gallavia.creategeology.fluid.types.ChlorinegasFluidType;
import gallavia.creategeology.fluid.types.CrudedistillateFluidType;
import gallavia.creategeology.fluid.types.DistilledwaterFluidType;
import gallavia.creategeology.fluid.types.DrywallliquidFluidType;
import gallavia.creategeology.fluid.types.ElectrolyzedfuelFluidType;
import gallavia.creategeology.fluid.types.FuelFluidType;
import gallavia.creategeology.fluid.types.HeavymineralslurryFluidType;
import gallavia.creategeology.fluid.types.HeliumFluidType;
import gallavia.creategeology.fluid.types.HighpressuresteamFluidType;
import gallavia.creategeology.fluid.types.HydrochloricacidFluidType;
import gallavia.creategeology.fluid.types.HydrogenfluorideFluidType;
import gallavia.creategeology.fluid.types.HydrogengasFluidType;
import gallavia.creategeology.fluid.types.HydrogensulfideFluidType;
import gallavia.creategeology.fluid.types.JetfuelFluidType;
import gallavia.creategeology.fluid.types.LightdistillateFluidType;
import gallavia.creategeology.fluid.types.LiquidsodiumsilicateFluidType;
import gallavia.creategeology.fluid.types.NitricacidFluidType;
import gallavia.creategeology.fluid.types.NitrogendioxideFluidType;
import gallavia.creategeology.fluid.types.NitrogengasFluidType;
import gallavia.creategeology.fluid.types.NitrogenoxideFluidType;
import gallavia.creategeology.fluid.types.OxygengasFluidType;
import gallavia.creategeology.fluid.types.PhosphoricacidFluidType;
import gallavia.creategeology.fluid.types.PotassiumsaltsolutionFluidType;
import gallavia.creategeology.fluid.types.RareearthmetalsulfateFluidType;
import gallavia.creategeology.fluid.types.SaltwaterbrineFluidType;
import gallavia.creategeology.fluid.types.SiliconetetrachlorideFluidType;
import gallavia.creategeology.fluid.types.SodiumHydroxideFluidType;
import gallavia.creategeology.fluid.types.SodiumaluminatesolutionFluidType;
import gallavia.creategeology.fluid.types.SteamFluidType;
import gallavia.creategeology.fluid.types.SulfurdioxideFluidType;
import gallavia.creategeology.fluid.types.SulfuricacidFluidType;
import gallavia.creategeology.fluid.types.SuperchargedfuelFluidType;
import gallavia.creategeology.fluid.types.TarFluidType;
import gallavia.creategeology.fluid.types.TitaniumTclFluidType;
import gallavia.creategeology.fluid.types.TurbofuelFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds only static state and has no methods. Other code reaches a type through its field, as in
 * SULFURICACID_TYPE.get(), which returns the instance registered under that id once the
 * registration event has run.
 */
public class CreateGeologyModFluidTypes {
	/**
	 * Bound to NeoForgeRegistries.FLUID_TYPES with namespace create_geology, so each path passed
	 * to register below becomes an id such as create_geology:sulfuricacid. If a path is given
	 * twice on this register, or contains characters a resource location rejects, register throws
	 * while the class is loading, and the whole class then fails to initialize.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "create_geology");
	/**
	 * The method reference is the Supplier, so SulfuricacidFluidType is not constructed here but
	 * when the registry event runs. The holder is typed FluidType on both sides, so get() returns
	 * a plain FluidType and any subclass-specific member needs a cast.
	 */
	public static final DeferredHolder<FluidType, FluidType> SULFURICACID_TYPE = REGISTRY.register("sulfuricacid", SulfuricacidFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HYDROCHLORICACID_TYPE = REGISTRY.register("hydrochloricacid", HydrochloricacidFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> ALUMINASOLUTION_TYPE = REGISTRY.register("aluminasolution", AluminasolutionFluidType::new);
	/**
	 * Unlike most paths here, sodium_hydroxide (and titanium_tcl three lines down) separates words
	 * with an underscore. Ids are matched exactly, so anything that refers to this type must spell
	 * it create_geology:sodium_hydroxide.
	 */
	public static final DeferredHolder<FluidType, FluidType> SODIUM_HYDROXIDE_TYPE = REGISTRY.register("sodium_hydroxide", SodiumHydroxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SODIUMALUMINATESOLUTION_TYPE = REGISTRY.register("sodiumaluminatesolution", SodiumaluminatesolutionFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HYDROGENFLUORIDE_TYPE = REGISTRY.register("hydrogenfluoride", HydrogenfluorideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> TITANIUM_TCL_TYPE = REGISTRY.register("titanium_tcl", TitaniumTclFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SALTWATERBRINE_TYPE = REGISTRY.register("saltwaterbrine", SaltwaterbrineFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> CHLORINEGAS_TYPE = REGISTRY.register("chlorinegas", ChlorinegasFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> POTASSIUMSALTSOLUTION_TYPE = REGISTRY.register("potassiumsaltsolution", PotassiumsaltsolutionFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HYDROGENGAS_TYPE = REGISTRY.register("hydrogengas", HydrogengasFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> CARBONATEDWATERFLUID_TYPE = REGISTRY.register("carbonatedwaterfluid", CarbonatedwaterfluidFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> NITRICACID_TYPE = REGISTRY.register("nitricacid", NitricacidFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> NITROGENDIOXIDE_TYPE = REGISTRY.register("nitrogendioxide", NitrogendioxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> NITROGENOXIDE_TYPE = REGISTRY.register("nitrogenoxide", NitrogenoxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> AMMONIA_TYPE = REGISTRY.register("ammonia", AmmoniaFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> TURBOFUEL_TYPE = REGISTRY.register("turbofuel", TurbofuelFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> JETFUEL_TYPE = REGISTRY.register("jetfuel", JetfuelFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> ELECTROLYZEDFUEL_TYPE = REGISTRY.register("electrolyzedfuel", ElectrolyzedfuelFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SUPERCHARGEDFUEL_TYPE = REGISTRY.register("superchargedfuel", SuperchargedfuelFluidType::new);
	/**
	 * Field names repeat the path in capitals plus _TYPE, but only the string argument sets the
	 * id, so renaming a field leaves the registered key unchanged.
	 */
	public static final DeferredHolder<FluidType, FluidType> OXYGENGAS_TYPE = REGISTRY.register("oxygengas", OxygengasFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> NITROGENGAS_TYPE = REGISTRY.register("nitrogengas", NitrogengasFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SILICONETETRACHLORIDE_TYPE = REGISTRY.register("siliconetetrachloride", SiliconetetrachlorideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> LIQUIDSODIUMSILICATE_TYPE = REGISTRY.register("liquidsodiumsilicate", LiquidsodiumsilicateFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> AMMONIUMHYDROXIDE_TYPE = REGISTRY.register("ammoniumhydroxide", AmmoniumhydroxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> DRYWALLLIQUID_TYPE = REGISTRY.register("drywallliquid", DrywallliquidFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HYDROGENSULFIDE_TYPE = REGISTRY.register("hydrogensulfide", HydrogensulfideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HEAVYMINERALSLURRY_TYPE = REGISTRY.register("heavymineralslurry", HeavymineralslurryFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> PHOSPHORICACID_TYPE = REGISTRY.register("phosphoricacid", PhosphoricacidFluidType::new);
	/**
	 * Paths are taken literally: aqeousthoriumsolution is the registered path, and a lookup with
	 * any other spelling finds nothing.
	 */
	public static final DeferredHolder<FluidType, FluidType> AQEOUSTHORIUMSOLUTION_TYPE = REGISTRY.register("aqeousthoriumsolution", AqeousthoriumsolutionFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HELIUM_TYPE = REGISTRY.register("helium", HeliumFluidType::new);
	/**
	 * steam here and highpressuresteam two lines down are separate entries with their own ids and
	 * classes. Nothing in this register links them or orders one before the other.
	 */
	public static final DeferredHolder<FluidType, FluidType> STEAM_TYPE = REGISTRY.register("steam", SteamFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> DISTILLEDWATER_TYPE = REGISTRY.register("distilledwater", DistilledwaterFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> HIGHPRESSURESTEAM_TYPE = REGISTRY.register("highpressuresteam", HighpressuresteamFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> CARBONDIOXIDE_TYPE = REGISTRY.register("carbondioxide", CarbondioxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> TAR_TYPE = REGISTRY.register("tar", TarFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> CRUDEDISTILLATE_TYPE = REGISTRY.register("crudedistillate", CrudedistillateFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> FUEL_TYPE = REGISTRY.register("fuel", FuelFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> SULFURDIOXIDE_TYPE = REGISTRY.register("sulfurdioxide", SulfurdioxideFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> RAREEARTHMETALSULFATE_TYPE = REGISTRY.register("rareearthmetalsulfate", RareearthmetalsulfateFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> LIGHTDISTILLATE_TYPE = REGISTRY.register("lightdistillate", LightdistillateFluidType::new);
	/**
	 * Last entry. Adding a fluid type takes an import of its class and one more line in this form,
	 * with a path not used above. Removing an entry drops its id from the registry, so any lookup
	 * of that id stops finding it.
	 */
	public static final DeferredHolder<FluidType, FluidType> AIR_TYPE = REGISTRY.register("air", AirFluidType::new);
}
