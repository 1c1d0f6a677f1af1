/*
 * Queues the mod's blocks on one deferred register under the create_geology namespace, so each
 * block object is built during game loading rather than when this class loads. The register is
 * created first. Each static field after it hands the register a path string and a constructor
 * reference, and keeps the DeferredBlock handle it gets back. The stored constructors run only
 * after the register has been attached to a mod event bus and the block registry event fires.
 * Until then the handles exist but cannot yield a block. Java runs static initializers in textual
 * order, which is what guarantees the register exists before the first entry calls it.
 */
package gallavia.creategeology.init;

import gallavia.creategeology.block.AirBlock;
import gallavia.creategeology.block.AircompressorBlock;
import gallavia.creategeology.block.AluminasolutionBlock;
import gallavia.creategeology.block.AmmoniaBlock;
import gallavia.creategeology.block.AmmoniafumeBlock;
import gallavia.creategeology.block.AmmoniumhydroxideBlock;
import gallavia.creategeology.block.AmmoniumhydroxidefumeBlock;
import gallavia.creategeology.block.AmmoniumnitrateblockBlock;
import gallavia.creategeology.block.AndesitegalenaoreBlock;
import gallavia.creategeology.block.AndesitemagnetiteoreBlock;
import gallavia.creategeology.block.AqeousthoriumsolutionBlock;
import gallavia.creategeology.block.ArcfurnaceBlock;
import gallavia.creategeology.block.ArcfurnacedummyBlock;
import gallavia.creategeology.block.AsbestosoreBlock;
import gallavia.creategeology.block.BandedlimestonecrustBlock;
import gallavia.creategeology.block.BandedlimestonedecoBlock;
import gallavia.creategeology.block.BatteryBlock;
import gallavia.creategeology.block.BauxiteBlock;
import gallavia.creategeology.block.BeakerBlock;
import gallavia.creategeology.block.CalcitefluoriteoreBlock;
import gallavia.creategeology.block.CanisterammoniaBlock;
import gallavia.creategeology.block.CanisterblockBlock;
import gallavia.creategeology.block.Canistercl2Block;
import gallavia.creategeology.block.Canisterco2Block;
import gallavia.creategeology.block.Canisterh2Block;
import gallavia.creategeology.block.Canisterh2sBlock;
import gallavia.creategeology.block.Canisterh2so4Block;
import gallavia.creategeology.block.Canisterh3po4Block;
import gallavia.creategeology.block.CanisterhclBlock;
import gallavia.creategeology.block.CanisterheBlock;
import gallavia.creategeology.block.CanisterhfBlock;
import gallavia.creategeology.block.Canisterhno3Block;
import gallavia.creategeology.block.CanisternaohBlock;
import gallavia.creategeology.block.Canisternh4ohBlock;
import gallavia.creategeology.block.CanisternitrogenBlock;
import gallavia.creategeology.block.Canisterno2Block;
import gallavia.creategeology.block.CanisternoBlock;
import gallavia.creategeology.block.CanisteroxygenBlock;
import gallavia.creategeology.block.Canisterso2Block;
import gallavia.creategeology.block.CarbonatedwaterfluidBlock;
import gallavia.creategeology.block.CarbondioxideBlock;
import gallavia.creategeology.block.CentrifugeBlock;
import gallavia.creategeology.block.CentrifugedummyBlock;
import gallavia.creategeology.block.ChalcopyriteoreBlock;
import gallavia.creategeology.block.ChiseledhalitesandstoneBlock;
import gallavia.creategeology.block.ChlorinefumeBlock;
import gallavia.creategeology.block.ChlorinegasBlock;
import gallavia.creategeology.block.ChromatiteoreBlock;
import gallavia.creategeology.block.ChromiumbigwindowBlock;
import gallavia.creategeology.block.ChromiumblockBlock;
import gallavia.creategeology.block.ChromiumgrateBlock;
import gallavia.creategeology.block.ChromiumrailingBlock;
import gallavia.creategeology.block.ChromiumstairsBlock;
import gallavia.creategeology.block.ChromiumsupportBlock;
import gallavia.creategeology.block.ChromiumwedgeBlock;
import gallavia.creategeology.block.CitrineblockBlock;
import gallavia.creategeology.block.CobbledironrichmountainousandesiteBlock;
import gallavia.creategeology.block.CobbledironymountainousandesiteBlock;
import gallavia.creategeology.block.CobbledmountainousandesiteBlock;
import gallavia.creategeology.block.CrackedRedmudbricksBlock;
import gallavia.creategeology.block.CrudedistillateBlock;
import gallavia.creategeology.block.CuthalitesandstoneBlock;
import gallavia.creategeology.block.CuthalitesandstoneslabBlock;
import gallavia.creategeology.block.DarkgneissBlock;
import gallavia.creategeology.block.DeepgraniteBlock;
import gallavia.creategeology.block.DeepgranitecassiteriteoreBlock;
import gallavia.creategeology.block.DeepgraniterutileoreBlock;
import gallavia.creategeology.block.DeeplimestoneBlock;
import gallavia.creategeology.block.DeepsandstoneBlock;
import gallavia.creategeology.block.DepletedbatteryBlock;
import gallavia.creategeology.block.DioritemagnetiteoreBlock;
import gallavia.creategeology.block.DistilledwaterBlock;
import gallavia.creategeology.block.DolomiteBlock;
import gallavia.creategeology.block.DrywallBlock;
import gallavia.creategeology.block.DrywallliquidBlock;
import gallavia.creategeology.block.ElectrolysisvatBlock;
import gallavia.creategeology.block.ElectrolysisvatdummyBlock;
import gallavia.creategeology.block.ElectrolyzedfuelBlock;
import gallavia.creategeology.block.EmptycanisterBlock;
import gallavia.creategeology.block.FluoriteblockBlock;
import gallavia.creategeology.block.FuelBlock;
import gallavia.creategeology.block.GalenablockBlock;
import gallavia.creategeology.block.GarnetoreBlock;
import gallavia.creategeology.block.GneissBlock;
import gallavia.creategeology.block.GneissfluoriteoreBlock;
import gallavia.creategeology.block.GneissgalenaoreBlock;
import gallavia.creategeology.block.GneissrutileoreBlock;
import gallavia.creategeology.block.GneisswolframiteoreBlock;
import gallavia.creategeology.block.GypsumblockBlock;
import gallavia.creategeology.block.HaliteBlock;
import gallavia.creategeology.block.HalitecrystalBlock;
import gallavia.creategeology.block.HalitesandBlock;
import gallavia.creategeology.block.HalitesandstoneBlock;
import gallavia.creategeology.block.HalitesandstoneslabBlock;
import gallavia.creategeology.block.HalitesandstonestairsBlock;
import gallavia.creategeology.block.HalitesandstonewallBlock;
import gallavia.creategeology.block.HeatsinkblockBlock;
import gallavia.creategeology.block.HeavymineraldustBlock;
import gallavia.creategeology.block.HeavymineralslurryBlock;
import gallavia.creategeology.block.HeliumBlock;
import gallavia.creategeology.block.HematiteoreBlock;
import gallavia.creategeology.block.HighpressuresteamBlock;
import gallavia.creategeology.block.HydrochloricacidBlock;
import gallavia.creategeology.block.HydrochloricacidfumesBlock;
import gallavia.creategeology.block.HydrogenfluorideBlock;
import gallavia.creategeology.block.HydrogengasBlock;
import gallavia.creategeology.block.HydrogensulfideBlock;
import gallavia.creategeology.block.HydrogensulfidefumeBlock;
import gallavia.creategeology.block.IndustrialadapterBlock;
import gallavia.creategeology.block.IndustrialmixerBlock;
import gallavia.creategeology.block.IndustrialmixerdummyBlock;
import gallavia.creategeology.block.IronrichmountainousandesiteBlock;
import gallavia.creategeology.block.IronrichmountainousandesiteslabBlock;
import gallavia.creategeology.block.IronrichmountainousandesitestairBlock;
import gallavia.creategeology.block.IronrichmountainousandesitewallBlock;
import gallavia.creategeology.block.IronymountainousandesiteBlock;
import gallavia.creategeology.block.IronymountainousandesiteslabBlock;
import gallavia.creategeology.block.IronymountainousandesitestairBlock;
import gallavia.creategeology.block.IronymountainousandesitewallBlock;
import gallavia.creategeology.block.JetfuelBlock;
import gallavia.creategeology.block.KarstsandBlock;
import gallavia.creategeology.block.LightdistillateBlock;
import gallavia.creategeology.block.LigniteBlock;
import gallavia.creategeology.block.LiquidsodiumsilicateBlock;
import gallavia.creategeology.block.LongRedmudbricksBlock;
import gallavia.creategeology.block.MagentaorchidBlock;
import gallavia.creategeology.block.MagnesiacarbonbricksBlock;
import gallavia.creategeology.block.MagnesiacarbonbrickslabBlock;
import gallavia.creategeology.block.MagnesiacarbonbrickstairsBlock;
import gallavia.creategeology.block.MagnesiacarbonbrickwallBlock;
import gallavia.creategeology.block.MagnesiteblockBlock;
import gallavia.creategeology.block.MagnesiumbigwindowBlock;
import gallavia.creategeology.block.MagnesiumblockBlock;
import gallavia.creategeology.block.MagnesiumgrateBlock;
import gallavia.creategeology.block.MagnesiumrailingBlock;
import gallavia.creategeology.block.MagnesiumstairsBlock;
import gallavia.creategeology.block.MagnesiumsupportBlock;
import gallavia.creategeology.block.MagnesiumwedgeBlock;
import gallavia.creategeology.block.ManganesebigwindowBlock;
import gallavia.creategeology.block.ManganeseblockBlock;
import gallavia.creategeology.block.ManganesegrateBlock;
import gallavia.creategeology.block.ManganeserailingBlock;
import gallavia.creategeology.block.ManganesestairsBlock;
import gallavia.creategeology.block.ManganesesupportBlock;
import gallavia.creategeology.block.ManganesewedgeBlock;
import gallavia.creategeology.block.MarbleBlock;
import gallavia.creategeology.block.MicaglassBlock;
import gallavia.creategeology.block.MolybdeniterichschistBlock;
import gallavia.creategeology.block.MountainousandesiteBlock;
import gallavia.creategeology.block.MountainousandesitegalenaoreBlock;
import gallavia.creategeology.block.MountainousandesiterutileoreBlock;
import gallavia.creategeology.block.MountainousandesiteslabBlock;
import gallavia.creategeology.block.MountainousandesitestairBlock;
import gallavia.creategeology.block.MountainousandesitewallBlock;
import gallavia.creategeology.block.MountainousgraniteBlock;
import gallavia.creategeology.block.NitricacidBlock;
import gallavia.creategeology.block.NitricacidfumesBlock;
import gallavia.creategeology.block.NitrogendioxideBlock;
import gallavia.creategeology.block.NitrogengasBlock;
import gallavia.creategeology.block.NitrogenoxideBlock;
import gallavia.creategeology.block.OrangeorchidBlock;
import gallavia.creategeology.block.OxygengasBlock;
import gallavia.creategeology.block.ParchedhalitesandBlock;
import gallavia.creategeology.block.PeatBlock;
import gallavia.creategeology.block.PentlanditeoreBlock;
import gallavia.creategeology.block.PhosphoricacidBlock;
import gallavia.creategeology.block.PolishedironrichmountainousandesiteBlock;
import gallavia.creategeology.block.PolishedironrichmountainousandesiteslabBlock;
import gallavia.creategeology.block.PolishedironrichmountainousandesitestairBlock;
import gallavia.creategeology.block.PolishedironymountainousandesiteBlock;
import gallavia.creategeology.block.PolishedironymountainousandesiteslabBlock;
import gallavia.creategeology.block.PolishedironymountainousandesitestairBlock;
import gallavia.creategeology.block.PolishedmountainousandesiteBlock;
import gallavia.creategeology.block.PolishedmountainousandesiteslabBlock;
import gallavia.creategeology.block.PolishedmountainousandesitestairBlock;
import gallavia.creategeology.block.PolishedschistBlock;
import gallavia.creategeology.block.PolishedschistslabBlock;
import gallavia.creategeology.block.PolishedschiststairBlock;
import gallavia.creategeology.block.PotassiumsaltsolutionBlock;
import gallavia.creategeology.block.PyriteoreBlock;
import gallavia.creategeology.block.PyrolusiteblockBlock;
import gallavia.creategeology.block.RareearthmetalsulfateBlock;
import gallavia.creategeology.block.ReactorcasingBlock;
import gallavia.creategeology.block.ReactorcontrolcoreBlock;
import gallavia.creategeology.block.ReactornozzleBlock;
import gallavia.creategeology.block.RedmudblockBlock;
import gallavia.creategeology.block.RedmudbrickcornerBlock;
import gallavia.creategeology.block.RedmudbricksBlock;
import gallavia.creategeology.block.RedmudbrickslabBlock;
import gallavia.creategeology.block.RedmudbrickstairBlock;
import gallavia.creategeology.block.RedmudbricktrimBlock;
import gallavia.creategeology.block.RutileblockBlock;
import gallavia.creategeology.block.SaltlampBlock;
import gallavia.creategeology.block.SaltwaterbrineBlock;
import gallavia.creategeology.block.SandstonezirconoreBlock;
import gallavia.creategeology.block.SchistBlock;
import gallavia.creategeology.block.SchistcassiteriteoreBlock;
import gallavia.creategeology.block.SchistslabBlock;
import gallavia.creategeology.block.SchiststairsBlock;
import gallavia.creategeology.block.SchistwallsBlock;
import gallavia.creategeology.block.SchistwolframiteoreBlock;
import gallavia.creategeology.block.ShaleBlock;
import gallavia.creategeology.block.SiliconetetrachlorideBlock;
import gallavia.creategeology.block.SiliconetetrachloridefumesBlock;
import gallavia.creategeology.block.SlateBlock;
import gallavia.creategeology.block.SmoothhalitesandstoneBlock;
import gallavia.creategeology.block.SmoothhalitesandstoneslabBlock;
import gallavia.creategeology.block.SmoothhalitesandstonestairsBlock;
import gallavia.creategeology.block.SodiumHydroxideBlock;
import gallavia.creategeology.block.SodiumaluminatesolutionBlock;
import gallavia.creategeology.block.SteamBlock;
import gallavia.creategeology.block.SteamGeneratorBlock;
import gallavia.creategeology.block.SteamoutputBlock;
import gallavia.creategeology.block.SulfurcrystalblockBlock;
import gallavia.creategeology.block.SulfurdioxideBlock;
import gallavia.creategeology.block.SulfuricacidBlock;
import gallavia.creategeology.block.SuperchargedfuelBlock;
import gallavia.creategeology.block.SylviteblockBlock;
import gallavia.creategeology.block.SylvitelayerBlock;
import gallavia.creategeology.block.TarBlock;
import gallavia.creategeology.block.ThoriumfuelstackBlock;
import gallavia.creategeology.block.TinbigwindowBlock;
import gallavia.creategeology.block.TinblockBlock;
import gallavia.creategeology.block.TingrateBlock;
import gallavia.creategeology.block.TinrailingBlock;
import gallavia.creategeology.block.TinstairsBlock;
import gallavia.creategeology.block.TinsupportBlock;
import gallavia.creategeology.block.TinwedgeBlock;
import gallavia.creategeology.block.TitaniumTclBlock;
import gallavia.creategeology.block.TitaniumbigwindowBlock;
import gallavia.creategeology.block.TitaniumblockBlock;
import gallavia.creategeology.block.TitaniumgrateBlock;
import gallavia.creategeology.block.TitaniumsupportBlock;
import gallavia.creategeology.block.TitaniumtetrachloridefumesBlock;
import gallavia.creategeology.block.TitaniumwedgeBlock;
import gallavia.creategeology.block.TitanrailingBlock;
import gallavia.creategeology.block.TitanstairsBlock;
import gallavia.creategeology.block.TungstenbigwindowBlock;
import gallavia.creategeology.block.TungstenblockBlock;
import gallavia.creategeology.block.TungstengrateBlock;
import gallavia.creategeology.block.TungstenrailingBlock;
import gallavia.creategeology.block.TungstenstairsBlock;
import gallavia.creategeology.block.TungstensupportBlock;
import gallavia.creategeology.block.TungstenwedgeBlock;
import gallavia.creategeology.block.TurbofuelBlock;
import gallavia.creategeology.block.VernoniaBlock;
import gallavia.creategeology.block.WhiteorchidBlock;
import gallavia.creategeology.block.WolframiteblockBlock;
import gallavia.creategeology.block.ZirconiumblockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: it has no instance fields and no methods. The first access to any
 * static field, including REGISTRY, runs every initializer below in order, so all entries are
 * queued at once. That has to happen before the block registry event fires. If any initializer
 * throws, initialization of the class fails with ExceptionInInitializerError, and every later
 * access to the class raises NoClassDefFoundError.
 */
public class CreateGeologyModBlocks {
	/**
	 * Every path passed to this register becomes an id of the form create_geology:<path>. It must
	 * stay the first field, because every initializer below calls it. Naming a static field before
	 * its declaration in another field's initializer is a compile-time forward-reference error.
	 * Calling register after the block registry event has fired throws IllegalStateException, so
	 * no entry can be added lazily at runtime.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("create_geology");
	/**
	 * Every entry follows the same pattern. The string is the registry path, so this block's id is
	 * create_geology:chromatiteore. The constructor reference is stored, not called, and the block
	 * object is built later inside the registry event. The handle is typed DeferredBlock<Block>,
	 * so callers see a plain Block and need a cast to use anything the subclass adds. Calling
	 * get() before the event has bound the handle fails; it does not return null.
	 */
	public static final DeferredBlock<Block> CHROMATITEORE = REGISTRY.register("chromatiteore",
			ChromatiteoreBlock::new);
	/**
	 * Written on one line but identical in effect to the wrapped entries; line breaks carry no
	 * meaning here. The constructor reference must fit one of the register overloads. A block
	 * class with no fitting constructor is rejected at compile time, not at runtime.
	 */
	public static final DeferredBlock<Block> BAUXITE = REGISTRY.register("bauxite", BauxiteBlock::new);
	/**
	 * The path string also keys the resources the game looks up for the block. Examples are
	 * assets/create_geology/blockstates/sulfuricacid.json and the translation key
	 * block.create_geology.sulfuricacid. Changing the string without renaming those resources
	 * leaves the block showing a missing model and a raw translation key.
	 */
	public static final DeferredBlock<Block> SULFURICACID = REGISTRY.register("sulfuricacid",
			SulfuricacidBlock::new);
	/**
	 * Saved chunks store blocks by id. If the string is renamed, blocks saved as
	 * create_geology:hydrochloricacid no longer resolve to this entry when an existing world
	 * loads.
	 */
	public static final DeferredBlock<Block> HYDROCHLORICACID = REGISTRY.register("hydrochloricacid",
			HydrochloricacidBlock::new);
	/**
	 * Each string must be a valid resource-location path: lowercase letters, digits, underscore,
	 * dash, dot or slash. A capital letter or a space makes register throw while the class
	 * initializes, and every entry is lost with it.
	 */
	public static final DeferredBlock<Block> ALUMINASOLUTION = REGISTRY.register("aluminasolution",
			AluminasolutionBlock::new);
	/**
	 * A path may be registered only once. A repeated string makes register throw
	 * IllegalArgumentException for a duplicate, which aborts initialization of the whole class.
	 * Before adding an entry, search the whole list for its exact id.
	 */
	public static final DeferredBlock<Block> PYRITEORE = REGISTRY.register("pyriteore", PyriteoreBlock::new);
	public static final DeferredBlock<Block> DIORITEMAGNETITEORE = REGISTRY.register("dioritemagnetiteore",
			DioritemagnetiteoreBlock::new);
	public static final DeferredBlock<Block> ANDESITEMAGNETITEORE = REGISTRY.register("andesitemagnetiteore",
			AndesitemagnetiteoreBlock::new);
	/**
	 * halitesand and halite are unrelated ids as far as the register is concerned. A shared prefix
	 * links nothing, and this list does not group or sort entries for the game.
	 */
	public static final DeferredBlock<Block> HALITESAND = REGISTRY.register("halitesand", HalitesandBlock::new);
	public static final DeferredBlock<Block> HALITE = REGISTRY.register("halite", HaliteBlock::new);
	/**
	 * The field name is the id upper-cased with its underscores kept, so sodium_hydroxide becomes
	 * SODIUM_HYDROXIDE. The class name drops the underscores and capitalizes each part instead:
	 * SodiumHydroxideBlock. Most ids here have no separator at all, so a search for a block should
	 * use the exact string.
	 */
	public static final DeferredBlock<Block> SODIUM_HYDROXIDE = REGISTRY.register("sodium_hydroxide",
			SodiumHydroxideBlock::new);
	public static final DeferredBlock<Block> SODIUMALUMINATESOLUTION = REGISTRY.register("sodiumaluminatesolution",
			SodiumaluminatesolutionBlock::new);
	public static final DeferredBlock<Block> HYDROGENFLUORIDE = REGISTRY.register("hydrogenfluoride",
			HydrogenfluorideBlock::new);
	/**
	 * Follows the same rule: the id titanium_tcl, the field TITANIUM_TCL and the class
	 * TitaniumTclBlock. The compiler never checks that the field name and the string agree, and
	 * only the string reaches the game.
	 */
	public static final DeferredBlock<Block> TITANIUM_TCL = REGISTRY.register("titanium_tcl",
			TitaniumTclBlock::new);
	/**
	 * The stairs, slab, wall, smooth, cut and chiseled forms of this stone are declared much
	 * further down as independent entries. Each needs its own unique id and its own resources;
	 * registering this entry creates none of them.
	 */
	public static final DeferredBlock<Block> HALITESANDSTONE = REGISTRY.register("halitesandstone",
			HalitesandstoneBlock::new);
	/**
	 * Starts the red-mud brick set. long_redmudbricks and cracked_redmudbricks use an underscore,
	 * but redmudbrickcorner, redmudbricktrim, redmudbrickslab and redmudbrickstair do not. Ids in
	 * this set cannot be built by joining a base name and a suffix, so each string must be copied
	 * exactly.
	 */
	public static final DeferredBlock<Block> REDMUDBRICKS = REGISTRY.register("redmudbricks",
			RedmudbricksBlock::new);
	public static final DeferredBlock<Block> REDMUDBRICKCORNER = REGISTRY.register("redmudbrickcorner",
			RedmudbrickcornerBlock::new);
	public static final DeferredBlock<Block> LONG_REDMUDBRICKS = REGISTRY.register("long_redmudbricks",
			LongRedmudbricksBlock::new);
	public static final DeferredBlock<Block> REDMUDBRICKTRIM = REGISTRY.register("redmudbricktrim",
			RedmudbricktrimBlock::new);
	public static final DeferredBlock<Block> CRACKED_REDMUDBRICKS = REGISTRY.register("cracked_redmudbricks",
			CrackedRedmudbricksBlock::new);
	public static final DeferredBlock<Block> REDMUDBRICKSLAB = REGISTRY.register("redmudbrickslab",
			RedmudbrickslabBlock::new);
	public static final DeferredBlock<Block> REDMUDBRICKSTAIR = REGISTRY.register("redmudbrickstair",
			RedmudbrickstairBlock::new);
	/**
	 * redmudblock is a separate id from redmudbricks. The two entries differ only in their path
	 * string and block class.
	 */
	public static final DeferredBlock<Block> REDMUDBLOCK = REGISTRY.register("redmudblock", RedmudblockBlock::new);
	/**
	 * Starts the metal building sets: support, stairs, railing, wedge, grate, bigwindow and block.
	 * Each set repeats the metals titanium, manganese, tungsten, chromium, magnesium and tin in
	 * that order. To add a metal, add one entry to each set, each with its own unique id and block
	 * class.
	 */
	public static final DeferredBlock<Block> TITANIUMSUPPORT = REGISTRY.register("titaniumsupport",
			TitaniumsupportBlock::new);
	public static final DeferredBlock<Block> MANGANESESUPPORT = REGISTRY.register("manganesesupport",
			ManganesesupportBlock::new);
	public static final DeferredBlock<Block> TUNGSTENSUPPORT = REGISTRY.register("tungstensupport",
			TungstensupportBlock::new);
	public static final DeferredBlock<Block> CHROMIUMSUPPORT = REGISTRY.register("chromiumsupport",
			ChromiumsupportBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMSUPPORT = REGISTRY.register("magnesiumsupport",
			MagnesiumsupportBlock::new);
	public static final DeferredBlock<Block> TINSUPPORT = REGISTRY.register("tinsupport", TinsupportBlock::new);
	/**
	 * The titanium stairs id starts with titan, not titanium as in the support, wedge, grate,
	 * bigwindow and block sets. The field and class follow the same spelling. Code or resource
	 * naming that builds these ids from a metal prefix must handle titan as a special case.
	 */
	public static final DeferredBlock<Block> TITANSTAIRS = REGISTRY.register("titanstairs", TitanstairsBlock::new);
	public static final DeferredBlock<Block> MANGANESESTAIRS = REGISTRY.register("manganesestairs",
			ManganesestairsBlock::new);
	public static final DeferredBlock<Block> TUNGSTENSTAIRS = REGISTRY.register("tungstenstairs",
			TungstenstairsBlock::new);
	public static final DeferredBlock<Block> CHROMIUMSTAIRS = REGISTRY.register("chromiumstairs",
			ChromiumstairsBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMSTAIRS = REGISTRY.register("magnesiumstairs",
			MagnesiumstairsBlock::new);
	public static final DeferredBlock<Block> TINSTAIRS = REGISTRY.register("tinstairs", TinstairsBlock::new);
	/**
	 * Uses the same titan prefix as the stairs, so this railing's blockstate, models and
	 * translation key are all filed under titanrailing.
	 */
	public static final DeferredBlock<Block> TITANRAILING = REGISTRY.register("titanrailing",
			TitanrailingBlock::new);
	public static final DeferredBlock<Block> MANGANESERAILING = REGISTRY.register("manganeserailing",
			ManganeserailingBlock::new);
	public static final DeferredBlock<Block> TUNGSTENRAILING = REGISTRY.register("tungstenrailing",
			TungstenrailingBlock::new);
	public static final DeferredBlock<Block> CHROMIUMRAILING = REGISTRY.register("chromiumrailing",
			ChromiumrailingBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMRAILING = REGISTRY.register("magnesiumrailing",
			MagnesiumrailingBlock::new);
	public static final DeferredBlock<Block> TINRAILING = REGISTRY.register("tinrailing", TinrailingBlock::new);
	/**
	 * The wedge set returns to the full titanium prefix. The seven metal sets do not share one
	 * naming rule for this metal.
	 */
	public static final DeferredBlock<Block> TITANIUMWEDGE = REGISTRY.register("titaniumwedge",
			TitaniumwedgeBlock::new);
	public static final DeferredBlock<Block> MANGANESEWEDGE = REGISTRY.register("manganesewedge",
			ManganesewedgeBlock::new);
	public static final DeferredBlock<Block> TUNGSTENWEDGE = REGISTRY.register("tungstenwedge",
			TungstenwedgeBlock::new);
	public static final DeferredBlock<Block> CHROMIUMWEDGE = REGISTRY.register("chromiumwedge",
			ChromiumwedgeBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMWEDGE = REGISTRY.register("magnesiumwedge",
			MagnesiumwedgeBlock::new);
	public static final DeferredBlock<Block> TINWEDGE = REGISTRY.register("tinwedge", TinwedgeBlock::new);
	/**
	 * The grate ids run the metal and the word grate together with no separator, for example
	 * titaniumgrate and tingrate.
	 */
	public static final DeferredBlock<Block> TITANIUMGRATE = REGISTRY.register("titaniumgrate",
			TitaniumgrateBlock::new);
	public static final DeferredBlock<Block> MANGANESEGRATE = REGISTRY.register("manganesegrate",
			ManganesegrateBlock::new);
	public static final DeferredBlock<Block> TUNGSTENGRATE = REGISTRY.register("tungstengrate",
			TungstengrateBlock::new);
	public static final DeferredBlock<Block> CHROMIUMGRATE = REGISTRY.register("chromiumgrate",
			ChromiumgrateBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMGRATE = REGISTRY.register("magnesiumgrate",
			MagnesiumgrateBlock::new);
	public static final DeferredBlock<Block> TINGRATE = REGISTRY.register("tingrate", TingrateBlock::new);
	/**
	 * bigwindow is written as one run-together word in every id of this set. This block's
	 * translation key is therefore block.create_geology.titaniumbigwindow.
	 */
	public static final DeferredBlock<Block> TITANIUMBIGWINDOW = REGISTRY.register("titaniumbigwindow",
			TitaniumbigwindowBlock::new);
	public static final DeferredBlock<Block> MANGANESEBIGWINDOW = REGISTRY.register("manganesebigwindow",
			ManganesebigwindowBlock::new);
	public static final DeferredBlock<Block> TUNGSTENBIGWINDOW = REGISTRY.register("tungstenbigwindow",
			TungstenbigwindowBlock::new);
	public static final DeferredBlock<Block> CHROMIUMBIGWINDOW = REGISTRY.register("chromiumbigwindow",
			ChromiumbigwindowBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMBIGWINDOW = REGISTRY.register("magnesiumbigwindow",
			MagnesiumbigwindowBlock::new);
	public static final DeferredBlock<Block> TINBIGWINDOW = REGISTRY.register("tinbigwindow",
			TinbigwindowBlock::new);
	/**
	 * The block set closes the metal sets. Its ids end in block, and the class name appends Block
	 * again, which gives names such as TitaniumblockBlock.
	 */
	public static final DeferredBlock<Block> TITANIUMBLOCK = REGISTRY.register("titaniumblock",
			TitaniumblockBlock::new);
	public static final DeferredBlock<Block> MANGANESEBLOCK = REGISTRY.register("manganeseblock",
			ManganeseblockBlock::new);
	public static final DeferredBlock<Block> TUNGSTENBLOCK = REGISTRY.register("tungstenblock",
			TungstenblockBlock::new);
	public static final DeferredBlock<Block> CHROMIUMBLOCK = REGISTRY.register("chromiumblock",
			ChromiumblockBlock::new);
	public static final DeferredBlock<Block> MAGNESIUMBLOCK = REGISTRY.register("magnesiumblock",
			MagnesiumblockBlock::new);
	public static final DeferredBlock<Block> TINBLOCK = REGISTRY.register("tinblock", TinblockBlock::new);
	/**
	 * Base of the mountainous andesite stones. Its polished forms, slab, stair and wall come
	 * later, and the ironrich and irony families are spread further down. A field's position in
	 * this list only fixes when its register call runs during class initialization.
	 */
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITE = REGISTRY.register("mountainousandesite",
			MountainousandesiteBlock::new);
	/**
	 * An unrelated entry placed among the stone entries. Position in this list means nothing to
	 * the game, so a new entry can go anywhere below REGISTRY as long as its id is unique.
	 */
	public static final DeferredBlock<Block> CITRINEBLOCK = REGISTRY.register("citrineblock", CitrineblockBlock::new);
	/**
	 * The three orchid entries differ only in the colour prefix of their id and class. Each is a
	 * separate registry entry with its own resources.
	 */
	public static final DeferredBlock<Block> MAGENTAORCHID = REGISTRY.register("magentaorchid",
			MagentaorchidBlock::new);
	public static final DeferredBlock<Block> ORANGEORCHID = REGISTRY.register("orangeorchid", OrangeorchidBlock::new);
	public static final DeferredBlock<Block> WHITEORCHID = REGISTRY.register("whiteorchid", WhiteorchidBlock::new);
	/**
	 * This call is wrapped after the opening parenthesis rather than after the string, unlike most
	 * entries. Formatting never changes what register receives.
	 */
	public static final DeferredBlock<Block> IRONRICHMOUNTAINOUSANDESITE = REGISTRY.register(
			"ironrichmountainousandesite", IronrichmountainousandesiteBlock::new);
	/**
	 * cobbledmountainousandesite is the base family's cobbled form. The cobbled ironrich and irony
	 * forms are separate ids declared nearby.
	 */
	public static final DeferredBlock<Block> COBBLEDMOUNTAINOUSANDESITE = REGISTRY.register("cobbledmountainousandesite",
			CobbledmountainousandesiteBlock::new);
	public static final DeferredBlock<Block> COBBLEDIRONRICHMOUNTAINOUSANDESITE = REGISTRY.register(
			"cobbledironrichmountainousandesite", CobbledironrichmountainousandesiteBlock::new);
	/**
	 * The ironrich and irony families have parallel ids that differ only in that middle word. Keep
	 * the string, the field and the class consistent within one family when editing either.
	 */
	public static final DeferredBlock<Block> IRONYMOUNTAINOUSANDESITE = REGISTRY.register("ironymountainousandesite",
			IronymountainousandesiteBlock::new);
	/**
	 * Base schist. Its polished form, slab, stairs, walls and the ores hosted in it are separate
	 * entries declared later.
	 */
	public static final DeferredBlock<Block> SCHIST = REGISTRY.register("schist", SchistBlock::new);
	public static final DeferredBlock<Block> HEMATITEORE = REGISTRY.register("hematiteore", HematiteoreBlock::new);
	public static final DeferredBlock<Block> MOUNTAINOUSGRANITE = REGISTRY.register("mountainousgranite",
			MountainousgraniteBlock::new);
	public static final DeferredBlock<Block> GARNETORE = REGISTRY.register("garnetore", GarnetoreBlock::new);
	/**
	 * saltwaterbrine and the other liquid- or gas-named entries are registered the same way as
	 * every solid block here. The register itself records nothing about how a block behaves.
	 */
	public static final DeferredBlock<Block> SALTWATERBRINE = REGISTRY.register("saltwaterbrine",
			SaltwaterbrineBlock::new);
	/**
	 * chlorinegas, chlorinefume and canistercl_2 are three distinct ids. Changing one entry leaves
	 * the other two untouched.
	 */
	public static final DeferredBlock<Block> CHLORINEGAS = REGISTRY.register("chlorinegas", ChlorinegasBlock::new);
	public static final DeferredBlock<Block> MOLYBDENITERICHSCHIST = REGISTRY.register("molybdeniterichschist",
			MolybdeniterichschistBlock::new);
	/**
	 * micaglass is registered like every other entry. Its look and behaviour come from
	 * MicaglassBlock, not from anything in the register call.
	 */
	public static final DeferredBlock<Block> MICAGLASS = REGISTRY.register("micaglass", MicaglassBlock::new);
	/**
	 * Polished base andesite, followed by its polished slab and stair. No polished wall is
	 * registered for this family.
	 */
	public static final DeferredBlock<Block> POLISHEDMOUNTAINOUSANDESITE = REGISTRY.register(
			"polishedmountainousandesite", PolishedmountainousandesiteBlock::new);
	public static final DeferredBlock<Block> POLISHEDMOUNTAINOUSANDESITESLAB = REGISTRY.register(
			"polishedmountainousandesiteslab", PolishedmountainousandesiteslabBlock::new);
	public static final DeferredBlock<Block> POLISHEDMOUNTAINOUSANDESITESTAIR = REGISTRY.register(
			"polishedmountainousandesitestair", PolishedmountainousandesitestairBlock::new);
	/**
	 * The unpolished slab, stair and wall use the singular suffixes stair and wall. Later,
	 * schiststairs and schistwalls use plural suffixes. Copy each suffix exactly rather than
	 * inferring it.
	 */
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITESLAB = REGISTRY.register("mountainousandesiteslab",
			MountainousandesiteslabBlock::new);
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITESTAIR = REGISTRY.register("mountainousandesitestair",
			MountainousandesitestairBlock::new);
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITEWALL = REGISTRY.register("mountainousandesitewall",
			MountainousandesitewallBlock::new);
	/**
	 * sulfurcrystalblock ends in block like the mineral blocks near the end. Its class name
	 * therefore again doubles the word: SulfurcrystalblockBlock.
	 */
	public static final DeferredBlock<Block> SULFURCRYSTALBLOCK = REGISTRY.register("sulfurcrystalblock",
			SulfurcrystalblockBlock::new);
	public static final DeferredBlock<Block> POTASSIUMSALTSOLUTION = REGISTRY.register("potassiumsaltsolution",
			PotassiumsaltsolutionBlock::new);
	/**
	 * Here the line is split before .register instead of inside the argument list. The call and
	 * its effect are the same as for every other entry.
	 */
	public static final DeferredBlock<Block> COBBLEDIRONYMOUNTAINOUSANDESITE = REGISTRY
			.register("cobbledironymountainousandesite", CobbledironymountainousandesiteBlock::new);
	/**
	 * hydrogengas is a different id from canisterh_2, which appears shortly after. Gases and their
	 * canisters are never tied together by the register.
	 */
	public static final DeferredBlock<Block> HYDROGENGAS = REGISTRY.register("hydrogengas", HydrogengasBlock::new);
	public static final DeferredBlock<Block> CARBONATEDWATERFLUID = REGISTRY.register("carbonatedwaterfluid",
			CarbonatedwaterfluidBlock::new);
	/**
	 * The canister entries that follow put chemical formulas into their ids. Paths cannot hold
	 * capitals, so letters are lowercase and an underscore goes before each digit group. For
	 * example, the id canisterh_2so_4 has the field CANISTERH_2SO_4 and the class
	 * Canisterh2so4Block, whose name drops the underscores.
	 */
	public static final DeferredBlock<Block> EMPTYCANISTER = REGISTRY.register("emptycanister",
			EmptycanisterBlock::new);
	public static final DeferredBlock<Block> CANISTERHF = REGISTRY.register("canisterhf", CanisterhfBlock::new);
	/**
	 * Traced through the formula rule: the path canistercl_2 gives the id
	 * create_geology:canistercl_2, the field CANISTERCL_2 and the class Canistercl2Block.
	 */
	public static final DeferredBlock<Block> CANISTERCL_2 = REGISTRY.register("canistercl_2",
			Canistercl2Block::new);
	public static final DeferredBlock<Block> CANISTERHCL = REGISTRY.register("canisterhcl", CanisterhclBlock::new);
	public static final DeferredBlock<Block> CANISTERH_2SO_4 = REGISTRY.register("canisterh_2so_4",
			Canisterh2so4Block::new);
	/**
	 * canisterh_2, canisterh_2s and canisterh_2so_4 share a prefix but are three distinct ids. The
	 * underscore is part of each id, so canisterh2 would be yet another id that nothing here
	 * registers.
	 */
	public static final DeferredBlock<Block> CANISTERH_2 = REGISTRY.register("canisterh_2", Canisterh2Block::new);
	public static final DeferredBlock<Block> CANISTERNAOH = REGISTRY.register("canisternaoh", CanisternaohBlock::new);
	/**
	 * Sits among the canister entries only by position. It is an independent id and does not
	 * belong to the canister set.
	 */
	public static final DeferredBlock<Block> NITRICACID = REGISTRY.register("nitricacid", NitricacidBlock::new);
	public static final DeferredBlock<Block> CANISTERHNO_3 = REGISTRY.register("canisterhno_3", Canisterhno3Block::new);
	public static final DeferredBlock<Block> NITROGENDIOXIDE = REGISTRY.register("nitrogendioxide",
			NitrogendioxideBlock::new);
	public static final DeferredBlock<Block> NITROGENOXIDE = REGISTRY.register("nitrogenoxide", NitrogenoxideBlock::new);
	public static final DeferredBlock<Block> AMMONIA = REGISTRY.register("ammonia", AmmoniaBlock::new);
	/**
	 * turbofuel, jetfuel, electrolyzedfuel and superchargedfuel are separate entries. The plain id
	 * fuel is registered much later and is not tied to them.
	 */
	public static final DeferredBlock<Block> TURBOFUEL = REGISTRY.register("turbofuel", TurbofuelBlock::new);
	public static final DeferredBlock<Block> JETFUEL = REGISTRY.register("jetfuel", JetfuelBlock::new);
	public static final DeferredBlock<Block> ELECTROLYZEDFUEL = REGISTRY.register("electrolyzedfuel",
			ElectrolyzedfuelBlock::new);
	public static final DeferredBlock<Block> SUPERCHARGEDFUEL = REGISTRY.register("superchargedfuel",
			SuperchargedfuelBlock::new);
	/**
	 * gneiss and darkgneiss are registered next to each other, but nothing links them. Ores with
	 * gneiss as host rock appear much later as their own entries.
	 */
	public static final DeferredBlock<Block> GNEISS = REGISTRY.register("gneiss", GneissBlock::new);
	public static final DeferredBlock<Block> DARKGNEISS = REGISTRY.register("darkgneiss", DarkgneissBlock::new);
	public static final DeferredBlock<Block> DOLOMITE = REGISTRY.register("dolomite", DolomiteBlock::new);
	public static final DeferredBlock<Block> OXYGENGAS = REGISTRY.register("oxygengas", OxygengasBlock::new);
	public static final DeferredBlock<Block> NITROGENGAS = REGISTRY.register("nitrogengas", NitrogengasBlock::new);
	public static final DeferredBlock<Block> ASBESTOSORE = REGISTRY.register("asbestosore", AsbestosoreBlock::new);
	/**
	 * The id ends in block, so the translation key is block.create_geology.ammoniumnitrateblock.
	 */
	public static final DeferredBlock<Block> AMMONIUMNITRATEBLOCK = REGISTRY.register("ammoniumnitrateblock",
			AmmoniumnitrateblockBlock::new);
	/**
	 * battery and depletedbattery are two entries with their own ids and classes. The register
	 * records no relation between them.
	 */
	public static final DeferredBlock<Block> BATTERY = REGISTRY.register("battery", BatteryBlock::new);
	public static final DeferredBlock<Block> DEPLETEDBATTERY = REGISTRY.register("depletedbattery",
			DepletedbatteryBlock::new);
	public static final DeferredBlock<Block> KARSTSAND = REGISTRY.register("karstsand", KarstsandBlock::new);
	/**
	 * bandedlimestonecrust and bandedlimestonedeco share a base name but are separate entries.
	 * deeplimestone is registered much later.
	 */
	public static final DeferredBlock<Block> BANDEDLIMESTONECRUST = REGISTRY.register("bandedlimestonecrust",
			BandedlimestonecrustBlock::new);
	public static final DeferredBlock<Block> BANDEDLIMESTONEDECO = REGISTRY.register("bandedlimestonedeco",
			BandedlimestonedecoBlock::new);
	public static final DeferredBlock<Block> SMOOTHHALITESANDSTONE = REGISTRY.register("smoothhalitesandstone",
			SmoothhalitesandstoneBlock::new);
	public static final DeferredBlock<Block> PARCHEDHALITESAND = REGISTRY.register("parchedhalitesand",
			ParchedhalitesandBlock::new);
	/**
	 * siliconetetrachloride has a fumes counterpart, siliconetetrachloridefumes, registered later
	 * under its own id. The two are independent here.
	 */
	public static final DeferredBlock<Block> SILICONETETRACHLORIDE = REGISTRY.register("siliconetetrachloride",
			SiliconetetrachlorideBlock::new);
	public static final DeferredBlock<Block> LIQUIDSODIUMSILICATE = REGISTRY.register("liquidsodiumsilicate",
			LiquidsodiumsilicateBlock::new);
	public static final DeferredBlock<Block> SANDSTONEZIRCONORE = REGISTRY.register("sandstonezirconore",
			SandstonezirconoreBlock::new);
	public static final DeferredBlock<Block> AMMONIUMHYDROXIDE = REGISTRY.register("ammoniumhydroxide",
			AmmoniumhydroxideBlock::new);
	public static final DeferredBlock<Block> HALITECRYSTAL = REGISTRY.register("halitecrystal", HalitecrystalBlock::new);
	/**
	 * From here, polished and unpolished entries of the ironrich and irony families alternate pair
	 * by pair. Both families get a polished slab and stair. In this register, only the unpolished
	 * forms get a wall.
	 */
	public static final DeferredBlock<Block> POLISHEDIRONRICHMOUNTAINOUSANDESITE = REGISTRY.register(
			"polishedironrichmountainousandesite", PolishedironrichmountainousandesiteBlock::new);
	public static final DeferredBlock<Block> POLISHEDIRONYMOUNTAINOUSANDESITE = REGISTRY.register(
			"polishedironymountainousandesite", PolishedironymountainousandesiteBlock::new);
	public static final DeferredBlock<Block> POLISHEDIRONRICHMOUNTAINOUSANDESITESLAB = REGISTRY.register(
			"polishedironrichmountainousandesiteslab", PolishedironrichmountainousandesiteslabBlock::new);
	public static final DeferredBlock<Block> POLISHEDIRONYMOUNTAINOUSANDESITESLAB = REGISTRY.register(
			"polishedironymountainousandesiteslab", PolishedironymountainousandesiteslabBlock::new);
	/**
	 * The call runs over three lines only because of line length. The register receives the same
	 * two arguments as in every other entry.
	 */
	public static final DeferredBlock<Block> POLISHEDIRONRICHMOUNTAINOUSANDESITESTAIR = REGISTRY.register(
			"polishedironrichmountainousandesitestair",
			PolishedironrichmountainousandesitestairBlock::new);
	public static final DeferredBlock<Block> POLISHEDIRONYMOUNTAINOUSANDESITESTAIR = REGISTRY.register(
			"polishedironymountainousandesitestair", PolishedironymountainousandesitestairBlock::new);
	public static final DeferredBlock<Block> IRONRICHMOUNTAINOUSANDESITESLAB = REGISTRY.register(
			"ironrichmountainousandesiteslab", IronrichmountainousandesiteslabBlock::new);
	public static final DeferredBlock<Block> IRONYMOUNTAINOUSANDESITESLAB = REGISTRY.register(
			"ironymountainousandesiteslab", IronymountainousandesiteslabBlock::new);
	public static final DeferredBlock<Block> IRONRICHMOUNTAINOUSANDESITESTAIR = REGISTRY.register(
			"ironrichmountainousandesitestair", IronrichmountainousandesitestairBlock::new);
	public static final DeferredBlock<Block> IRONYMOUNTAINOUSANDESITESTAIR = REGISTRY.register(
			"ironymountainousandesitestair", IronymountainousandesitestairBlock::new);
	public static final DeferredBlock<Block> IRONRICHMOUNTAINOUSANDESITEWALL = REGISTRY.register(
			"ironrichmountainousandesitewall", IronrichmountainousandesitewallBlock::new);
	public static final DeferredBlock<Block> IRONYMOUNTAINOUSANDESITEWALL = REGISTRY.register(
			"ironymountainousandesitewall", IronymountainousandesitewallBlock::new);
	/**
	 * Polished schist, followed by its polished slab and stair. As with the andesite families, no
	 * polished wall is registered.
	 */
	public static final DeferredBlock<Block> POLISHEDSCHIST = REGISTRY.register("polishedschist",
			PolishedschistBlock::new);
	public static final DeferredBlock<Block> POLISHEDSCHISTSLAB = REGISTRY.register("polishedschistslab",
			PolishedschistslabBlock::new);
	public static final DeferredBlock<Block> POLISHEDSCHISTSTAIR = REGISTRY.register("polishedschiststair",
			PolishedschiststairBlock::new);
	public static final DeferredBlock<Block> SCHISTSLAB = REGISTRY.register("schistslab", SchistslabBlock::new);
	public static final DeferredBlock<Block> SCHISTSTAIRS = REGISTRY.register("schiststairs", SchiststairsBlock::new);
	/**
	 * Uses the plural walls, while the andesite and halite families use wall. The string is the
	 * id, so this block's resources must be named schistwalls.
	 */
	public static final DeferredBlock<Block> SCHISTWALLS = REGISTRY.register("schistwalls", SchistwallsBlock::new);
	public static final DeferredBlock<Block> GYPSUMBLOCK = REGISTRY.register("gypsumblock", GypsumblockBlock::new);
	/**
	 * drywallliquid and drywall are two entries whose ids differ only by the liquid suffix. Each
	 * needs its own resources.
	 */
	public static final DeferredBlock<Block> DRYWALLLIQUID = REGISTRY.register("drywallliquid",
			DrywallliquidBlock::new);
	public static final DeferredBlock<Block> DRYWALL = REGISTRY.register("drywall", DrywallBlock::new);
	/**
	 * sylvitelayer and sylviteblock are distinct blocks with separate classes, not two states of
	 * one block.
	 */
	public static final DeferredBlock<Block> SYLVITELAYER = REGISTRY.register("sylvitelayer", SylvitelayerBlock::new);
	public static final DeferredBlock<Block> SYLVITEBLOCK = REGISTRY.register("sylviteblock", SylviteblockBlock::new);
	/**
	 * The halite sandstone set uses the plural stairs and the singular slab and wall. Cut halite
	 * sandstone gets only a slab. Chiseled halite sandstone is a full block with no variants.
	 */
	public static final DeferredBlock<Block> HALITESANDSTONESTAIRS = REGISTRY.register("halitesandstonestairs",
			HalitesandstonestairsBlock::new);
	public static final DeferredBlock<Block> HALITESANDSTONESLAB = REGISTRY.register("halitesandstoneslab",
			HalitesandstoneslabBlock::new);
	public static final DeferredBlock<Block> CHISELEDHALITESANDSTONE = REGISTRY.register("chiseledhalitesandstone",
			ChiseledhalitesandstoneBlock::new);
	public static final DeferredBlock<Block> SMOOTHHALITESANDSTONESTAIRS = REGISTRY.register(
			"smoothhalitesandstonestairs", SmoothhalitesandstonestairsBlock::new);
	/**
	 * The smooth halite sandstone slab and stairs pair with smoothhalitesandstone, which is
	 * registered earlier under its own id.
	 */
	public static final DeferredBlock<Block> SMOOTHHALITESANDSTONESLAB = REGISTRY.register("smoothhalitesandstoneslab",
			SmoothhalitesandstoneslabBlock::new);
	public static final DeferredBlock<Block> CUTHALITESANDSTONE = REGISTRY.register("cuthalitesandstone",
			CuthalitesandstoneBlock::new);
	public static final DeferredBlock<Block> CUTHALITESANDSTONESLAB = REGISTRY.register("cuthalitesandstoneslab",
			CuthalitesandstoneslabBlock::new);
	public static final DeferredBlock<Block> HALITESANDSTONEWALL = REGISTRY.register("halitesandstonewall",
			HalitesandstonewallBlock::new);
	/**
	 * saltlamp is a standalone entry. Any light level it gives comes from SaltlampBlock, not from
	 * the register call.
	 */
	public static final DeferredBlock<Block> SALTLAMP = REGISTRY.register("saltlamp", SaltlampBlock::new);
	/**
	 * hydrogensulfide, hydrogensulfidefume and canisterh_2s are three independent ids registered
	 * at different points in this list.
	 */
	public static final DeferredBlock<Block> HYDROGENSULFIDE = REGISTRY.register("hydrogensulfide",
			HydrogensulfideBlock::new);
	/**
	 * canisterno_2 and canisterno differ only by the trailing _2. Dropping the underscore would
	 * give canisterno2, an id nothing here registers.
	 */
	public static final DeferredBlock<Block> CANISTERNO_2 = REGISTRY.register("canisterno_2", Canisterno2Block::new);
	public static final DeferredBlock<Block> CANISTERNO = REGISTRY.register("canisterno", CanisternoBlock::new);
	public static final DeferredBlock<Block> CANISTERAMMONIA = REGISTRY.register("canisterammonia",
			CanisterammoniaBlock::new);
	public static final DeferredBlock<Block> CANISTEROXYGEN = REGISTRY.register("canisteroxygen",
			CanisteroxygenBlock::new);
	public static final DeferredBlock<Block> CANISTERNITROGEN = REGISTRY.register("canisternitrogen",
			CanisternitrogenBlock::new);
	/**
	 * The ammonium hydroxide canister follows the formula rule, with underscores before the 4
	 * only: canisternh_4oh, class Canisternh4ohBlock.
	 */
	public static final DeferredBlock<Block> CANISTERNH_4OH = REGISTRY.register("canisternh_4oh",
			Canisternh4ohBlock::new);
	public static final DeferredBlock<Block> CANISTERH_2S = REGISTRY.register("canisterh_2s", Canisterh2sBlock::new);
	/**
	 * The fume entries use both fume and fumes as suffixes. chlorinefume, ammoniafume,
	 * ammoniumhydroxidefume and hydrogensulfidefume are singular. hydrochloricacidfumes,
	 * nitricacidfumes and both tetrachloride entries are plural. Their ids therefore cannot be
	 * derived from the base name.
	 */
	public static final DeferredBlock<Block> CHLORINEFUME = REGISTRY.register("chlorinefume", ChlorinefumeBlock::new);
	public static final DeferredBlock<Block> AMMONIAFUME = REGISTRY.register("ammoniafume", AmmoniafumeBlock::new);
	public static final DeferredBlock<Block> AMMONIUMHYDROXIDEFUME = REGISTRY.register("ammoniumhydroxidefume",
			AmmoniumhydroxidefumeBlock::new);
	public static final DeferredBlock<Block> HYDROGENSULFIDEFUME = REGISTRY.register("hydrogensulfidefume",
			HydrogensulfidefumeBlock::new);
	public static final DeferredBlock<Block> HYDROCHLORICACIDFUMES = REGISTRY.register("hydrochloricacidfumes",
			HydrochloricacidfumesBlock::new);
	public static final DeferredBlock<Block> NITRICACIDFUMES = REGISTRY.register("nitricacidfumes",
			NitricacidfumesBlock::new);
	/**
	 * The base part titaniumtetrachloride is spelled differently from the earlier titanium_tcl id.
	 * The two are separate entries with no link in the register.
	 */
	public static final DeferredBlock<Block> TITANIUMTETRACHLORIDEFUMES = REGISTRY.register("titaniumtetrachloridefumes",
			TitaniumtetrachloridefumesBlock::new);
	public static final DeferredBlock<Block> SILICONETETRACHLORIDEFUMES = REGISTRY.register("siliconetetrachloridefumes",
			SiliconetetrachloridefumesBlock::new);
	public static final DeferredBlock<Block> BEAKER = REGISTRY.register("beaker", BeakerBlock::new);
	/**
	 * canisterblock is its own id, separate from emptycanister and from every formula-named
	 * canister.
	 */
	public static final DeferredBlock<Block> CANISTERBLOCK = REGISTRY.register("canisterblock", CanisterblockBlock::new);
	public static final DeferredBlock<Block> THORIUMFUELSTACK = REGISTRY.register("thoriumfuelstack",
			ThoriumfuelstackBlock::new);
	public static final DeferredBlock<Block> HEAVYMINERALDUST = REGISTRY.register("heavymineraldust",
			HeavymineraldustBlock::new);
	public static final DeferredBlock<Block> HEAVYMINERALSLURRY = REGISTRY.register("heavymineralslurry",
			HeavymineralslurryBlock::new);
	public static final DeferredBlock<Block> PHOSPHORICACID = REGISTRY.register("phosphoricacid",
			PhosphoricacidBlock::new);
	/**
	 * canisterh_3po_4 follows the formula rule. phosphoricacid, registered just before it, is an
	 * independent entry.
	 */
	public static final DeferredBlock<Block> CANISTERH_3PO_4 = REGISTRY.register("canisterh_3po_4",
			Canisterh3po4Block::new);
	/**
	 * The id, field and class all use the spelling aqeousthoriumsolution. Every resource and
	 * lookup must use this exact string.
	 */
	public static final DeferredBlock<Block> AQEOUSTHORIUMSOLUTION = REGISTRY.register("aqeousthoriumsolution",
			AqeousthoriumsolutionBlock::new);
	public static final DeferredBlock<Block> HELIUM = REGISTRY.register("helium", HeliumBlock::new);
	/**
	 * canisterhe contains no digits, so it gets no underscore; helium is registered on the line
	 * before under its own id.
	 */
	public static final DeferredBlock<Block> CANISTERHE = REGISTRY.register("canisterhe", CanisterheBlock::new);
	public static final DeferredBlock<Block> ZIRCONIUMBLOCK = REGISTRY.register("zirconiumblock",
			ZirconiumblockBlock::new);
	/**
	 * The reactor entries are reactornozzle, reactorcontrolcore and reactorcasing. They are
	 * interleaved with steam and water entries and are not grouped by the register.
	 */
	public static final DeferredBlock<Block> REACTORNOZZLE = REGISTRY.register("reactornozzle", ReactornozzleBlock::new);
	public static final DeferredBlock<Block> STEAM = REGISTRY.register("steam", SteamBlock::new);
	public static final DeferredBlock<Block> DISTILLEDWATER = REGISTRY.register("distilledwater",
			DistilledwaterBlock::new);
	public static final DeferredBlock<Block> REACTORCONTROLCORE = REGISTRY.register("reactorcontrolcore",
			ReactorcontrolcoreBlock::new);
	public static final DeferredBlock<Block> HEATSINKBLOCK = REGISTRY.register("heatsinkblock",
			HeatsinkblockBlock::new);
	/**
	 * highpressuresteam and steam are distinct ids. Which one a block refers to is decided by code
	 * that uses these handles.
	 */
	public static final DeferredBlock<Block> HIGHPRESSURESTEAM = REGISTRY.register("highpressuresteam",
			HighpressuresteamBlock::new);
	/**
	 * Written with an underscore: the id steam_generator gives the field STEAM_GENERATOR and the
	 * class SteamGeneratorBlock. The next entry, steamoutput, has no separator.
	 */
	public static final DeferredBlock<Block> STEAM_GENERATOR = REGISTRY.register("steam_generator",
			SteamGeneratorBlock::new);
	public static final DeferredBlock<Block> STEAMOUTPUT = REGISTRY.register("steamoutput", SteamoutputBlock::new);
	public static final DeferredBlock<Block> REACTORCASING = REGISTRY.register("reactorcasing", ReactorcasingBlock::new);
	/**
	 * Starts a run of host-rock stones: deepgranite, shale, deeplimestone, deepsandstone and
	 * slate. The ores declared after them reuse some of these names as prefixes.
	 */
	public static final DeferredBlock<Block> DEEPGRANITE = REGISTRY.register("deepgranite", DeepgraniteBlock::new);
	public static final DeferredBlock<Block> SHALE = REGISTRY.register("shale", ShaleBlock::new);
	public static final DeferredBlock<Block> DEEPLIMESTONE = REGISTRY.register("deeplimestone",
			DeeplimestoneBlock::new);
	public static final DeferredBlock<Block> DEEPSANDSTONE = REGISTRY.register("deepsandstone",
			DeepsandstoneBlock::new);
	public static final DeferredBlock<Block> SLATE = REGISTRY.register("slate", SlateBlock::new);
	/**
	 * Ore ids are the host rock, then the mineral, then ore. The same mineral appears under
	 * several host rocks, such as rutile in gneiss, deepgranite and mountainousandesite. Each one
	 * is a separate block, so a change meant for all of them must be made in each entry and class.
	 */
	public static final DeferredBlock<Block> GNEISSRUTILEORE = REGISTRY.register("gneissrutileore",
			GneissrutileoreBlock::new);
	public static final DeferredBlock<Block> DEEPGRANITERUTILEORE = REGISTRY.register("deepgraniterutileore",
			DeepgraniterutileoreBlock::new);
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITERUTILEORE = REGISTRY.register(
			"mountainousandesiterutileore", MountainousandesiterutileoreBlock::new);
	public static final DeferredBlock<Block> GNEISSGALENAORE = REGISTRY.register("gneissgalenaore",
			GneissgalenaoreBlock::new);
	public static final DeferredBlock<Block> ANDESITEGALENAORE = REGISTRY.register("andesitegalenaore",
			AndesitegalenaoreBlock::new);
	public static final DeferredBlock<Block> MOUNTAINOUSANDESITEGALENAORE = REGISTRY.register(
			"mountainousandesitegalenaore", MountainousandesitegalenaoreBlock::new);
	public static final DeferredBlock<Block> DEEPGRANITECASSITERITEORE = REGISTRY.register(
			"deepgranitecassiteriteore", DeepgranitecassiteriteoreBlock::new);
	public static final DeferredBlock<Block> SCHISTCASSITERITEORE = REGISTRY.register("schistcassiteriteore",
			SchistcassiteriteoreBlock::new);
	public static final DeferredBlock<Block> GNEISSWOLFRAMITEORE = REGISTRY.register("gneisswolframiteore",
			GneisswolframiteoreBlock::new);
	public static final DeferredBlock<Block> SCHISTWOLFRAMITEORE = REGISTRY.register("schistwolframiteore",
			SchistwolframiteoreBlock::new);
	/**
	 * The fluorite ores are calcitefluoriteore and gneissfluoriteore. fluoriteblock, registered
	 * later, is a separate entry.
	 */
	public static final DeferredBlock<Block> CALCITEFLUORITEORE = REGISTRY.register("calcitefluoriteore",
			CalcitefluoriteoreBlock::new);
	public static final DeferredBlock<Block> GNEISSFLUORITEORE = REGISTRY.register("gneissfluoriteore",
			GneissfluoriteoreBlock::new);
	/**
	 * Four machine entries are followed by four entries with the same base names plus dummy. All
	 * eight are independent registry entries with their own ids and resources.
	 */
	public static final DeferredBlock<Block> ELECTROLYSISVAT = REGISTRY.register("electrolysisvat",
			ElectrolysisvatBlock::new);
	public static final DeferredBlock<Block> CENTRIFUGE = REGISTRY.register("centrifuge", CentrifugeBlock::new);
	public static final DeferredBlock<Block> INDUSTRIALMIXER = REGISTRY.register("industrialmixer",
			IndustrialmixerBlock::new);
	public static final DeferredBlock<Block> ARCFURNACE = REGISTRY.register("arcfurnace", ArcfurnaceBlock::new);
	/**
	 * Each dummy entry can be placed, looked up and saved like any other block, because the
	 * register treats it no differently.
	 */
	public static final DeferredBlock<Block> ELECTROLYSISVATDUMMY = REGISTRY.register("electrolysisvatdummy",
			ElectrolysisvatdummyBlock::new);
	public static final DeferredBlock<Block> CENTRIFUGEDUMMY = REGISTRY.register("centrifugedummy",
			CentrifugedummyBlock::new);
	public static final DeferredBlock<Block> INDUSTRIALMIXERDUMMY = REGISTRY.register("industrialmixerdummy",
			IndustrialmixerdummyBlock::new);
	public static final DeferredBlock<Block> ARCFURNACEDUMMY = REGISTRY.register("arcfurnacedummy",
			ArcfurnacedummyBlock::new);
	/**
	 * lignite and peat are registered far apart and are separate entries.
	 */
	public static final DeferredBlock<Block> LIGNITE = REGISTRY.register("lignite", LigniteBlock::new);
	/**
	 * carbondioxide and canisterco_2 are independent ids; the canister is registered near the end
	 * of the list.
	 */
	public static final DeferredBlock<Block> CARBONDIOXIDE = REGISTRY.register("carbondioxide", CarbondioxideBlock::new);
	/**
	 * The mineral blocks rutileblock, magnesiteblock, fluoriteblock, galenablock, wolframiteblock
	 * and pyrolusiteblock all double the word block in their class names.
	 */
	public static final DeferredBlock<Block> RUTILEBLOCK = REGISTRY.register("rutileblock", RutileblockBlock::new);
	public static final DeferredBlock<Block> MAGNESITEBLOCK = REGISTRY.register("magnesiteblock",
			MagnesiteblockBlock::new);
	public static final DeferredBlock<Block> FLUORITEBLOCK = REGISTRY.register("fluoriteblock", FluoriteblockBlock::new);
	public static final DeferredBlock<Block> GALENABLOCK = REGISTRY.register("galenablock", GalenablockBlock::new);
	public static final DeferredBlock<Block> WOLFRAMITEBLOCK = REGISTRY.register("wolframiteblock",
			WolframiteblockBlock::new);
	public static final DeferredBlock<Block> PYROLUSITEBLOCK = REGISTRY.register("pyrolusiteblock",
			PyrolusiteblockBlock::new);
	/**
	 * Base of the magnesia-carbon brick set. Its stairs, slab and wall are registered at the end
	 * with the singular brick in their ids.
	 */
	public static final DeferredBlock<Block> MAGNESIACARBONBRICKS = REGISTRY.register("magnesiacarbonbricks",
			MagnesiacarbonbricksBlock::new);
	/**
	 * tar is a standalone entry with a short id. Its full id is create_geology:tar.
	 */
	public static final DeferredBlock<Block> TAR = REGISTRY.register("tar", TarBlock::new);
	public static final DeferredBlock<Block> CHALCOPYRITEORE = REGISTRY.register("chalcopyriteore",
			ChalcopyriteoreBlock::new);
	public static final DeferredBlock<Block> CRUDEDISTILLATE = REGISTRY.register("crudedistillate",
			CrudedistillateBlock::new);
	/**
	 * The plain id fuel differs from turbofuel, jetfuel and the other fuel ids registered earlier.
	 */
	public static final DeferredBlock<Block> FUEL = REGISTRY.register("fuel", FuelBlock::new);
	public static final DeferredBlock<Block> PEAT = REGISTRY.register("peat", PeatBlock::new);
	public static final DeferredBlock<Block> PENTLANDITEORE = REGISTRY.register("pentlanditeore",
			PentlanditeoreBlock::new);
	public static final DeferredBlock<Block> SULFURDIOXIDE = REGISTRY.register("sulfurdioxide",
			SulfurdioxideBlock::new);
	public static final DeferredBlock<Block> RAREEARTHMETALSULFATE = REGISTRY.register("rareearthmetalsulfate",
			RareearthmetalsulfateBlock::new);
	/**
	 * The sulfur dioxide canister follows the formula rule: canisterso_2, class Canisterso2Block.
	 * sulfurdioxide is registered just above.
	 */
	public static final DeferredBlock<Block> CANISTERSO_2 = REGISTRY.register("canisterso_2", Canisterso2Block::new);
	public static final DeferredBlock<Block> MARBLE = REGISTRY.register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> LIGHTDISTILLATE = REGISTRY.register("lightdistillate",
			LightdistillateBlock::new);
	public static final DeferredBlock<Block> VERNONIA = REGISTRY.register("vernonia", VernoniaBlock::new);
	/**
	 * industrialadapter has no dummy counterpart in this register, unlike the four machines
	 * registered above.
	 */
	public static final DeferredBlock<Block> INDUSTRIALADAPTER = REGISTRY.register("industrialadapter",
			IndustrialadapterBlock::new);
	public static final DeferredBlock<Block> AIRCOMPRESSOR = REGISTRY.register("aircompressor",
			AircompressorBlock::new);
	/**
	 * The path air gives create_geology:air, which is a different id from minecraft:air. Code that
	 * statically imports both this field and the game's own Blocks.AIR must qualify one of them.
	 */
	public static final DeferredBlock<Block> AIR = REGISTRY.register("air", AirBlock::new);
	/**
	 * Formula rule again: canisterco_2, field CANISTERCO_2, class Canisterco2Block.
	 */
	public static final DeferredBlock<Block> CANISTERCO_2 = REGISTRY.register("canisterco_2", Canisterco2Block::new);
	/**
	 * The three variants use brick, not the bricks of magnesiacarbonbricks, and stairs is plural
	 * here. The ids are magnesiacarbonbrickstairs, magnesiacarbonbrickslab and
	 * magnesiacarbonbrickwall.
	 */
	public static final DeferredBlock<Block> MAGNESIACARBONBRICKSTAIRS = REGISTRY.register("magnesiacarbonbrickstairs",
			MagnesiacarbonbrickstairsBlock::new);
	public static final DeferredBlock<Block> MAGNESIACARBONBRICKSLAB = REGISTRY.register("magnesiacarbonbrickslab",
			MagnesiacarbonbrickslabBlock::new);
	/**
	 * Last entry. To add a block, declare another field like this one anywhere below REGISTRY,
	 * with a unique lowercase path and a class whose constructor fits register. Resources must be
	 * filed under the new id.
	 */
	public static final DeferredBlock<Block> MAGNESIACARBONBRICKWALL = REGISTRY.register("magnesiacarbonbrickwall",
			MagnesiacarbonbrickwallBlock::new);
}
