/*
 * Registers every item of the mod into one deferred item register under the "create_geology"
 * namespace. Standalone items come from their own classes through constructor references, and
 * block items for the holders in CreateGeologyModBlocks go through the block() helpers, which
 * reuse each block's id path as the item name. Listening on the mod bus, registerCapabilities
 * gives the sixteen bucket items a fluid-handler capability. registerKineticTooltips, which must
 * be called explicitly, attaches Create stress figures to six machine blocks and kinetic tooltips
 * to their items. Every get() used in those methods works only after the block and item registries
 * have been filled, so neither method may run before that.
 */
package gallavia.creategeology.init;

import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipModifier;

import gallavia.creategeology.item.AluminaItem;
import gallavia.creategeology.item.AluminasolutionItem;
import gallavia.creategeology.item.AluminiumFluorideItem;
import gallavia.creategeology.item.AluminiumHydroxideItem;
import gallavia.creategeology.item.AluminiumHydroxidecrystalItem;
import gallavia.creategeology.item.AluminiumIngotItem;
import gallavia.creategeology.item.AluminiumcasingItem;
import gallavia.creategeology.item.AluminiumnuggetItem;
import gallavia.creategeology.item.AluminiumplateItem;
import gallavia.creategeology.item.AluminiumpowderItem;
import gallavia.creategeology.item.AmmoniumnitrateItem;
import gallavia.creategeology.item.AmmoniumsulfateItem;
import gallavia.creategeology.item.AndesitepowderItem;
import gallavia.creategeology.item.AngeredredstonepowercrystalItem;
import gallavia.creategeology.item.AqeousthoriumsolutionItem;
import gallavia.creategeology.item.AsbestosItem;
import gallavia.creategeology.item.BasaltpowderItem;
import gallavia.creategeology.item.BauxiteclumpItem;
import gallavia.creategeology.item.BauxitepowderItem;
import gallavia.creategeology.item.CalcitepowderItem;
import gallavia.creategeology.item.CalciumHydroxideItem;
import gallavia.creategeology.item.CalciumSulfateItem;
import gallavia.creategeology.item.CalciumcarbonateItem;
import gallavia.creategeology.item.CalciumchlorideItem;
import gallavia.creategeology.item.CalciumingotItem;
import gallavia.creategeology.item.CalciumorthosilikateItem;
import gallavia.creategeology.item.CalciumpowderItem;
import gallavia.creategeology.item.CalciumsulfideItem;
import gallavia.creategeology.item.CarbonatedwaterbottleItem;
import gallavia.creategeology.item.CarbonatedwaterfluidItem;
import gallavia.creategeology.item.CarbonpasteItem;
import gallavia.creategeology.item.CassiteriteItem;
import gallavia.creategeology.item.CassiteritepowderItem;
import gallavia.creategeology.item.ChalcopyriteItem;
import gallavia.creategeology.item.ChilesaltpeterItem;
import gallavia.creategeology.item.ChromatitepowderItem;
import gallavia.creategeology.item.ChromitaningotItem;
import gallavia.creategeology.item.ChromiumcasingItem;
import gallavia.creategeology.item.ChromiumingotItem;
import gallavia.creategeology.item.ChromiumnuggetItem;
import gallavia.creategeology.item.ChromiumplateItem;
import gallavia.creategeology.item.CitrineItem;
import gallavia.creategeology.item.CoaldustItem;
import gallavia.creategeology.item.CopperdustItem;
import gallavia.creategeology.item.CopperorepowderItem;
import gallavia.creategeology.item.CopperspoolItem;
import gallavia.creategeology.item.CopperwireItem;
import gallavia.creategeology.item.CrudedistillateItem;
import gallavia.creategeology.item.CrushedChromiteItem;
import gallavia.creategeology.item.CrushedhematiteItem;
import gallavia.creategeology.item.CrushedmagnetiteItem;
import gallavia.creategeology.item.CryoliteItem;
import gallavia.creategeology.item.CryolitepowderItem;
import gallavia.creategeology.item.DioritepowderItem;
import gallavia.creategeology.item.DistilledwaterItem;
import gallavia.creategeology.item.DjungelvralItem;
import gallavia.creategeology.item.DrywallliquidItem;
import gallavia.creategeology.item.EmptygasmaskItem;
import gallavia.creategeology.item.EpsomsaltItem;
import gallavia.creategeology.item.FerrosiliteItem;
import gallavia.creategeology.item.FluoridecrystalItem;
import gallavia.creategeology.item.FluoridepowderItem;
import gallavia.creategeology.item.GalenaItem;
import gallavia.creategeology.item.GalenapowderItem;
import gallavia.creategeology.item.GarnetItem;
import gallavia.creategeology.item.GasbombitemItem;
import gallavia.creategeology.item.GasmaskItem;
import gallavia.creategeology.item.GasmaskfilterItem;
import gallavia.creategeology.item.GeneratorItem;
import gallavia.creategeology.item.GoldenemptycanisterItem;
import gallavia.creategeology.item.GranitepowderItem;
import gallavia.creategeology.item.GraphiteelectrodeItem;
import gallavia.creategeology.item.GreenelectrodeItem;
import gallavia.creategeology.item.GypsumpowderItem;
import gallavia.creategeology.item.GypsumshardItem;
import gallavia.creategeology.item.HaliteDustItem;
import gallavia.creategeology.item.HardenedredmudItem;
import gallavia.creategeology.item.HardnenedbauxiteItem;
import gallavia.creategeology.item.HeavymineralslurryItem;
import gallavia.creategeology.item.HematiteItem;
import gallavia.creategeology.item.HematiteconcentrateItem;
import gallavia.creategeology.item.IronpowderItem;
import gallavia.creategeology.item.IronrichandesitepowderItem;
import gallavia.creategeology.item.JetpackItem;
import gallavia.creategeology.item.LeadelectrodeItem;
import gallavia.creategeology.item.LeadingotItem;
import gallavia.creategeology.item.LeadnuggetItem;
import gallavia.creategeology.item.LeadoxideItem;
import gallavia.creategeology.item.LeadplateItem;
import gallavia.creategeology.item.LeadpowderItem;
import gallavia.creategeology.item.LightdistillateItem;
import gallavia.creategeology.item.LiquidsodiumsilicateItem;
import gallavia.creategeology.item.MagnesiaItem;
import gallavia.creategeology.item.MagnesiacarbonbrickItem;
import gallavia.creategeology.item.MagnesiteItem;
import gallavia.creategeology.item.MagnesitepowderItem;
import gallavia.creategeology.item.MagnesiumChlorideItem;
import gallavia.creategeology.item.MagnesiumdustItem;
import gallavia.creategeology.item.MagnesiumhydroxideItem;
import gallavia.creategeology.item.MagnesiumingotItem;
import gallavia.creategeology.item.MagnesiumnuggetItem;
import gallavia.creategeology.item.MagnesiumoxideItem;
import gallavia.creategeology.item.MagnesiumplateItem;
import gallavia.creategeology.item.MagnetiteItem;
import gallavia.creategeology.item.MalachiteItem;
import gallavia.creategeology.item.ManganItem;
import gallavia.creategeology.item.ManganesemonoxideItem;
import gallavia.creategeology.item.ManganesepowderItem;
import gallavia.creategeology.item.MangannuggetItem;
import gallavia.creategeology.item.ManganplateItem;
import gallavia.creategeology.item.MicaItem;
import gallavia.creategeology.item.MolybdeniteItem;
import gallavia.creategeology.item.MolybdenitelumpItem;
import gallavia.creategeology.item.MolybdeniterichschistdustItem;
import gallavia.creategeology.item.MolybdenumingotItem;
import gallavia.creategeology.item.MolybdenumnuggetItem;
import gallavia.creategeology.item.MolybdenumoxideItem;
import gallavia.creategeology.item.MolybdenumplateItem;
import gallavia.creategeology.item.MonaziteItem;
import gallavia.creategeology.item.MonazitepowderItem;
import gallavia.creategeology.item.MotaniumingotItem;
import gallavia.creategeology.item.NickelelectrodeItem;
import gallavia.creategeology.item.NickelingotItem;
import gallavia.creategeology.item.NickelnuggetItem;
import gallavia.creategeology.item.NickeloxideItem;
import gallavia.creategeology.item.NickelsulfideItem;
import gallavia.creategeology.item.NitratebearingdustItem;
import gallavia.creategeology.item.OpenbatteryItem;
import gallavia.creategeology.item.PentlanditepowderItem;
import gallavia.creategeology.item.PlatinumelectrodeItem;
import gallavia.creategeology.item.PlatinumingotItem;
import gallavia.creategeology.item.PlatinumnuggetItem;
import gallavia.creategeology.item.PolishedcassItem;
import gallavia.creategeology.item.PolishedgarnetItem;
import gallavia.creategeology.item.PolishedmagnesiteItem;
import gallavia.creategeology.item.PolishedmalachiteItem;
import gallavia.creategeology.item.PotassiumsaltsolutionItem;
import gallavia.creategeology.item.PotassiumsulfateItem;
import gallavia.creategeology.item.PpeItem;
import gallavia.creategeology.item.PurecassiteritepowderItem;
import gallavia.creategeology.item.PyriteItem;
import gallavia.creategeology.item.PyrolysiteItem;
import gallavia.creategeology.item.PyrolysitepowderItem;
import gallavia.creategeology.item.RailroadmetalingotItem;
import gallavia.creategeology.item.RailroadmetalnuggetItem;
import gallavia.creategeology.item.RareearthmetalconcentrateItem;
import gallavia.creategeology.item.RareearthmetalsulfateItem;
import gallavia.creategeology.item.RawchromatiteItem;
import gallavia.creategeology.item.RedmudItem;
import gallavia.creategeology.item.RedstonepowercrystalItem;
import gallavia.creategeology.item.RheniteItem;
import gallavia.creategeology.item.RustytincanItem;
import gallavia.creategeology.item.RutileItem;
import gallavia.creategeology.item.RutilepowderItem;
import gallavia.creategeology.item.SalmiacItem;
import gallavia.creategeology.item.SaltbottleItem;
import gallavia.creategeology.item.SaltpeterItem;
import gallavia.creategeology.item.SaltwaterItem;
import gallavia.creategeology.item.SaltwaterbrineItem;
import gallavia.creategeology.item.SchistdustItem;
import gallavia.creategeology.item.SiliconetetrachlorideItem;
import gallavia.creategeology.item.SilikaItem;
import gallavia.creategeology.item.SinteredthoriumpelletsItem;
import gallavia.creategeology.item.SodiumFluorideItem;
import gallavia.creategeology.item.SodiumSulfateItem;
import gallavia.creategeology.item.SodiumaluminatesolutionItem;
import gallavia.creategeology.item.SodiumcarbonateItem;
import gallavia.creategeology.item.SodiumzirconateItem;
import gallavia.creategeology.item.SolidsodiumhydroxideItem;
import gallavia.creategeology.item.SpoolItem;
import gallavia.creategeology.item.Stage1fuelItem;
import gallavia.creategeology.item.Stage2fuelItem;
import gallavia.creategeology.item.Stage3fuelItem;
import gallavia.creategeology.item.Stage4fuelItem;
import gallavia.creategeology.item.Stage5fuelItem;
import gallavia.creategeology.item.SteelingotItem;
import gallavia.creategeology.item.SulfurPowderItem;
import gallavia.creategeology.item.SvackingotItem;
import gallavia.creategeology.item.SylvitepowderItem;
import gallavia.creategeology.item.TarItem;
import gallavia.creategeology.item.ThoriumconcentrateItem;
import gallavia.creategeology.item.ThoriumfuelrodItem;
import gallavia.creategeology.item.ThoriumhydroxideItem;
import gallavia.creategeology.item.ThoriumoxideItem;
import gallavia.creategeology.item.ThoriumpelletsItem;
import gallavia.creategeology.item.TincanItem;
import gallavia.creategeology.item.TiningotItem;
import gallavia.creategeology.item.TinnuggetItem;
import gallavia.creategeology.item.TinplateItem;
import gallavia.creategeology.item.TinpowderItem;
import gallavia.creategeology.item.TitaniumTclItem;
import gallavia.creategeology.item.TitaniumarmorItem;
import gallavia.creategeology.item.TitaniumaxeItem;
import gallavia.creategeology.item.TitaniumhoeItem;
import gallavia.creategeology.item.TitaniumingotItem;
import gallavia.creategeology.item.TitaniumnuggetItem;
import gallavia.creategeology.item.TitaniumpickaxeItem;
import gallavia.creategeology.item.TitaniumplateItem;
import gallavia.creategeology.item.TitaniumpowderItem;
import gallavia.creategeology.item.TitaniumshovelItem;
import gallavia.creategeology.item.TitaniumswordItem;
import gallavia.creategeology.item.TuffpowderItem;
import gallavia.creategeology.item.TungsteningotItem;
import gallavia.creategeology.item.TungstenmaulItem;
import gallavia.creategeology.item.TungstennuggetItem;
import gallavia.creategeology.item.TungstenpelletmoldItem;
import gallavia.creategeology.item.TungstenplateItem;
import gallavia.creategeology.item.TungstenpowderItem;
import gallavia.creategeology.item.TungstenrodmoldItem;
import gallavia.creategeology.item.UnfinishedbatteryItem;
import gallavia.creategeology.item.UnfinishedthoriumfuelrodItem;
import gallavia.creategeology.item.UnprocessedsteelItem;
import gallavia.creategeology.item.VanadiumPowderItem;
import gallavia.creategeology.item.VanadiumingotItem;
import gallavia.creategeology.item.WolframitemineralItem;
import gallavia.creategeology.item.WolframiteoxideItem;
import gallavia.creategeology.item.WolframitepowderItem;
import gallavia.creategeology.item.ZincpowderItem;
import gallavia.creategeology.item.ZirconItem;
import gallavia.creategeology.item.ZirconiaItem;
import gallavia.creategeology.item.ZirconiumhydroxideItem;
import gallavia.creategeology.item.ZirconiumingotItem;
import gallavia.creategeology.item.ZirconiumnuggetItem;
import gallavia.creategeology.item.ZirconiumplateItem;
import gallavia.creategeology.item.ZirconiumtetrachlorideItem;
import gallavia.creategeology.item.ZirconiumtubeItem;
import gallavia.creategeology.item.ZirconpowderItem;
import gallavia.creategeology.item.ZirconsodiumhydroxidemixItem;
import gallavia.creategeology.item.ZirconylchlorideItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModItems {

	/**
	 * The namespace is put in front of every name handed to register, so "crushed_chromite"
	 * becomes create_geology:crushed_chromite. This field must stay first, because static fields
	 * are initialised in text order and every field after it calls REGISTRY, directly or through
	 * block(); moved lower, it would still be null during those calls and class initialisation
	 * would fail.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("create_geology");
	/**
	 * register stores a supplier and returns a handle at once. The constructor reference runs only
	 * when the item registry event fires, and the handle's get() is usable only after that. Names
	 * must be unique within the register: a duplicate is rejected with an exception during class
	 * initialisation, and that includes a name produced from a block id by block().
	 */
	public static final DeferredItem<Item> CRUSHED_CHROMITE = REGISTRY.register("crushed_chromite", CrushedChromiteItem::new);
	/**
	 * Block-item entries get their name from the block holder, not from a string here. Because the
	 * BlockItem is built inside a deferred supplier, the block itself is fetched only when items
	 * are registered, which happens after blocks have been registered.
	 */
	public static final DeferredItem<Item> CHROMATITEORE = block(CreateGeologyModBlocks.CHROMATITEORE);
	/**
	 * Each standalone entry contributes only its id here; stack size, tooltips and any behaviour
	 * come from the class whose constructor is referenced.
	 */
	public static final DeferredItem<Item> SULFUR_POWDER = REGISTRY.register("sulfur_powder", SulfurPowderItem::new);
	public static final DeferredItem<Item> CHROMIUMINGOT = REGISTRY.register("chromiumingot", ChromiumingotItem::new);
	public static final DeferredItem<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot", AluminiumIngotItem::new);
	public static final DeferredItem<Item> SILIKA = REGISTRY.register("silika", SilikaItem::new);
	public static final DeferredItem<Item> CALCIUMPOWDER = REGISTRY.register("calciumpowder", CalciumpowderItem::new);
	public static final DeferredItem<Item> MAGNESIUMDUST = REGISTRY.register("magnesiumdust", MagnesiumdustItem::new);
	public static final DeferredItem<Item> WOLFRAMITEMINERAL = REGISTRY.register("wolframitemineral", WolframitemineralItem::new);
	public static final DeferredItem<Item> PYRITE = REGISTRY.register("pyrite", PyriteItem::new);
	public static final DeferredItem<Item> FLUORIDEPOWDER = REGISTRY.register("fluoridepowder", FluoridepowderItem::new);
	public static final DeferredItem<Item> RHENITE = REGISTRY.register("rhenite", RheniteItem::new);
	public static final DeferredItem<Item> HEMATITE = REGISTRY.register("hematite", HematiteItem::new);
	public static final DeferredItem<Item> FLUORIDECRYSTAL = REGISTRY.register("fluoridecrystal", FluoridecrystalItem::new);
	public static final DeferredItem<Item> MAGNETITE = REGISTRY.register("magnetite", MagnetiteItem::new);
	public static final DeferredItem<Item> RUTILE = REGISTRY.register("rutile", RutileItem::new);
	public static final DeferredItem<Item> RUTILEPOWDER = REGISTRY.register("rutilepowder", RutilepowderItem::new);
	public static final DeferredItem<Item> RAWCHROMATITE = REGISTRY.register("rawchromatite", RawchromatiteItem::new);
	public static final DeferredItem<Item> CHROMATITEPOWDER = REGISTRY.register("chromatitepowder", ChromatitepowderItem::new);
	public static final DeferredItem<Item> BAUXITECLUMP = REGISTRY.register("bauxiteclump", BauxiteclumpItem::new);
	/**
	 * The block item for bauxite sits between two standalone bauxite items. Mixing block items and
	 * standalone items this way is harmless, as long as no block id path matches one of the string
	 * names used elsewhere in the class.
	 */
	public static final DeferredItem<Item> BAUXITE = block(CreateGeologyModBlocks.BAUXITE);
	public static final DeferredItem<Item> BAUXITEPOWDER = REGISTRY.register("bauxitepowder", BauxitepowderItem::new);
	/**
	 * The string is the registry id as written. Recipes, models, language files and saved stacks
	 * refer to it, so changing the spelling changes the id, and stacks saved under the old id no
	 * longer resolve.
	 */
	public static final DeferredItem<Item> HARDNENEDBAUXITE = REGISTRY.register("hardnenedbauxite", HardnenedbauxiteItem::new);
	public static final DeferredItem<Item> TITANIUMINGOT = REGISTRY.register("titaniumingot", TitaniumingotItem::new);
	public static final DeferredItem<Item> WOLFRAMITEPOWDER = REGISTRY.register("wolframitepowder", WolframitepowderItem::new);
	public static final DeferredItem<Item> TUNGSTENINGOT = REGISTRY.register("tungsteningot", TungsteningotItem::new);
	public static final DeferredItem<Item> MAGNESITE = REGISTRY.register("magnesite", MagnesiteItem::new);
	public static final DeferredItem<Item> MAGNESITEPOWDER = REGISTRY.register("magnesitepowder", MagnesitepowderItem::new);
	public static final DeferredItem<Item> PYROLYSITE = REGISTRY.register("pyrolysite", PyrolysiteItem::new);
	public static final DeferredItem<Item> PYROLYSITEPOWDER = REGISTRY.register("pyrolysitepowder", PyrolysitepowderItem::new);
	public static final DeferredItem<Item> ZINCPOWDER = REGISTRY.register("zincpowder", ZincpowderItem::new);
	public static final DeferredItem<Item> MAGNESIUMINGOT = REGISTRY.register("magnesiumingot", MagnesiumingotItem::new);
	public static final DeferredItem<Item> LEADINGOT = REGISTRY.register("leadingot", LeadingotItem::new);
	public static final DeferredItem<Item> MANGAN = REGISTRY.register("mangan", ManganItem::new);
	public static final DeferredItem<Item> TININGOT = REGISTRY.register("tiningot", TiningotItem::new);
	public static final DeferredItem<Item> CASSITERITE = REGISTRY.register("cassiterite", CassiteriteItem::new);
	public static final DeferredItem<Item> CASSITERITEPOWDER = REGISTRY.register("cassiteritepowder", CassiteritepowderItem::new);
	public static final DeferredItem<Item> GALENA = REGISTRY.register("galena", GalenaItem::new);
	public static final DeferredItem<Item> GALENAPOWDER = REGISTRY.register("galenapowder", GalenapowderItem::new);
	public static final DeferredItem<Item> COPPEROREPOWDER = REGISTRY.register("copperorepowder", CopperorepowderItem::new);
	public static final DeferredItem<Item> COPPERDUST = REGISTRY.register("copperdust", CopperdustItem::new);
	/**
	 * The name ends in _bucket, like every item that registerCapabilities wraps as a fluid
	 * container. A new bucket item must also be listed there, or its stacks expose no item fluid
	 * handler.
	 */
	public static final DeferredItem<Item> ALUMINASOLUTION_BUCKET = REGISTRY.register("aluminasolution_bucket", AluminasolutionItem::new);
	public static final DeferredItem<Item> PYRITEORE = block(CreateGeologyModBlocks.PYRITEORE);
	public static final DeferredItem<Item> DIORITEMAGNETITEORE = block(CreateGeologyModBlocks.DIORITEMAGNETITEORE);
	public static final DeferredItem<Item> ANDESITEMAGNETITEORE = block(CreateGeologyModBlocks.ANDESITEMAGNETITEORE);
	public static final DeferredItem<Item> HALITESAND = block(CreateGeologyModBlocks.HALITESAND);
	public static final DeferredItem<Item> HALITE = block(CreateGeologyModBlocks.HALITE);
	public static final DeferredItem<Item> MANGANESEPOWDER = REGISTRY.register("manganesepowder", ManganesepowderItem::new);
	/**
	 * Although these two look fluid-related, neither is given the fluid capability in this class;
	 * any fluid behaviour they have lives only in their own item classes.
	 */
	public static final DeferredItem<Item> SALTWATER = REGISTRY.register("saltwater", SaltwaterItem::new);
	public static final DeferredItem<Item> SALTBOTTLE = REGISTRY.register("saltbottle", SaltbottleItem::new);
	public static final DeferredItem<Item> SODIUMALUMINATESOLUTION_BUCKET = REGISTRY.register("sodiumaluminatesolution_bucket", SodiumaluminatesolutionItem::new);
	public static final DeferredItem<Item> REDMUD = REGISTRY.register("redmud", RedmudItem::new);
	public static final DeferredItem<Item> ALUMINIUM_HYDROXIDE = REGISTRY.register("aluminium_hydroxide", AluminiumHydroxideItem::new);
	public static final DeferredItem<Item> ALUMINA = REGISTRY.register("alumina", AluminaItem::new);
	public static final DeferredItem<Item> CRYOLITEPOWDER = REGISTRY.register("cryolitepowder", CryolitepowderItem::new);
	public static final DeferredItem<Item> CALCIUM_SULFATE = REGISTRY.register("calcium_sulfate", CalciumSulfateItem::new);
	public static final DeferredItem<Item> ALUMINIUM_FLUORIDE = REGISTRY.register("aluminium_fluoride", AluminiumFluorideItem::new);
	public static final DeferredItem<Item> SODIUM_FLUORIDE = REGISTRY.register("sodium_fluoride", SodiumFluorideItem::new);
	public static final DeferredItem<Item> HALITE_DUST = REGISTRY.register("halite_dust", HaliteDustItem::new);
	public static final DeferredItem<Item> SODIUM_SULFATE = REGISTRY.register("sodium_sulfate", SodiumSulfateItem::new);
	public static final DeferredItem<Item> CALCIUM_HYDROXIDE = REGISTRY.register("calcium_hydroxide", CalciumHydroxideItem::new);
	public static final DeferredItem<Item> COALDUST = REGISTRY.register("coaldust", CoaldustItem::new);
	public static final DeferredItem<Item> CRYOLITE = REGISTRY.register("cryolite", CryoliteItem::new);
	public static final DeferredItem<Item> VANADIUMINGOT = REGISTRY.register("vanadiumingot", VanadiumingotItem::new);
	public static final DeferredItem<Item> VANADIUM_POWDER = REGISTRY.register("vanadium_powder", VanadiumPowderItem::new);
	public static final DeferredItem<Item> ALUMINIUMPOWDER = REGISTRY.register("aluminiumpowder", AluminiumpowderItem::new);
	public static final DeferredItem<Item> HARDENEDREDMUD = REGISTRY.register("hardenedredmud", HardenedredmudItem::new);
	public static final DeferredItem<Item> TITANIUMPOWDER = REGISTRY.register("titaniumpowder", TitaniumpowderItem::new);
	public static final DeferredItem<Item> TITANIUM_TCL_BUCKET = REGISTRY.register("titanium_tcl_bucket", TitaniumTclItem::new);
	public static final DeferredItem<Item> MAGNESIUM_CHLORIDE = REGISTRY.register("magnesium_chloride", MagnesiumChlorideItem::new);
	public static final DeferredItem<Item> CRUSHEDMAGNETITE = REGISTRY.register("crushedmagnetite", CrushedmagnetiteItem::new);
	public static final DeferredItem<Item> WOLFRAMITEOXIDE = REGISTRY.register("wolframiteoxide", WolframiteoxideItem::new);
	public static final DeferredItem<Item> TUNGSTENPOWDER = REGISTRY.register("tungstenpowder", TungstenpowderItem::new);
	public static final DeferredItem<Item> LEADOXIDE = REGISTRY.register("leadoxide", LeadoxideItem::new);
	public static final DeferredItem<Item> LEADPOWDER = REGISTRY.register("leadpowder", LeadpowderItem::new);
	/**
	 * Red mud building blocks all use default properties, so each stacks to the vanilla default of
	 * 64 and has no extra flags.
	 */
	public static final DeferredItem<Item> HALITESANDSTONE = block(CreateGeologyModBlocks.HALITESANDSTONE);
	public static final DeferredItem<Item> REDMUDBRICKS = block(CreateGeologyModBlocks.REDMUDBRICKS);
	public static final DeferredItem<Item> REDMUDBRICKCORNER = block(CreateGeologyModBlocks.REDMUDBRICKCORNER);
	public static final DeferredItem<Item> LONG_REDMUDBRICKS = block(CreateGeologyModBlocks.LONG_REDMUDBRICKS);
	public static final DeferredItem<Item> REDMUDBRICKTRIM = block(CreateGeologyModBlocks.REDMUDBRICKTRIM);
	public static final DeferredItem<Item> CRACKED_REDMUDBRICKS = block(CreateGeologyModBlocks.CRACKED_REDMUDBRICKS);
	public static final DeferredItem<Item> REDMUDBRICKSLAB = block(CreateGeologyModBlocks.REDMUDBRICKSLAB);
	public static final DeferredItem<Item> REDMUDBRICKSTAIR = block(CreateGeologyModBlocks.REDMUDBRICKSTAIR);
	public static final DeferredItem<Item> REDMUDBLOCK = block(CreateGeologyModBlocks.REDMUDBLOCK);
	public static final DeferredItem<Item> MAGNESIUMOXIDE = REGISTRY.register("magnesiumoxide", MagnesiumoxideItem::new);
	public static final DeferredItem<Item> IRONPOWDER = REGISTRY.register("ironpowder", IronpowderItem::new);
	public static final DeferredItem<Item> PURECASSITERITEPOWDER = REGISTRY.register("purecassiteritepowder", PurecassiteritepowderItem::new);
	public static final DeferredItem<Item> TINPOWDER = REGISTRY.register("tinpowder", TinpowderItem::new);
	public static final DeferredItem<Item> CITRINE = REGISTRY.register("citrine", CitrineItem::new);
	public static final DeferredItem<Item> GARNET = REGISTRY.register("garnet", GarnetItem::new);
	public static final DeferredItem<Item> MALACHITE = REGISTRY.register("malachite", MalachiteItem::new);
	/**
	 * Six metal building sets follow, grouped by shape (support, stairs, railing, wedge, grate,
	 * big window, block). Each group repeats the same metal order, which makes a missing member
	 * easy to spot when a shape or metal is added.
	 */
	public static final DeferredItem<Item> TITANIUMSUPPORT = block(CreateGeologyModBlocks.TITANIUMSUPPORT);
	public static final DeferredItem<Item> MANGANESESUPPORT = block(CreateGeologyModBlocks.MANGANESESUPPORT);
	/**
	 * The tungsten support is given fireResistant through the two-argument block(), so its dropped
	 * item entity survives fire and lava. In every shape group of this set, the tungsten entry is
	 * the only one carrying that flag; the titanium, manganese, chromium, magnesium and tin
	 * entries use default properties.
	 */
	public static final DeferredItem<Item> TUNGSTENSUPPORT = block(CreateGeologyModBlocks.TUNGSTENSUPPORT, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMSUPPORT = block(CreateGeologyModBlocks.CHROMIUMSUPPORT);
	public static final DeferredItem<Item> MAGNESIUMSUPPORT = block(CreateGeologyModBlocks.MAGNESIUMSUPPORT);
	public static final DeferredItem<Item> TINSUPPORT = block(CreateGeologyModBlocks.TINSUPPORT);
	public static final DeferredItem<Item> TITANSTAIRS = block(CreateGeologyModBlocks.TITANSTAIRS);
	public static final DeferredItem<Item> MANGANESESTAIRS = block(CreateGeologyModBlocks.MANGANESESTAIRS);
	public static final DeferredItem<Item> TUNGSTENSTAIRS = block(CreateGeologyModBlocks.TUNGSTENSTAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMSTAIRS = block(CreateGeologyModBlocks.CHROMIUMSTAIRS);
	public static final DeferredItem<Item> MAGNESIUMSTAIRS = block(CreateGeologyModBlocks.MAGNESIUMSTAIRS);
	public static final DeferredItem<Item> TINSTAIRS = block(CreateGeologyModBlocks.TINSTAIRS);
	public static final DeferredItem<Item> TITANRAILING = block(CreateGeologyModBlocks.TITANRAILING);
	public static final DeferredItem<Item> MANGANESERAILING = block(CreateGeologyModBlocks.MANGANESERAILING);
	public static final DeferredItem<Item> TUNGSTENRAILING = block(CreateGeologyModBlocks.TUNGSTENRAILING, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMRAILING = block(CreateGeologyModBlocks.CHROMIUMRAILING);
	public static final DeferredItem<Item> MAGNESIUMRAILING = block(CreateGeologyModBlocks.MAGNESIUMRAILING);
	public static final DeferredItem<Item> TINRAILING = block(CreateGeologyModBlocks.TINRAILING);
	public static final DeferredItem<Item> TITANIUMWEDGE = block(CreateGeologyModBlocks.TITANIUMWEDGE);
	public static final DeferredItem<Item> MANGANESEWEDGE = block(CreateGeologyModBlocks.MANGANESEWEDGE);
	public static final DeferredItem<Item> TUNGSTENWEDGE = block(CreateGeologyModBlocks.TUNGSTENWEDGE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMWEDGE = block(CreateGeologyModBlocks.CHROMIUMWEDGE);
	public static final DeferredItem<Item> MAGNESIUMWEDGE = block(CreateGeologyModBlocks.MAGNESIUMWEDGE);
	public static final DeferredItem<Item> TINWEDGE = block(CreateGeologyModBlocks.TINWEDGE);
	public static final DeferredItem<Item> TITANIUMGRATE = block(CreateGeologyModBlocks.TITANIUMGRATE);
	public static final DeferredItem<Item> MANGANESEGRATE = block(CreateGeologyModBlocks.MANGANESEGRATE);
	public static final DeferredItem<Item> TUNGSTENGRATE = block(CreateGeologyModBlocks.TUNGSTENGRATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMGRATE = block(CreateGeologyModBlocks.CHROMIUMGRATE);
	public static final DeferredItem<Item> MAGNESIUMGRATE = block(CreateGeologyModBlocks.MAGNESIUMGRATE);
	public static final DeferredItem<Item> TINGRATE = block(CreateGeologyModBlocks.TINGRATE);
	public static final DeferredItem<Item> TITANIUMBIGWINDOW = block(CreateGeologyModBlocks.TITANIUMBIGWINDOW);
	public static final DeferredItem<Item> MANGANESEBIGWINDOW = block(CreateGeologyModBlocks.MANGANESEBIGWINDOW);
	public static final DeferredItem<Item> TUNGSTENBIGWINDOW = block(CreateGeologyModBlocks.TUNGSTENBIGWINDOW, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMBIGWINDOW = block(CreateGeologyModBlocks.CHROMIUMBIGWINDOW);
	public static final DeferredItem<Item> MAGNESIUMBIGWINDOW = block(CreateGeologyModBlocks.MAGNESIUMBIGWINDOW);
	public static final DeferredItem<Item> TINBIGWINDOW = block(CreateGeologyModBlocks.TINBIGWINDOW);
	public static final DeferredItem<Item> TITANIUMBLOCK = block(CreateGeologyModBlocks.TITANIUMBLOCK);
	public static final DeferredItem<Item> MANGANESEBLOCK = block(CreateGeologyModBlocks.MANGANESEBLOCK);
	public static final DeferredItem<Item> TUNGSTENBLOCK = block(CreateGeologyModBlocks.TUNGSTENBLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CHROMIUMBLOCK = block(CreateGeologyModBlocks.CHROMIUMBLOCK);
	public static final DeferredItem<Item> MAGNESIUMBLOCK = block(CreateGeologyModBlocks.MAGNESIUMBLOCK);
	public static final DeferredItem<Item> TINBLOCK = block(CreateGeologyModBlocks.TINBLOCK);
	/**
	 * The natural stone, crystal and flower blocks from here on use default properties unless an
	 * entry passes its own.
	 */
	public static final DeferredItem<Item> MOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> CITRINEBLOCK = block(CreateGeologyModBlocks.CITRINEBLOCK);
	public static final DeferredItem<Item> MAGENTAORCHID = block(CreateGeologyModBlocks.MAGENTAORCHID);
	public static final DeferredItem<Item> ORANGEORCHID = block(CreateGeologyModBlocks.ORANGEORCHID);
	public static final DeferredItem<Item> WHITEORCHID = block(CreateGeologyModBlocks.WHITEORCHID);
	public static final DeferredItem<Item> CRUSHEDHEMATITE = REGISTRY.register("crushedhematite", CrushedhematiteItem::new);
	public static final DeferredItem<Item> POLISHEDGARNET = REGISTRY.register("polishedgarnet", PolishedgarnetItem::new);
	public static final DeferredItem<Item> POLISHEDCASS = REGISTRY.register("polishedcass", PolishedcassItem::new);
	public static final DeferredItem<Item> POLISHEDMALACHITE = REGISTRY.register("polishedmalachite", PolishedmalachiteItem::new);
	public static final DeferredItem<Item> POLISHEDMAGNESITE = REGISTRY.register("polishedmagnesite", PolishedmagnesiteItem::new);
	public static final DeferredItem<Item> IRONRICHMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> COBBLEDMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.COBBLEDMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> COBBLEDIRONRICHMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.COBBLEDIRONRICHMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> IRONYMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> SCHIST = block(CreateGeologyModBlocks.SCHIST);
	/**
	 * Both cans are standalone items with their own classes; the rusty variant is a separate id,
	 * not a state of the plain can.
	 */
	public static final DeferredItem<Item> TINCAN = REGISTRY.register("tincan", TincanItem::new);
	public static final DeferredItem<Item> RUSTYTINCAN = REGISTRY.register("rustytincan", RustytincanItem::new);
	public static final DeferredItem<Item> HEMATITEORE = block(CreateGeologyModBlocks.HEMATITEORE);
	public static final DeferredItem<Item> HEMATITECONCENTRATE = REGISTRY.register("hematiteconcentrate", HematiteconcentrateItem::new);
	public static final DeferredItem<Item> MOLYBDENUMINGOT = REGISTRY.register("molybdenumingot", MolybdenumingotItem::new);
	public static final DeferredItem<Item> MOLYBDENITE = REGISTRY.register("molybdenite", MolybdeniteItem::new);
	public static final DeferredItem<Item> MOLYBDENUMOXIDE = REGISTRY.register("molybdenumoxide", MolybdenumoxideItem::new);
	public static final DeferredItem<Item> MOLYBDENITELUMP = REGISTRY.register("molybdenitelump", MolybdenitelumpItem::new);
	public static final DeferredItem<Item> MOUNTAINOUSGRANITE = block(CreateGeologyModBlocks.MOUNTAINOUSGRANITE);
	public static final DeferredItem<Item> GARNETORE = block(CreateGeologyModBlocks.GARNETORE);
	public static final DeferredItem<Item> RAILROADMETALINGOT = REGISTRY.register("railroadmetalingot", RailroadmetalingotItem::new);
	public static final DeferredItem<Item> RAILROADMETALNUGGET = REGISTRY.register("railroadmetalnugget", RailroadmetalnuggetItem::new);
	public static final DeferredItem<Item> BASALTPOWDER = REGISTRY.register("basaltpowder", BasaltpowderItem::new);
	public static final DeferredItem<Item> DIORITEPOWDER = REGISTRY.register("dioritepowder", DioritepowderItem::new);
	public static final DeferredItem<Item> ANDESITEPOWDER = REGISTRY.register("andesitepowder", AndesitepowderItem::new);
	public static final DeferredItem<Item> GRANITEPOWDER = REGISTRY.register("granitepowder", GranitepowderItem::new);
	public static final DeferredItem<Item> TUFFPOWDER = REGISTRY.register("tuffpowder", TuffpowderItem::new);
	public static final DeferredItem<Item> CALCITEPOWDER = REGISTRY.register("calcitepowder", CalcitepowderItem::new);
	public static final DeferredItem<Item> MAGNESIUMHYDROXIDE = REGISTRY.register("magnesiumhydroxide", MagnesiumhydroxideItem::new);
	public static final DeferredItem<Item> SALTWATERBRINE_BUCKET = REGISTRY.register("saltwaterbrine_bucket", SaltwaterbrineItem::new);
	public static final DeferredItem<Item> MANGANESEMONOXIDE = REGISTRY.register("manganesemonoxide", ManganesemonoxideItem::new);
	public static final DeferredItem<Item> EPSOMSALT = REGISTRY.register("epsomsalt", EpsomsaltItem::new);
	public static final DeferredItem<Item> CALCIUMORTHOSILIKATE = REGISTRY.register("calciumorthosilikate", CalciumorthosilikateItem::new);
	public static final DeferredItem<Item> ALUMINIUM_HYDROXIDECRYSTAL = REGISTRY.register("aluminium_hydroxidecrystal", AluminiumHydroxidecrystalItem::new);
	public static final DeferredItem<Item> CALCIUMSULFIDE = REGISTRY.register("calciumsulfide", CalciumsulfideItem::new);
	public static final DeferredItem<Item> CALCIUMCARBONATE = REGISTRY.register("calciumcarbonate", CalciumcarbonateItem::new);
	public static final DeferredItem<Item> SODIUMCARBONATE = REGISTRY.register("sodiumcarbonate", SodiumcarbonateItem::new);
	public static final DeferredItem<Item> MOLYBDENITERICHSCHIST = block(CreateGeologyModBlocks.MOLYBDENITERICHSCHIST);
	public static final DeferredItem<Item> MOLYBDENITERICHSCHISTDUST = REGISTRY.register("molybdeniterichschistdust", MolybdeniterichschistdustItem::new);
	public static final DeferredItem<Item> SCHISTDUST = REGISTRY.register("schistdust", SchistdustItem::new);
	public static final DeferredItem<Item> MICA = REGISTRY.register("mica", MicaItem::new);
	public static final DeferredItem<Item> MICAGLASS = block(CreateGeologyModBlocks.MICAGLASS);
	public static final DeferredItem<Item> POLISHEDMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> POLISHEDMOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> POLISHEDMOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> MOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> MOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> MOUNTAINOUSANDESITEWALL = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITEWALL);
	public static final DeferredItem<Item> SULFURCRYSTALBLOCK = block(CreateGeologyModBlocks.SULFURCRYSTALBLOCK);
	public static final DeferredItem<Item> SVACKINGOT = REGISTRY.register("svackingot", SvackingotItem::new);
	public static final DeferredItem<Item> CHROMITANINGOT = REGISTRY.register("chromitaningot", ChromitaningotItem::new);
	public static final DeferredItem<Item> MOTANIUMINGOT = REGISTRY.register("motaniumingot", MotaniumingotItem::new);
	public static final DeferredItem<Item> POTASSIUMSALTSOLUTION_BUCKET = REGISTRY.register("potassiumsaltsolution_bucket", PotassiumsaltsolutionItem::new);
	public static final DeferredItem<Item> ALUMINIUMNUGGET = REGISTRY.register("aluminiumnugget", AluminiumnuggetItem::new);
	public static final DeferredItem<Item> COBBLEDIRONYMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.COBBLEDIRONYMOUNTAINOUSANDESITE);
	/**
	 * Each armour slot is a separate nested class of TitaniumarmorItem and gets its own id, with
	 * the slot as a suffix. Together, these four constructor references produce four distinct Item
	 * objects.
	 */
	public static final DeferredItem<Item> TITANIUMARMOR_HELMET = REGISTRY.register("titaniumarmor_helmet", TitaniumarmorItem.Helmet::new);
	public static final DeferredItem<Item> TITANIUMARMOR_CHESTPLATE = REGISTRY.register("titaniumarmor_chestplate", TitaniumarmorItem.Chestplate::new);
	public static final DeferredItem<Item> TITANIUMARMOR_LEGGINGS = REGISTRY.register("titaniumarmor_leggings", TitaniumarmorItem.Leggings::new);
	public static final DeferredItem<Item> TITANIUMARMOR_BOOTS = REGISTRY.register("titaniumarmor_boots", TitaniumarmorItem.Boots::new);
	/**
	 * The titanium tools follow the armour. Each tool class is registered once, and any tier or
	 * attribute values come from that class, not from this file.
	 */
	public static final DeferredItem<Item> TITANIUMSWORD = REGISTRY.register("titaniumsword", TitaniumswordItem::new);
	public static final DeferredItem<Item> TITANIUMPICKAXE = REGISTRY.register("titaniumpickaxe", TitaniumpickaxeItem::new);
	public static final DeferredItem<Item> TITANIUMAXE = REGISTRY.register("titaniumaxe", TitaniumaxeItem::new);
	public static final DeferredItem<Item> TITANIUMHOE = REGISTRY.register("titaniumhoe", TitaniumhoeItem::new);
	public static final DeferredItem<Item> TITANIUMSHOVEL = REGISTRY.register("titaniumshovel", TitaniumshovelItem::new);
	public static final DeferredItem<Item> TUNGSTENMAUL = REGISTRY.register("tungstenmaul", TungstenmaulItem::new);
	public static final DeferredItem<Item> IRONRICHANDESITEPOWDER = REGISTRY.register("ironrichandesitepowder", IronrichandesitepowderItem::new);
	public static final DeferredItem<Item> CARBONATEDWATERFLUID_BUCKET = REGISTRY.register("carbonatedwaterfluid_bucket", CarbonatedwaterfluidItem::new);
	public static final DeferredItem<Item> CARBONATEDWATERBOTTLE = REGISTRY.register("carbonatedwaterbottle", CarbonatedwaterbottleItem::new);
	/**
	 * The two-argument block() with stacksTo(16) caps this block item at 16 per stack instead of
	 * 64. The same cap is applied to every canister block item in the class and to BEAKER, but not
	 * to CANISTERBLOCK or to GOLDENEMPTYCANISTER, which comes from its own class. Each entry
	 * builds a fresh Properties object, so a setting on one never leaks into another.
	 */
	public static final DeferredItem<Item> EMPTYCANISTER = block(CreateGeologyModBlocks.EMPTYCANISTER, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERHF = block(CreateGeologyModBlocks.CANISTERHF, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERCL_2 = block(CreateGeologyModBlocks.CANISTERCL_2, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERHCL = block(CreateGeologyModBlocks.CANISTERHCL, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERH_2SO_4 = block(CreateGeologyModBlocks.CANISTERH_2SO_4, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERH_2 = block(CreateGeologyModBlocks.CANISTERH_2, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERNAOH = block(CreateGeologyModBlocks.CANISTERNAOH, new Item.Properties().stacksTo(16));
	/**
	 * Only the helmet and chestplate slots are registered for these two armour families, each
	 * through its own nested class.
	 */
	public static final DeferredItem<Item> PPE_HELMET = REGISTRY.register("ppe_helmet", PpeItem.Helmet::new);
	public static final DeferredItem<Item> PPE_CHESTPLATE = REGISTRY.register("ppe_chestplate", PpeItem.Chestplate::new);
	public static final DeferredItem<Item> GASMASK_HELMET = REGISTRY.register("gasmask_helmet", GasmaskItem.Helmet::new);
	public static final DeferredItem<Item> GASMASK_CHESTPLATE = REGISTRY.register("gasmask_chestplate", GasmaskItem.Chestplate::new);
	/**
	 * Although it is declared after the gas mask entries, this canister uses the same 16-item cap
	 * as the others.
	 */
	public static final DeferredItem<Item> CANISTERHNO_3 = block(CreateGeologyModBlocks.CANISTERHNO_3, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> SALTPETER = REGISTRY.register("saltpeter", SaltpeterItem::new);
	public static final DeferredItem<Item> NITRATEBEARINGDUST = REGISTRY.register("nitratebearingdust", NitratebearingdustItem::new);
	public static final DeferredItem<Item> POTASSIUMSULFATE = REGISTRY.register("potassiumsulfate", PotassiumsulfateItem::new);
	/**
	 * Five staged fuel items each come from their own class. The golden canister and the jetpack
	 * are declared between stage 4 and stage 5, so field order does not group the fuels together.
	 */
	public static final DeferredItem<Item> STAGE_1FUEL = REGISTRY.register("stage_1fuel", Stage1fuelItem::new);
	public static final DeferredItem<Item> STAGE_2FUEL = REGISTRY.register("stage_2fuel", Stage2fuelItem::new);
	public static final DeferredItem<Item> STAGE_3FUEL = REGISTRY.register("stage_3fuel", Stage3fuelItem::new);
	public static final DeferredItem<Item> STAGE_4FUEL = REGISTRY.register("stage_4fuel", Stage4fuelItem::new);
	public static final DeferredItem<Item> GOLDENEMPTYCANISTER = REGISTRY.register("goldenemptycanister", GoldenemptycanisterItem::new);
	/**
	 * The jetpack exists only as a chestplate, built from the nested Chestplate class.
	 */
	public static final DeferredItem<Item> JETPACK_CHESTPLATE = REGISTRY.register("jetpack_chestplate", JetpackItem.Chestplate::new);
	public static final DeferredItem<Item> STAGE_5FUEL = REGISTRY.register("stage_5fuel", Stage5fuelItem::new);
	public static final DeferredItem<Item> REDSTONEPOWERCRYSTAL = REGISTRY.register("redstonepowercrystal", RedstonepowercrystalItem::new);
	public static final DeferredItem<Item> ANGEREDREDSTONEPOWERCRYSTAL = REGISTRY.register("angeredredstonepowercrystal", AngeredredstonepowercrystalItem::new);
	public static final DeferredItem<Item> GNEISS = block(CreateGeologyModBlocks.GNEISS);
	public static final DeferredItem<Item> DARKGNEISS = block(CreateGeologyModBlocks.DARKGNEISS);
	public static final DeferredItem<Item> DOLOMITE = block(CreateGeologyModBlocks.DOLOMITE);
	public static final DeferredItem<Item> ASBESTOS = REGISTRY.register("asbestos", AsbestosItem::new);
	public static final DeferredItem<Item> ASBESTOSORE = block(CreateGeologyModBlocks.ASBESTOSORE);
	public static final DeferredItem<Item> CHROMIUMCASING = REGISTRY.register("chromiumcasing", ChromiumcasingItem::new);
	public static final DeferredItem<Item> LEADPLATE = REGISTRY.register("leadplate", LeadplateItem::new);
	public static final DeferredItem<Item> UNFINISHEDBATTERY = REGISTRY.register("unfinishedbattery", UnfinishedbatteryItem::new);
	public static final DeferredItem<Item> ALUMINIUMCASING = REGISTRY.register("aluminiumcasing", AluminiumcasingItem::new);
	public static final DeferredItem<Item> OPENBATTERY = REGISTRY.register("openbattery", OpenbatteryItem::new);
	public static final DeferredItem<Item> AMMONIUMNITRATEBLOCK = block(CreateGeologyModBlocks.AMMONIUMNITRATEBLOCK);
	public static final DeferredItem<Item> AMMONIUMNITRATE = REGISTRY.register("ammoniumnitrate", AmmoniumnitrateItem::new);
	/**
	 * Batteries, charged and depleted alike, are capped at 8 per stack, half the canister cap,
	 * each with its own Properties instance.
	 */
	public static final DeferredItem<Item> BATTERY = block(CreateGeologyModBlocks.BATTERY, new Item.Properties().stacksTo(8));
	public static final DeferredItem<Item> DEPLETEDBATTERY = block(CreateGeologyModBlocks.DEPLETEDBATTERY, new Item.Properties().stacksTo(8));
	public static final DeferredItem<Item> KARSTSAND = block(CreateGeologyModBlocks.KARSTSAND);
	public static final DeferredItem<Item> BANDEDLIMESTONECRUST = block(CreateGeologyModBlocks.BANDEDLIMESTONECRUST);
	public static final DeferredItem<Item> BANDEDLIMESTONEDECO = block(CreateGeologyModBlocks.BANDEDLIMESTONEDECO);
	public static final DeferredItem<Item> SMOOTHHALITESANDSTONE = block(CreateGeologyModBlocks.SMOOTHHALITESANDSTONE);
	public static final DeferredItem<Item> PARCHEDHALITESAND = block(CreateGeologyModBlocks.PARCHEDHALITESAND);
	public static final DeferredItem<Item> ZIRCONPOWDER = REGISTRY.register("zirconpowder", ZirconpowderItem::new);
	public static final DeferredItem<Item> ZIRCON = REGISTRY.register("zircon", ZirconItem::new);
	public static final DeferredItem<Item> SILICONETETRACHLORIDE_BUCKET = REGISTRY.register("siliconetetrachloride_bucket", SiliconetetrachlorideItem::new);
	public static final DeferredItem<Item> SOLIDSODIUMHYDROXIDE = REGISTRY.register("solidsodiumhydroxide", SolidsodiumhydroxideItem::new);
	public static final DeferredItem<Item> ZIRCONSODIUMHYDROXIDEMIX = REGISTRY.register("zirconsodiumhydroxidemix", ZirconsodiumhydroxidemixItem::new);
	public static final DeferredItem<Item> LIQUIDSODIUMSILICATE_BUCKET = REGISTRY.register("liquidsodiumsilicate_bucket", LiquidsodiumsilicateItem::new);
	public static final DeferredItem<Item> SANDSTONEZIRCONORE = block(CreateGeologyModBlocks.SANDSTONEZIRCONORE);
	public static final DeferredItem<Item> ZIRCONIUMINGOT = REGISTRY.register("zirconiumingot", ZirconiumingotItem::new);
	public static final DeferredItem<Item> SODIUMZIRCONATE = REGISTRY.register("sodiumzirconate", SodiumzirconateItem::new);
	public static final DeferredItem<Item> ZIRCONYLCHLORIDE = REGISTRY.register("zirconylchloride", ZirconylchlorideItem::new);
	public static final DeferredItem<Item> ZIRCONIUMHYDROXIDE = REGISTRY.register("zirconiumhydroxide", ZirconiumhydroxideItem::new);
	public static final DeferredItem<Item> SALMIAC = REGISTRY.register("salmiac", SalmiacItem::new);
	public static final DeferredItem<Item> ZIRCONIA = REGISTRY.register("zirconia", ZirconiaItem::new);
	public static final DeferredItem<Item> ZIRCONIUMTETRACHLORIDE = REGISTRY.register("zirconiumtetrachloride", ZirconiumtetrachlorideItem::new);
	public static final DeferredItem<Item> ZIRCONIUMNUGGET = REGISTRY.register("zirconiumnugget", ZirconiumnuggetItem::new);
	public static final DeferredItem<Item> GASMASKFILTER = REGISTRY.register("gasmaskfilter", GasmaskfilterItem::new);
	public static final DeferredItem<Item> HALITECRYSTAL = block(CreateGeologyModBlocks.HALITECRYSTAL);
	public static final DeferredItem<Item> POLISHEDIRONRICHMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> POLISHEDIRONYMOUNTAINOUSANDESITE = block(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITE);
	public static final DeferredItem<Item> POLISHEDIRONRICHMOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> POLISHEDIRONYMOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> POLISHEDIRONRICHMOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> POLISHEDIRONYMOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> IRONRICHMOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> IRONYMOUNTAINOUSANDESITESLAB = block(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITESLAB);
	public static final DeferredItem<Item> IRONRICHMOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> IRONYMOUNTAINOUSANDESITESTAIR = block(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITESTAIR);
	public static final DeferredItem<Item> IRONRICHMOUNTAINOUSANDESITEWALL = block(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITEWALL);
	public static final DeferredItem<Item> IRONYMOUNTAINOUSANDESITEWALL = block(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITEWALL);
	public static final DeferredItem<Item> POLISHEDSCHIST = block(CreateGeologyModBlocks.POLISHEDSCHIST);
	public static final DeferredItem<Item> POLISHEDSCHISTSLAB = block(CreateGeologyModBlocks.POLISHEDSCHISTSLAB);
	public static final DeferredItem<Item> POLISHEDSCHISTSTAIR = block(CreateGeologyModBlocks.POLISHEDSCHISTSTAIR);
	public static final DeferredItem<Item> SCHISTSLAB = block(CreateGeologyModBlocks.SCHISTSLAB);
	public static final DeferredItem<Item> SCHISTSTAIRS = block(CreateGeologyModBlocks.SCHISTSTAIRS);
	public static final DeferredItem<Item> SCHISTWALLS = block(CreateGeologyModBlocks.SCHISTWALLS);
	public static final DeferredItem<Item> GYPSUMSHARD = REGISTRY.register("gypsumshard", GypsumshardItem::new);
	/**
	 * The block id and the item names here differ (gypsumblock, gypsumshard, gypsumpowder), so the
	 * block item and the standalone items can share a base word without a duplicate-name failure.
	 */
	public static final DeferredItem<Item> GYPSUMBLOCK = block(CreateGeologyModBlocks.GYPSUMBLOCK);
	public static final DeferredItem<Item> GYPSUMPOWDER = REGISTRY.register("gypsumpowder", GypsumpowderItem::new);
	/**
	 * The drywall liquid bucket is a standalone item that registerCapabilities also wraps, while
	 * DRYWALL below is the plain block item of a separate block.
	 */
	public static final DeferredItem<Item> DRYWALLLIQUID_BUCKET = REGISTRY.register("drywallliquid_bucket", DrywallliquidItem::new);
	public static final DeferredItem<Item> DRYWALL = block(CreateGeologyModBlocks.DRYWALL);
	public static final DeferredItem<Item> SYLVITELAYER = block(CreateGeologyModBlocks.SYLVITELAYER);
	public static final DeferredItem<Item> SYLVITEBLOCK = block(CreateGeologyModBlocks.SYLVITEBLOCK);
	public static final DeferredItem<Item> HALITESANDSTONESTAIRS = block(CreateGeologyModBlocks.HALITESANDSTONESTAIRS);
	public static final DeferredItem<Item> HALITESANDSTONESLAB = block(CreateGeologyModBlocks.HALITESANDSTONESLAB);
	public static final DeferredItem<Item> CHISELEDHALITESANDSTONE = block(CreateGeologyModBlocks.CHISELEDHALITESANDSTONE);
	public static final DeferredItem<Item> SMOOTHHALITESANDSTONESTAIRS = block(CreateGeologyModBlocks.SMOOTHHALITESANDSTONESTAIRS);
	public static final DeferredItem<Item> SMOOTHHALITESANDSTONESLAB = block(CreateGeologyModBlocks.SMOOTHHALITESANDSTONESLAB);
	public static final DeferredItem<Item> CUTHALITESANDSTONE = block(CreateGeologyModBlocks.CUTHALITESANDSTONE);
	public static final DeferredItem<Item> CUTHALITESANDSTONESLAB = block(CreateGeologyModBlocks.CUTHALITESANDSTONESLAB);
	public static final DeferredItem<Item> HALITESANDSTONEWALL = block(CreateGeologyModBlocks.HALITESANDSTONEWALL);
	public static final DeferredItem<Item> SALTLAMP = block(CreateGeologyModBlocks.SALTLAMP);
	public static final DeferredItem<Item> TITANIUMNUGGET = REGISTRY.register("titaniumnugget", TitaniumnuggetItem::new);
	public static final DeferredItem<Item> CHROMIUMNUGGET = REGISTRY.register("chromiumnugget", ChromiumnuggetItem::new);
	public static final DeferredItem<Item> TUNGSTENNUGGET = REGISTRY.register("tungstennugget", TungstennuggetItem::new);
	public static final DeferredItem<Item> MAGNESIUMNUGGET = REGISTRY.register("magnesiumnugget", MagnesiumnuggetItem::new);
	public static final DeferredItem<Item> LEADNUGGET = REGISTRY.register("leadnugget", LeadnuggetItem::new);
	public static final DeferredItem<Item> MANGANNUGGET = REGISTRY.register("mangannugget", MangannuggetItem::new);
	public static final DeferredItem<Item> TINNUGGET = REGISTRY.register("tinnugget", TinnuggetItem::new);
	public static final DeferredItem<Item> MOLYBDENUMNUGGET = REGISTRY.register("molybdenumnugget", MolybdenumnuggetItem::new);
	public static final DeferredItem<Item> TITANIUMPLATE = REGISTRY.register("titaniumplate", TitaniumplateItem::new);
	public static final DeferredItem<Item> MANGANPLATE = REGISTRY.register("manganplate", ManganplateItem::new);
	public static final DeferredItem<Item> TINPLATE = REGISTRY.register("tinplate", TinplateItem::new);
	public static final DeferredItem<Item> CHROMIUMPLATE = REGISTRY.register("chromiumplate", ChromiumplateItem::new);
	public static final DeferredItem<Item> TUNGSTENPLATE = REGISTRY.register("tungstenplate", TungstenplateItem::new);
	public static final DeferredItem<Item> MAGNESIUMPLATE = REGISTRY.register("magnesiumplate", MagnesiumplateItem::new);
	public static final DeferredItem<Item> MOLYBDENUMPLATE = REGISTRY.register("molybdenumplate", MolybdenumplateItem::new);
	public static final DeferredItem<Item> ALUMINIUMPLATE = REGISTRY.register("aluminiumplate", AluminiumplateItem::new);
	public static final DeferredItem<Item> CALCIUMCHLORIDE = REGISTRY.register("calciumchloride", CalciumchlorideItem::new);
	public static final DeferredItem<Item> CALCIUMINGOT = REGISTRY.register("calciumingot", CalciumingotItem::new);
	/**
	 * More canister block items, each with its own 16-per-stack Properties.
	 */
	public static final DeferredItem<Item> CANISTERNO_2 = block(CreateGeologyModBlocks.CANISTERNO_2, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERNO = block(CreateGeologyModBlocks.CANISTERNO, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERAMMONIA = block(CreateGeologyModBlocks.CANISTERAMMONIA, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTEROXYGEN = block(CreateGeologyModBlocks.CANISTEROXYGEN, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERNITROGEN = block(CreateGeologyModBlocks.CANISTERNITROGEN, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERNH_4OH = block(CreateGeologyModBlocks.CANISTERNH_4OH, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERH_2S = block(CreateGeologyModBlocks.CANISTERH_2S, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> EMPTYGASMASK = REGISTRY.register("emptygasmask", EmptygasmaskItem::new);
	public static final DeferredItem<Item> DJUNGELVRAL = REGISTRY.register("djungelvral", DjungelvralItem::new);
	public static final DeferredItem<Item> GASBOMBITEM = REGISTRY.register("gasbombitem", GasbombitemItem::new);
	/**
	 * The beaker shares the 16 cap with the canisters, while the generic canister block right
	 * after it keeps the default 64.
	 */
	public static final DeferredItem<Item> BEAKER = block(CreateGeologyModBlocks.BEAKER, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> CANISTERBLOCK = block(CreateGeologyModBlocks.CANISTERBLOCK);
	public static final DeferredItem<Item> THORIUMFUELSTACK = block(CreateGeologyModBlocks.THORIUMFUELSTACK);
	public static final DeferredItem<Item> THORIUMFUELROD = REGISTRY.register("thoriumfuelrod", ThoriumfuelrodItem::new);
	public static final DeferredItem<Item> UNFINISHEDTHORIUMFUELROD = REGISTRY.register("unfinishedthoriumfuelrod", UnfinishedthoriumfuelrodItem::new);
	public static final DeferredItem<Item> MONAZITE = REGISTRY.register("monazite", MonaziteItem::new);
	public static final DeferredItem<Item> ZIRCONIUMPLATE = REGISTRY.register("zirconiumplate", ZirconiumplateItem::new);
	public static final DeferredItem<Item> ZIRCONIUMTUBE = REGISTRY.register("zirconiumtube", ZirconiumtubeItem::new);
	/**
	 * The dust is a block item and the slurry is a standalone bucket item, so the two forms of the
	 * material have unrelated ids.
	 */
	public static final DeferredItem<Item> HEAVYMINERALDUST = block(CreateGeologyModBlocks.HEAVYMINERALDUST);
	public static final DeferredItem<Item> HEAVYMINERALSLURRY_BUCKET = REGISTRY.register("heavymineralslurry_bucket", HeavymineralslurryItem::new);
	public static final DeferredItem<Item> RAREEARTHMETALCONCENTRATE = REGISTRY.register("rareearthmetalconcentrate", RareearthmetalconcentrateItem::new);
	public static final DeferredItem<Item> THORIUMCONCENTRATE = REGISTRY.register("thoriumconcentrate", ThoriumconcentrateItem::new);
	public static final DeferredItem<Item> CANISTERH_3PO_4 = block(CreateGeologyModBlocks.CANISTERH_3PO_4, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> AQEOUSTHORIUMSOLUTION_BUCKET = REGISTRY.register("aqeousthoriumsolution_bucket", AqeousthoriumsolutionItem::new);
	public static final DeferredItem<Item> CHILESALTPETER = REGISTRY.register("chilesaltpeter", ChilesaltpeterItem::new);
	public static final DeferredItem<Item> THORIUMHYDROXIDE = REGISTRY.register("thoriumhydroxide", ThoriumhydroxideItem::new);
	public static final DeferredItem<Item> THORIUMOXIDE = REGISTRY.register("thoriumoxide", ThoriumoxideItem::new);
	public static final DeferredItem<Item> TUNGSTENPELLETMOLD = REGISTRY.register("tungstenpelletmold", TungstenpelletmoldItem::new);
	public static final DeferredItem<Item> THORIUMPELLETS = REGISTRY.register("thoriumpellets", ThoriumpelletsItem::new);
	public static final DeferredItem<Item> SINTEREDTHORIUMPELLETS = REGISTRY.register("sinteredthoriumpellets", SinteredthoriumpelletsItem::new);
	public static final DeferredItem<Item> MONAZITEPOWDER = REGISTRY.register("monazitepowder", MonazitepowderItem::new);
	public static final DeferredItem<Item> CANISTERHE = block(CreateGeologyModBlocks.CANISTERHE, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> ZIRCONIUMBLOCK = block(CreateGeologyModBlocks.ZIRCONIUMBLOCK);
	/**
	 * The reactor and steam blocks get plain block items. Of them, only STEAM_GENERATOR is also
	 * used in registerKineticTooltips.
	 */
	public static final DeferredItem<Item> REACTORNOZZLE = block(CreateGeologyModBlocks.REACTORNOZZLE);
	public static final DeferredItem<Item> DISTILLEDWATER_BUCKET = REGISTRY.register("distilledwater_bucket", DistilledwaterItem::new);
	public static final DeferredItem<Item> REACTORCONTROLCORE = block(CreateGeologyModBlocks.REACTORCONTROLCORE);
	public static final DeferredItem<Item> HEATSINKBLOCK = block(CreateGeologyModBlocks.HEATSINKBLOCK);
	public static final DeferredItem<Item> STEAM_GENERATOR = block(CreateGeologyModBlocks.STEAM_GENERATOR);
	public static final DeferredItem<Item> STEAMOUTPUT = block(CreateGeologyModBlocks.STEAMOUTPUT);
	public static final DeferredItem<Item> REACTORCASING = block(CreateGeologyModBlocks.REACTORCASING);
	public static final DeferredItem<Item> DEEPGRANITE = block(CreateGeologyModBlocks.DEEPGRANITE);
	public static final DeferredItem<Item> SHALE = block(CreateGeologyModBlocks.SHALE);
	public static final DeferredItem<Item> DEEPLIMESTONE = block(CreateGeologyModBlocks.DEEPLIMESTONE);
	public static final DeferredItem<Item> DEEPSANDSTONE = block(CreateGeologyModBlocks.DEEPSANDSTONE);
	public static final DeferredItem<Item> SLATE = block(CreateGeologyModBlocks.SLATE);
	/**
	 * Ore blocks are registered once per host rock, so rutile, galena, cassiterite, wolframite and
	 * fluorite each have several distinct block item ids, depending on the stone they sit in.
	 */
	public static final DeferredItem<Item> GNEISSRUTILEORE = block(CreateGeologyModBlocks.GNEISSRUTILEORE);
	public static final DeferredItem<Item> DEEPGRANITERUTILEORE = block(CreateGeologyModBlocks.DEEPGRANITERUTILEORE);
	public static final DeferredItem<Item> MOUNTAINOUSANDESITERUTILEORE = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITERUTILEORE);
	public static final DeferredItem<Item> GNEISSGALENAORE = block(CreateGeologyModBlocks.GNEISSGALENAORE);
	public static final DeferredItem<Item> ANDESITEGALENAORE = block(CreateGeologyModBlocks.ANDESITEGALENAORE);
	public static final DeferredItem<Item> MOUNTAINOUSANDESITEGALENAORE = block(CreateGeologyModBlocks.MOUNTAINOUSANDESITEGALENAORE);
	public static final DeferredItem<Item> DEEPGRANITECASSITERITEORE = block(CreateGeologyModBlocks.DEEPGRANITECASSITERITEORE);
	public static final DeferredItem<Item> SCHISTCASSITERITEORE = block(CreateGeologyModBlocks.SCHISTCASSITERITEORE);
	public static final DeferredItem<Item> GNEISSWOLFRAMITEORE = block(CreateGeologyModBlocks.GNEISSWOLFRAMITEORE);
	public static final DeferredItem<Item> SCHISTWOLFRAMITEORE = block(CreateGeologyModBlocks.SCHISTWOLFRAMITEORE);
	public static final DeferredItem<Item> CALCITEFLUORITEORE = block(CreateGeologyModBlocks.CALCITEFLUORITEORE);
	public static final DeferredItem<Item> GNEISSFLUORITEORE = block(CreateGeologyModBlocks.GNEISSFLUORITEORE);
	/**
	 * These four machine blocks get stress impacts and kinetic tooltips in
	 * registerKineticTooltips, which looks them up through these fields and through the matching
	 * block holders.
	 */
	public static final DeferredItem<Item> ELECTROLYSISVAT = block(CreateGeologyModBlocks.ELECTROLYSISVAT);
	public static final DeferredItem<Item> CENTRIFUGE = block(CreateGeologyModBlocks.CENTRIFUGE);
	public static final DeferredItem<Item> INDUSTRIALMIXER = block(CreateGeologyModBlocks.INDUSTRIALMIXER);
	public static final DeferredItem<Item> ARCFURNACE = block(CreateGeologyModBlocks.ARCFURNACE);
	/**
	 * The dummy counterparts are ordinary block items with default properties; nothing in this
	 * class registers stress values or tooltips for them.
	 */
	public static final DeferredItem<Item> ELECTROLYSISVATDUMMY = block(CreateGeologyModBlocks.ELECTROLYSISVATDUMMY);
	public static final DeferredItem<Item> CENTRIFUGEDUMMY = block(CreateGeologyModBlocks.CENTRIFUGEDUMMY);
	public static final DeferredItem<Item> INDUSTRIALMIXERDUMMY = block(CreateGeologyModBlocks.INDUSTRIALMIXERDUMMY);
	public static final DeferredItem<Item> ARCFURNACEDUMMY = block(CreateGeologyModBlocks.ARCFURNACEDUMMY);
	public static final DeferredItem<Item> STEELINGOT = REGISTRY.register("steelingot", SteelingotItem::new);
	public static final DeferredItem<Item> LIGNITE = block(CreateGeologyModBlocks.LIGNITE);
	public static final DeferredItem<Item> NICKELELECTRODE = REGISTRY.register("nickelelectrode", NickelelectrodeItem::new);
	public static final DeferredItem<Item> LEADELECTRODE = REGISTRY.register("leadelectrode", LeadelectrodeItem::new);
	public static final DeferredItem<Item> PLATINUMELECTRODE = REGISTRY.register("platinumelectrode", PlatinumelectrodeItem::new);
	public static final DeferredItem<Item> GRAPHITEELECTRODE = REGISTRY.register("graphiteelectrode", GraphiteelectrodeItem::new);
	/**
	 * Mineral storage blocks with default properties follow.
	 */
	public static final DeferredItem<Item> RUTILEBLOCK = block(CreateGeologyModBlocks.RUTILEBLOCK);
	public static final DeferredItem<Item> MAGNESITEBLOCK = block(CreateGeologyModBlocks.MAGNESITEBLOCK);
	public static final DeferredItem<Item> FLUORITEBLOCK = block(CreateGeologyModBlocks.FLUORITEBLOCK);
	public static final DeferredItem<Item> GALENABLOCK = block(CreateGeologyModBlocks.GALENABLOCK);
	public static final DeferredItem<Item> WOLFRAMITEBLOCK = block(CreateGeologyModBlocks.WOLFRAMITEBLOCK);
	public static final DeferredItem<Item> PYROLUSITEBLOCK = block(CreateGeologyModBlocks.PYROLUSITEBLOCK);
	public static final DeferredItem<Item> UNPROCESSEDSTEEL = REGISTRY.register("unprocessedsteel", UnprocessedsteelItem::new);
	public static final DeferredItem<Item> MAGNESIA = REGISTRY.register("magnesia", MagnesiaItem::new);
	/**
	 * The block id "magnesiacarbonbricks" and the item name "magnesiacarbonbrick" differ only in
	 * the trailing s, which is enough to keep them distinct in the register.
	 */
	public static final DeferredItem<Item> MAGNESIACARBONBRICKS = block(CreateGeologyModBlocks.MAGNESIACARBONBRICKS);
	public static final DeferredItem<Item> MAGNESIACARBONBRICK = REGISTRY.register("magnesiacarbonbrick", MagnesiacarbonbrickItem::new);
	public static final DeferredItem<Item> TAR_BUCKET = REGISTRY.register("tar_bucket", TarItem::new);
	/**
	 * GENERATOR comes from its own item class rather than from block(), so it is a different item
	 * from the STEAM_GENERATOR block item and gets no kinetic tooltip here.
	 */
	public static final DeferredItem<Item> GENERATOR = REGISTRY.register("generator", GeneratorItem::new);
	public static final DeferredItem<Item> CHALCOPYRITEORE = block(CreateGeologyModBlocks.CHALCOPYRITEORE);
	public static final DeferredItem<Item> CRUDEDISTILLATE_BUCKET = REGISTRY.register("crudedistillate_bucket", CrudedistillateItem::new);
	public static final DeferredItem<Item> PEAT = block(CreateGeologyModBlocks.PEAT);
	public static final DeferredItem<Item> NICKELINGOT = REGISTRY.register("nickelingot", NickelingotItem::new);
	public static final DeferredItem<Item> PLATINUMINGOT = REGISTRY.register("platinumingot", PlatinumingotItem::new);
	public static final DeferredItem<Item> PENTLANDITEORE = block(CreateGeologyModBlocks.PENTLANDITEORE);
	public static final DeferredItem<Item> CHALCOPYRITE = REGISTRY.register("chalcopyrite", ChalcopyriteItem::new);
	public static final DeferredItem<Item> AMMONIUMSULFATE = REGISTRY.register("ammoniumsulfate", AmmoniumsulfateItem::new);
	public static final DeferredItem<Item> RAREEARTHMETALSULFATE_BUCKET = REGISTRY.register("rareearthmetalsulfate_bucket", RareearthmetalsulfateItem::new);
	public static final DeferredItem<Item> CANISTERSO_2 = block(CreateGeologyModBlocks.CANISTERSO_2, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> MARBLE = block(CreateGeologyModBlocks.MARBLE);
	public static final DeferredItem<Item> PENTLANDITEPOWDER = REGISTRY.register("pentlanditepowder", PentlanditepowderItem::new);
	public static final DeferredItem<Item> FERROSILITE = REGISTRY.register("ferrosilite", FerrosiliteItem::new);
	public static final DeferredItem<Item> NICKELSULFIDE = REGISTRY.register("nickelsulfide", NickelsulfideItem::new);
	public static final DeferredItem<Item> NICKELOXIDE = REGISTRY.register("nickeloxide", NickeloxideItem::new);
	public static final DeferredItem<Item> PLATINUMNUGGET = REGISTRY.register("platinumnugget", PlatinumnuggetItem::new);
	public static final DeferredItem<Item> NICKELNUGGET = REGISTRY.register("nickelnugget", NickelnuggetItem::new);
	public static final DeferredItem<Item> LIGHTDISTILLATE_BUCKET = REGISTRY.register("lightdistillate_bucket", LightdistillateItem::new);
	public static final DeferredItem<Item> CARBONPASTE = REGISTRY.register("carbonpaste", CarbonpasteItem::new);
	public static final DeferredItem<Item> GREENELECTRODE = REGISTRY.register("greenelectrode", GreenelectrodeItem::new);
	public static final DeferredItem<Item> TUNGSTENRODMOLD = REGISTRY.register("tungstenrodmold", TungstenrodmoldItem::new);
	public static final DeferredItem<Item> SPOOL = REGISTRY.register("spool", SpoolItem::new);
	public static final DeferredItem<Item> COPPERSPOOL = REGISTRY.register("copperspool", CopperspoolItem::new);
	public static final DeferredItem<Item> COPPERWIRE = REGISTRY.register("copperwire", CopperwireItem::new);
	public static final DeferredItem<Item> VERNONIA = block(CreateGeologyModBlocks.VERNONIA);
	public static final DeferredItem<Item> SYLVITEPOWDER = REGISTRY.register("sylvitepowder", SylvitepowderItem::new);
	public static final DeferredItem<Item> INDUSTRIALADAPTER = block(CreateGeologyModBlocks.INDUSTRIALADAPTER);
	/**
	 * The air compressor is the fifth block given a stress impact, and its item also receives a
	 * kinetic tooltip.
	 */
	public static final DeferredItem<Item> AIRCOMPRESSOR = block(CreateGeologyModBlocks.AIRCOMPRESSOR);
	public static final DeferredItem<Item> CANISTERCO_2 = block(CreateGeologyModBlocks.CANISTERCO_2, new Item.Properties().stacksTo(16));
	public static final DeferredItem<Item> MAGNESIACARBONBRICKSTAIRS = block(CreateGeologyModBlocks.MAGNESIACARBONBRICKSTAIRS);
	public static final DeferredItem<Item> MAGNESIACARBONBRICKSLAB = block(CreateGeologyModBlocks.MAGNESIACARBONBRICKSLAB);
	/**
	 * Entries appended after this point are registered like the rest. Whatever is added, REGISTRY
	 * must stay above every field that uses it.
	 */
	public static final DeferredItem<Item> MAGNESIACARBONBRICKWALL = block(CreateGeologyModBlocks.MAGNESIACARBONBRICKWALL);

	/**
	 * Both the block and item registries must already be populated, because each get() on a holder
	 * that has not been filled throws. The method first hands Create the stress figures for five
	 * consuming blocks and one capacity block, then registers tooltip modifiers for the six
	 * matching items.
	 */
	@SuppressWarnings("UnstableApiUsage")
	public static void registerKineticTooltips() {
		// Create scales these per-RPM figures by rotation speed. At 32 RPM the arc furnace draws
		// 16 × 32 = 512 stress units, the mixer 256, the vat 512, the centrifuge 384 and the
		// compressor 128, so all five together draw 56 × 32 = 1792. The lambdas return constants,
		// so each value is the same on every query.
		BlockStressValues.IMPACTS.register(CreateGeologyModBlocks.ARCFURNACE.get(),      () -> 16.0);
		BlockStressValues.IMPACTS.register(CreateGeologyModBlocks.INDUSTRIALMIXER.get(), () -> 8.0);
		BlockStressValues.IMPACTS.register(CreateGeologyModBlocks.ELECTROLYSISVAT.get(), () -> 16.0);
		BlockStressValues.IMPACTS.register(CreateGeologyModBlocks.CENTRIFUGE.get(),      () -> 12.0);
		BlockStressValues.IMPACTS.register(CreateGeologyModBlocks.AIRCOMPRESSOR.get(), () -> 4.0);
		// This is a capacity, not an impact, so the steam generator block adds stress capacity to
		// its network, again scaled by speed. At 16 RPM it provides 1000 × 16 = 16000 units, while
		// all five machines above at the same speed draw 56 × 16 = 896.
		BlockStressValues.CAPACITIES.register(CreateGeologyModBlocks.STEAM_GENERATOR.get(), () -> 1000.0);
		// Tooltips are keyed by the item from this class's fields, not by the block. Each item
		// passes through registerKineticTooltip's null check on its own, so one failure does not
		// stop the rest.
		registerKineticTooltip(CENTRIFUGE.get());
		registerKineticTooltip(ARCFURNACE.get());
		registerKineticTooltip(INDUSTRIALMIXER.get());
		registerKineticTooltip(ELECTROLYSISVAT.get());

		// Every block that was given a stress value above also has its item passed here, six in
		// all, so no machine with stress data is left without a tooltip.
		registerKineticTooltip(AIRCOMPRESSOR.get());
		registerKineticTooltip(STEAM_GENERATOR.get());
	}

	/**
	 * The method wraps one item in Create's kinetic stats tooltip modifier and files it in
	 * Create's tooltip modifier registry, keyed by that item.
	 */
	@SuppressWarnings("UnstableApiUsage")
	private static void registerKineticTooltip(Item item) {
		// create decides from the item alone whether Create can describe it. A null result is
		// handled below instead of being passed on to the registry.
		KineticStats stats = KineticStats.create(item);
		if (stats != null) {
			// Registered only for a non-null result, so the registry never holds a null modifier
			// for an item.
			TooltipModifier.REGISTRY.register(item, stats);
		} else {
			// For a null result nothing is registered: the item keeps its plain tooltip, startup
			// goes on without an exception, and the only trace is this line on standard error,
			// which includes the item's toString.
			System.err.println("[Create Geology] KineticStats.create returned null for " + item);
		}
	}

	/**
	 * NeoForge fires this on the mod bus after the registries are filled, which is why the get()
	 * calls here succeed. Each call attaches the item fluid-handler capability to exactly one
	 * item, and the sixteen items listed are all the fields named with _bucket.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider ignores its context argument and builds a new FluidBucketWrapper around the
		// queried stack on every lookup, so no state is kept between queries. The wrapper reports
		// a bucket's worth of fluid only when the item is a BucketItem and reports no fluid for
		// any other item type. After a successful drain, the caller reads the resulting container,
		// an empty vanilla bucket, from the wrapper's getContainer().
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				ALUMINASOLUTION_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				SODIUMALUMINATESOLUTION_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				TITANIUM_TCL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				SALTWATERBRINE_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				POTASSIUMSALTSOLUTION_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				CARBONATEDWATERFLUID_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				SILICONETETRACHLORIDE_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				LIQUIDSODIUMSILICATE_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				DRYWALLLIQUID_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				HEAVYMINERALSLURRY_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				AQEOUSTHORIUMSOLUTION_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				DISTILLEDWATER_BUCKET.get());
		// The tar bucket uses the same provider as the solution buckets; nothing here
		// distinguishes fluid types, as the wrapper takes the fluid from the item itself.
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				TAR_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				CRUDEDISTILLATE_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				RAREEARTHMETALSULFATE_BUCKET.get());
		// This is the sixteenth and last registration, matching the sixteen _bucket fields. A
		// bucket field added later stays without a fluid capability unless a matching call is
		// added here.
		event.registerItem(Capabilities.FluidHandler.ITEM,
				(itemStack, ctx) -> new FluidBucketWrapper(itemStack),
				LIGHTDISTILLATE_BUCKET.get());
	}

	/**
	 * Default Properties give a stack size of 64 and no extra flags. A new Properties object is
	 * built on each call, so no two block items share one.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Delegating keeps a single code path that derives the name and builds the BlockItem, so
		// both overloads always name items the same way.
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is the path of the block holder's id, and the namespace is dropped, so the
	 * item always lands in create_geology. For example, a holder with id create_geology:schist
	 * yields the item create_geology:schist. getId() is available as soon as the holder exists,
	 * which is what makes it usable during static initialisation.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The supplier captures both the holder and the Properties object, and it runs once, when
		// items are registered. Calling block.get() outside the supplier, during field
		// initialisation, would fail because the blocks are not yet registered at that point.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
