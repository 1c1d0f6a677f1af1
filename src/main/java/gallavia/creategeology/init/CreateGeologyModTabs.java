/*
 * Registers six creative-mode tabs under the create_geology namespace through one deferred
 * register. Each tab is filled with a fixed, ordered list of the mod's items and block items. A
 * mod-bus event handler then adds a few of those entries to four vanilla tabs. Each tab is a
 * DeferredHolder whose supplier builds the tab lazily. The title, icon and contents lambdas inside
 * it run later still, so every item holder they read is already bound by then. The withTabsBefore
 * calls chain the six tabs into a fixed order, each naming the tab declared just above it.
 */
package gallavia.creategeology.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting makes the annotated static handler below listen on the mod event bus, where
 * BuildCreativeModeTabContentsEvent is posted. Without it, the vanilla tabs would get none of the
 * extra entries added at the end of this class.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateGeologyModTabs {
	/**
	 * Collects every tab created here under the create_geology namespace. Each register call only
	 * records an id and a supplier. The suppliers run when the creative tab registry fires
	 * registration for this register. The paths given below become ids such as
	 * create_geology:powders.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_geology");
	/**
	 * Main tab and first in the chain: it has no withTabsBefore, and the next tab places itself
	 * after this one by id. The title is a translatable key, so a language file must define it or
	 * the raw key is shown. The icon is a garnet stack, although GARNET itself is listed in the
	 * minerals tab, not here; an icon need not be among a tab's entries. The icon supplier builds
	 * a fresh ItemStack whenever it is invoked, so the GARNET holder is read only then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATE_GEOLOGY = REGISTRY.register("create_geology",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.create_geology")).icon(() -> new ItemStack(CreateGeologyModItems.GARNET.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order shown in the tab. Blocks go through
				// asItem() because a tab holds items, not blocks, and asItem() returns the block's
				// item form. Each accept(ItemLike) adds a one-item stack, which with the default
				// visibility also shows in the search tab.
				tabData.accept(CreateGeologyModBlocks.MAGNESIACARBONBRICKS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.AMMONIUMNITRATEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModItems.AMMONIUMNITRATE.get());
				tabData.accept(CreateGeologyModItems.REDMUD.get());
				tabData.accept(CreateGeologyModItems.HARDENEDREDMUD.get());
				// The PPE and gas mask pieces are also added to the vanilla tools tab by
				// buildTabContentsVanilla. The jetpack is also added to the combat tab. Listing
				// them here as well makes them reachable from both places.
				tabData.accept(CreateGeologyModItems.PPE_HELMET.get());
				tabData.accept(CreateGeologyModItems.PPE_CHESTPLATE.get());
				tabData.accept(CreateGeologyModItems.JETPACK_CHESTPLATE.get());
				tabData.accept(CreateGeologyModItems.GASMASK_HELMET.get());
				tabData.accept(CreateGeologyModItems.GASMASK_CHESTPLATE.get());
				tabData.accept(CreateGeologyModItems.GASMASKFILTER.get());
				tabData.accept(CreateGeologyModItems.CHROMIUMCASING.get());
				tabData.accept(CreateGeologyModItems.ALUMINIUMCASING.get());
				// Both battery block items sit next to the plain-item parts OPENBATTERY and
				// UNFINISHEDBATTERY that follow. Only the blocks need the asItem() conversion.
				tabData.accept(CreateGeologyModBlocks.BATTERY.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEPLETEDBATTERY.get().asItem());
				tabData.accept(CreateGeologyModItems.OPENBATTERY.get());
				tabData.accept(CreateGeologyModItems.UNFINISHEDBATTERY.get());
				tabData.accept(CreateGeologyModItems.DJUNGELVRAL.get());
				// The two tungsten molds are listed again in the metals tab. An entry may sit in
				// several tabs, since each tab builds its own list.
				tabData.accept(CreateGeologyModItems.TUNGSTENPELLETMOLD.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENRODMOLD.get());
				tabData.accept(CreateGeologyModBlocks.THORIUMFUELSTACK.get().asItem());
				tabData.accept(CreateGeologyModItems.THORIUMFUELROD.get());
				tabData.accept(CreateGeologyModItems.UNFINISHEDTHORIUMFUELROD.get());
				// The reactor-named block items are kept together in one run. GENERATOR, a plain
				// item, follows them.
				tabData.accept(CreateGeologyModBlocks.REACTORNOZZLE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REACTORCONTROLCORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HEATSINKBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.STEAMOUTPUT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REACTORCASING.get().asItem());
				tabData.accept(CreateGeologyModItems.GENERATOR.get());
				// CANISTERBLOCK is added here and again in the liquids and gases tab.
				tabData.accept(CreateGeologyModBlocks.CANISTERBLOCK.get().asItem());
				tabData.accept(CreateGeologyModItems.THORIUMPELLETS.get());
				tabData.accept(CreateGeologyModItems.SINTEREDTHORIUMPELLETS.get());
				tabData.accept(CreateGeologyModBlocks.BEAKER.get().asItem());
				// Every entry from here through AIRCOMPRESSOR is a block item, so each goes
				// through asItem().
				tabData.accept(CreateGeologyModBlocks.STEAM_GENERATOR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ELECTROLYSISVAT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CENTRIFUGE.get().asItem());
                tabData.accept(CreateGeologyModBlocks.INDUSTRIALMIXER.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ARCFURNACE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.INDUSTRIALADAPTER.get().asItem());
				tabData.accept(CreateGeologyModBlocks.AIRCOMPRESSOR.get().asItem());
				// The electrodes, spools, wire and paste that follow are plain items taken
				// straight from the item holders.
				tabData.accept(CreateGeologyModItems.NICKELELECTRODE.get());
				tabData.accept(CreateGeologyModItems.LEADELECTRODE.get());
				tabData.accept(CreateGeologyModItems.PLATINUMELECTRODE.get());
				tabData.accept(CreateGeologyModItems.GRAPHITEELECTRODE.get());
				tabData.accept(CreateGeologyModItems.GREENELECTRODE.get());
				tabData.accept(CreateGeologyModItems.GASBOMBITEM.get());
				tabData.accept(CreateGeologyModItems.SPOOL.get());
				tabData.accept(CreateGeologyModItems.COPPERSPOOL.get());
				tabData.accept(CreateGeologyModItems.COPPERWIRE.get());
				tabData.accept(CreateGeologyModItems.CARBONPASTE.get());
				// VERNONIA is the last entry of the main tab. The event handler below also adds it
				// to the vanilla natural blocks tab.
				tabData.accept(CreateGeologyModBlocks.VERNONIA.get().asItem());
			}).build());
	/**
	 * Minerals and ores tab, placed directly after the main tab by
	 * withTabsBefore(CREATE_GEOLOGY.getId()). getId() reads only the holder's id, so the order can
	 * be set while the main tab is still unbuilt. The reference sits inside the supplier, so
	 * CREATE_GEOLOGY is already assigned when it is read. The icon, WOLFRAMITEMINERAL, is also one
	 * of this tab's entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> C_GMINERALSANDORES = REGISTRY.register("c_gmineralsandores",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.c_gmineralsandores")).icon(() -> new ItemStack(CreateGeologyModItems.WOLFRAMITEMINERAL.get())).displayItems((parameters, tabData) -> {
				// Plain items make up the first part of this list, with SYLVITELAYER as the one
				// block item among them. From SULFURCRYSTALBLOCK onward, every entry is a block
				// item.
				tabData.accept(CreateGeologyModItems.CRUSHED_CHROMITE.get());
				tabData.accept(CreateGeologyModItems.RAWCHROMATITE.get());
				tabData.accept(CreateGeologyModItems.PYROLYSITE.get());
				tabData.accept(CreateGeologyModItems.GALENA.get());
				tabData.accept(CreateGeologyModItems.CRYOLITE.get());
				tabData.accept(CreateGeologyModItems.GYPSUMSHARD.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUM_CHLORIDE.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENITE.get());
				tabData.accept(CreateGeologyModItems.ASBESTOS.get());
				tabData.accept(CreateGeologyModBlocks.SYLVITELAYER.get().asItem());
				tabData.accept(CreateGeologyModItems.CASSITERITE.get());
				tabData.accept(CreateGeologyModItems.POLISHEDCASS.get());
				// GARNET, the item used as the main tab's icon, is displayed in this tab.
				tabData.accept(CreateGeologyModItems.GARNET.get());
				tabData.accept(CreateGeologyModItems.POLISHEDGARNET.get());
				tabData.accept(CreateGeologyModItems.MALACHITE.get());
				tabData.accept(CreateGeologyModItems.POLISHEDMALACHITE.get());
				tabData.accept(CreateGeologyModItems.MAGNESITE.get());
				tabData.accept(CreateGeologyModItems.POLISHEDMAGNESITE.get());
				tabData.accept(CreateGeologyModItems.RHENITE.get());
				tabData.accept(CreateGeologyModItems.CITRINE.get());
				tabData.accept(CreateGeologyModItems.WOLFRAMITEMINERAL.get());
				tabData.accept(CreateGeologyModItems.RUTILE.get());
				tabData.accept(CreateGeologyModItems.ZIRCON.get());
				tabData.accept(CreateGeologyModItems.MONAZITE.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIA.get());
				tabData.accept(CreateGeologyModItems.HEMATITE.get());
				tabData.accept(CreateGeologyModItems.PYRITE.get());
				tabData.accept(CreateGeologyModItems.MICA.get());
				tabData.accept(CreateGeologyModItems.ALUMINIUM_HYDROXIDECRYSTAL.get());
				tabData.accept(CreateGeologyModItems.FLUORIDECRYSTAL.get());
                tabData.accept(CreateGeologyModItems.MAGNETITE.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENITELUMP.get());
				tabData.accept(CreateGeologyModItems.BAUXITECLUMP.get());
				tabData.accept(CreateGeologyModItems.HARDNENEDBAUXITE.get());
				tabData.accept(CreateGeologyModItems.MAGNESIA.get());
				tabData.accept(CreateGeologyModItems.CHALCOPYRITE.get());
				tabData.accept(CreateGeologyModItems.FERROSILITE.get());
				tabData.accept(CreateGeologyModItems.REDSTONEPOWERCRYSTAL.get());
				tabData.accept(CreateGeologyModItems.ANGEREDREDSTONEPOWERCRYSTAL.get());
				// First of the block items. Each one is converted with asItem() and shown in the
				// order listed.
				tabData.accept(CreateGeologyModBlocks.SULFURCRYSTALBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.BAUXITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.PEAT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMATITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CITRINEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GYPSUMBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SYLVITEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GARNETORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HEMATITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.PENTLANDITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHALCOPYRITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.PYRITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DIORITEMAGNETITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ANDESITEMAGNETITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.LIGNITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.RUTILEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESITEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.FLUORITEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GALENABLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.WOLFRAMITEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.PYROLUSITEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HEAVYMINERALDUST.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITESAND.get().asItem());
				// HALITESANDSTONE and SMOOTHHALITESANDSTONE are repeated in the decorative blocks
				// tab, next to their stairs and slabs.
				tabData.accept(CreateGeologyModBlocks.HALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SMOOTHHALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.PARCHEDHALITESAND.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITECRYSTAL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSGRANITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHIST.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOLYBDENITERICHSCHIST.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEEPLIMESTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SHALE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEEPGRANITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEEPSANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SLATE.get().asItem());
				// The three cobbled andesite variants are listed again in the decorative blocks
				// tab, next to their stairs, slabs and walls.
				tabData.accept(CreateGeologyModBlocks.COBBLEDMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.COBBLEDIRONRICHMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.COBBLEDIRONYMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GNEISS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DARKGNEISS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DOLOMITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.KARSTSAND.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MARBLE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SANDSTONEZIRCONORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GNEISSRUTILEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEEPGRANITERUTILEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITERUTILEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GNEISSGALENAORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ANDESITEGALENAORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITEGALENAORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DEEPGRANITECASSITERITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHISTCASSITERITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GNEISSWOLFRAMITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHISTWOLFRAMITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CALCITEFLUORITEORE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.GNEISSFLUORITEORE.get().asItem());
			}).withTabsBefore(CREATE_GEOLOGY.getId()).build());
	/**
	 * Powders tab, placed after the minerals tab. It is the only tab here built withSearchBar(),
	 * which gives it a search field that filters its own entries. The icon, SULFUR_POWDER, is also
	 * one of its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POWDERS = REGISTRY.register("powders",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.powders")).icon(() -> new ItemStack(CreateGeologyModItems.SULFUR_POWDER.get())).displayItems((parameters, tabData) -> {
				// Every entry in this tab is a plain item, so none needs asItem().
				tabData.accept(CreateGeologyModItems.ALUMINA.get());
				tabData.accept(CreateGeologyModItems.ALUMINIUM_HYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.THORIUMHYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.TUFFPOWDER.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMHYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.ALUMINIUMPOWDER.get());
				tabData.accept(CreateGeologyModItems.THORIUMOXIDE.get());
				tabData.accept(CreateGeologyModItems.BAUXITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.BASALTPOWDER.get());
				tabData.accept(CreateGeologyModItems.COPPERDUST.get());
				tabData.accept(CreateGeologyModItems.CASSITERITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.COALDUST.get());
				tabData.accept(CreateGeologyModItems.CRUSHEDMAGNETITE.get());
				tabData.accept(CreateGeologyModItems.CALCITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.CALCIUMCHLORIDE.get());
				tabData.accept(CreateGeologyModItems.CALCIUM_SULFATE.get());
				tabData.accept(CreateGeologyModItems.CALCIUMORTHOSILIKATE.get());
				tabData.accept(CreateGeologyModItems.CALCIUMSULFIDE.get());
				tabData.accept(CreateGeologyModItems.CALCIUMCARBONATE.get());
				tabData.accept(CreateGeologyModItems.SODIUMZIRCONATE.get());
				tabData.accept(CreateGeologyModItems.ALUMINIUM_FLUORIDE.get());
				tabData.accept(CreateGeologyModItems.COPPEROREPOWDER.get());
				tabData.accept(CreateGeologyModItems.DIORITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.EPSOMSALT.get());
				tabData.accept(CreateGeologyModItems.GALENAPOWDER.get());
				tabData.accept(CreateGeologyModItems.GRANITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.HALITE_DUST.get());
				tabData.accept(CreateGeologyModItems.SALMIAC.get());
				tabData.accept(CreateGeologyModItems.IRONPOWDER.get());
				tabData.accept(CreateGeologyModItems.WOLFRAMITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.NICKELOXIDE.get());
				tabData.accept(CreateGeologyModItems.LEADPOWDER.get());
				tabData.accept(CreateGeologyModItems.MANGANESEPOWDER.get());
				tabData.accept(CreateGeologyModItems.CALCIUM_HYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.LEADOXIDE.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENUMOXIDE.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMDUST.get());
				tabData.accept(CreateGeologyModItems.MANGANESEMONOXIDE.get());
				tabData.accept(CreateGeologyModItems.PURECASSITERITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.PYROLYSITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.RUTILEPOWDER.get());
				tabData.accept(CreateGeologyModItems.SULFUR_POWDER.get());
				tabData.accept(CreateGeologyModItems.MONAZITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.SILIKA.get());
				tabData.accept(CreateGeologyModItems.ANDESITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.SODIUMCARBONATE.get());
				tabData.accept(CreateGeologyModItems.SODIUM_FLUORIDE.get());
				tabData.accept(CreateGeologyModItems.CRUSHEDHEMATITE.get());
				tabData.accept(CreateGeologyModItems.ZIRCONPOWDER.get());
				tabData.accept(CreateGeologyModItems.SODIUM_SULFATE.get());
				tabData.accept(CreateGeologyModItems.CHROMATITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.TINPOWDER.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENPOWDER.get());
				tabData.accept(CreateGeologyModItems.VANADIUM_POWDER.get());
				tabData.accept(CreateGeologyModItems.TITANIUMPOWDER.get());
				tabData.accept(CreateGeologyModItems.HEMATITECONCENTRATE.get());
				// AMMONIUMNITRATE is also in the main tab. Its block form, AMMONIUMNITRATEBLOCK,
				// appears only there.
				tabData.accept(CreateGeologyModItems.AMMONIUMNITRATE.get());
				tabData.accept(CreateGeologyModItems.ZINCPOWDER.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENITERICHSCHISTDUST.get());
				tabData.accept(CreateGeologyModItems.SCHISTDUST.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMOXIDE.get());
				tabData.accept(CreateGeologyModItems.IRONRICHANDESITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.SALTPETER.get());
				tabData.accept(CreateGeologyModItems.CHILESALTPETER.get());
				tabData.accept(CreateGeologyModItems.CRYOLITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.NITRATEBEARINGDUST.get());
                tabData.accept(CreateGeologyModItems.ZIRCONYLCHLORIDE.get());
				tabData.accept(CreateGeologyModItems.SOLIDSODIUMHYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.ZIRCONSODIUMHYDROXIDEMIX.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMHYDROXIDE.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMTETRACHLORIDE.get());
				tabData.accept(CreateGeologyModItems.CALCIUMPOWDER.get());
                tabData.accept(CreateGeologyModItems.RAREEARTHMETALCONCENTRATE.get());
				tabData.accept(CreateGeologyModItems.MAGNESITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.THORIUMCONCENTRATE.get());
				tabData.accept(CreateGeologyModItems.AMMONIUMSULFATE.get());
				tabData.accept(CreateGeologyModItems.PENTLANDITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.NICKELSULFIDE.get());
				tabData.accept(CreateGeologyModItems.SYLVITEPOWDER.get());
				tabData.accept(CreateGeologyModItems.FLUORIDEPOWDER.get());
				tabData.accept(CreateGeologyModItems.WOLFRAMITEOXIDE.get());
			}).withSearchBar().withTabsBefore(C_GMINERALSANDORES.getId()).build());
	/**
	 * Metals tab, placed after the powders tab. Every entry is a plain item. They are listed in
	 * runs: ingots, then nuggets, then plates, then a few parts at the end.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> C_GMETALS = REGISTRY.register("c_gmetals",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.c_gmetals")).icon(() -> new ItemStack(CreateGeologyModItems.ALUMINIUM_INGOT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CreateGeologyModItems.ALUMINIUM_INGOT.get());
				tabData.accept(CreateGeologyModItems.CHROMIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.LEADINGOT.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENUMINGOT.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.MANGAN.get());
				tabData.accept(CreateGeologyModItems.NICKELINGOT.get());
				tabData.accept(CreateGeologyModItems.PLATINUMINGOT.get());
				tabData.accept(CreateGeologyModItems.TININGOT.get());
				tabData.accept(CreateGeologyModItems.TITANIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENINGOT.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.VANADIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.CALCIUMINGOT.get());
				tabData.accept(CreateGeologyModItems.RAILROADMETALINGOT.get());
				tabData.accept(CreateGeologyModItems.MOTANIUMINGOT.get());
                tabData.accept(CreateGeologyModItems.CHROMITANINGOT.get());
				tabData.accept(CreateGeologyModItems.SVACKINGOT.get());
                tabData.accept(CreateGeologyModItems.STEELINGOT.get());
				// MAGNESIACARBONBRICK here is the item. The MAGNESIACARBONBRICKS block is in the
				// main and decorative tabs instead.
				tabData.accept(CreateGeologyModItems.MAGNESIACARBONBRICK.get());
				// The nugget run starts here and follows the ingot run's order for the metals it
				// covers.
				tabData.accept(CreateGeologyModItems.ALUMINIUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.CHROMIUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.LEADNUGGET.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.MANGANNUGGET.get());
				tabData.accept(CreateGeologyModItems.NICKELNUGGET.get());
				tabData.accept(CreateGeologyModItems.PLATINUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.TINNUGGET.get());
				tabData.accept(CreateGeologyModItems.TITANIUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENNUGGET.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMNUGGET.get());
				tabData.accept(CreateGeologyModItems.RAILROADMETALNUGGET.get());
				// The plate run starts here, again in the ingot run's order for the metals it
				// covers.
				tabData.accept(CreateGeologyModItems.ALUMINIUMPLATE.get());
				tabData.accept(CreateGeologyModItems.CHROMIUMPLATE.get());
				tabData.accept(CreateGeologyModItems.LEADPLATE.get());
				tabData.accept(CreateGeologyModItems.MOLYBDENUMPLATE.get());
				tabData.accept(CreateGeologyModItems.MAGNESIUMPLATE.get());
				tabData.accept(CreateGeologyModItems.MANGANPLATE.get());
				tabData.accept(CreateGeologyModItems.TINPLATE.get());
				tabData.accept(CreateGeologyModItems.TITANIUMPLATE.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENPLATE.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMPLATE.get());
				// COPPERWIRE and the two tungsten molds repeat entries from the main tab.
				tabData.accept(CreateGeologyModItems.COPPERWIRE.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENPELLETMOLD.get());
				tabData.accept(CreateGeologyModItems.TUNGSTENRODMOLD.get());
				tabData.accept(CreateGeologyModItems.ZIRCONIUMTUBE.get());
			}).withTabsBefore(POWDERS.getId()).build());
	/**
	 * Liquids and gases tab, placed after the metals tab. Its icon, EMPTYCANISTER, is a block; new
	 * ItemStack takes any ItemLike and uses the block's item form. The same block is also one of
	 * the entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CG_LIQUIDS_AND_GASES = REGISTRY.register("cg_liquids_and_gases",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.cg_liquids_and_gases")).icon(() -> new ItemStack(CreateGeologyModBlocks.EMPTYCANISTER.get())).displayItems((parameters, tabData) -> {

				// Buckets come first, then canisters, then fuels and bottles, and blank lines
				// separate those runs. The entries are bucket items, so each fluid shows here only
				// through its bucket.
				tabData.accept(CreateGeologyModItems.ALUMINASOLUTION_BUCKET.get());
				tabData.accept(CreateGeologyModItems.SODIUMALUMINATESOLUTION_BUCKET.get());
                tabData.accept(CreateGeologyModItems.TITANIUM_TCL_BUCKET.get());
				tabData.accept(CreateGeologyModItems.SALTWATERBRINE_BUCKET.get());
				tabData.accept(CreateGeologyModItems.DISTILLEDWATER_BUCKET.get());
				tabData.accept(CreateGeologyModItems.CARBONATEDWATERFLUID_BUCKET.get());
				tabData.accept(CreateGeologyModItems.POTASSIUMSALTSOLUTION_BUCKET.get());
				tabData.accept(CreateGeologyModItems.LIQUIDSODIUMSILICATE_BUCKET.get());
				tabData.accept(CreateGeologyModItems.SILICONETETRACHLORIDE_BUCKET.get());
				tabData.accept(CreateGeologyModItems.HEAVYMINERALSLURRY_BUCKET.get());
				tabData.accept(CreateGeologyModItems.DRYWALLLIQUID_BUCKET.get());
				tabData.accept(CreateGeologyModItems.TAR_BUCKET.get());
				tabData.accept(CreateGeologyModItems.LIGHTDISTILLATE_BUCKET.get());
				tabData.accept(CreateGeologyModItems.CRUDEDISTILLATE_BUCKET.get());
				tabData.accept(CreateGeologyModItems.RAREEARTHMETALSULFATE_BUCKET.get());
				// GOLDENEMPTYCANISTER is a plain item. Every canister after it is a block item
				// converted with asItem().
				tabData.accept(CreateGeologyModItems.GOLDENEMPTYCANISTER.get());
				tabData.accept(CreateGeologyModBlocks.EMPTYCANISTER.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERHF.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERCL_2.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERHCL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERH_2SO_4.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERH_2.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERNAOH.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERHNO_3.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERNO_2.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERNO.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERAMMONIA.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTEROXYGEN.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERNITROGEN.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERNH_4OH.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERH_2S.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERH_3PO_4.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERHE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERSO_2.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CANISTERCO_2.get().asItem());

				// The five fuel stages are listed in ascending stage number, and the tab shows
				// them in that order.
				tabData.accept(CreateGeologyModItems.STAGE_1FUEL.get());
				tabData.accept(CreateGeologyModItems.STAGE_2FUEL.get());
				tabData.accept(CreateGeologyModItems.STAGE_3FUEL.get());
				tabData.accept(CreateGeologyModItems.STAGE_4FUEL.get());
				tabData.accept(CreateGeologyModItems.STAGE_5FUEL.get());
				// CANISTERBLOCK repeats the main tab entry, this time placed after the fuels.
				tabData.accept(CreateGeologyModBlocks.CANISTERBLOCK.get().asItem());
				// The last three entries are plain items.
				tabData.accept(CreateGeologyModItems.SALTWATER.get());
				tabData.accept(CreateGeologyModItems.SALTBOTTLE.get());
				tabData.accept(CreateGeologyModItems.CARBONATEDWATERBOTTLE.get());
			}).withTabsBefore(C_GMETALS.getId()).build());
	/**
	 * Decorative blocks tab, last in the chain, placed after the liquids and gases tab. Every
	 * entry is a block item. Several of them also sit in other tabs of this mod or are added to
	 * vanilla tabs by the handler below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DECORATIVE_BLOCKS = REGISTRY.register("decorative_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.create_geology.decorative_blocks")).icon(() -> new ItemStack(CreateGeologyModBlocks.REDMUDBRICKS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CreateGeologyModBlocks.REDMUDBRICKS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REDMUDBRICKCORNER.get().asItem());
				tabData.accept(CreateGeologyModBlocks.LONG_REDMUDBRICKS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REDMUDBRICKTRIM.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CRACKED_REDMUDBRICKS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REDMUDBRICKSLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REDMUDBRICKSTAIR.get().asItem());
				// MAGNESIACARBONBRICKS is also in the main tab; its stairs, slab and wall appear
				// only here.
				tabData.accept(CreateGeologyModBlocks.MAGNESIACARBONBRICKS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIACARBONBRICKSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIACARBONBRICKSLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIACARBONBRICKWALL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.REDMUDBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.DRYWALL.get().asItem());
				// From here the metal blocks come in runs of six, one per metal in the order TITAN
				// or TITANIUM, MANGANESE, TUNGSTEN, CHROMIUM, MAGNESIUM, TIN. The runs cover
				// stairs, railings, wedges, supports, grates, full blocks and big windows. The
				// full-block run adds ZIRCONIUMBLOCK as a seventh entry.
				tabData.accept(CreateGeologyModBlocks.TITANSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESESTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANRAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESERAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENRAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMRAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMRAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINRAILING.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANIUMWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESEWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINWEDGE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANIUMSUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESESUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENSUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMSUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMSUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINSUPPORT.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANIUMGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESEGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINGRATE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANIUMBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESEBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ZIRCONIUMBLOCK.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TITANIUMBIGWINDOW.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MANGANESEBIGWINDOW.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TUNGSTENBIGWINDOW.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHROMIUMBIGWINDOW.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MAGNESIUMBIGWINDOW.get().asItem());
				tabData.accept(CreateGeologyModBlocks.TINBIGWINDOW.get().asItem());
				// The three orchids are also added to the vanilla natural blocks tab by the event
				// handler.
				tabData.accept(CreateGeologyModBlocks.MAGENTAORCHID.get().asItem());
				tabData.accept(CreateGeologyModBlocks.ORANGEORCHID.get().asItem());
				tabData.accept(CreateGeologyModBlocks.WHITEORCHID.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MICAGLASS.get().asItem());
				// Each stone family lists its base or cobbled block, then its stair, slab and,
				// where one exists, wall. The polished block follows with its stair and slab.
				tabData.accept(CreateGeologyModBlocks.COBBLEDMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.MOUNTAINOUSANDESITEWALL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDMOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.COBBLEDIRONRICHMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONRICHMOUNTAINOUSANDESITEWALL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONRICHMOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.COBBLEDIRONYMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.IRONYMOUNTAINOUSANDESITEWALL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITESTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDIRONYMOUNTAINOUSANDESITESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHISTSTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHISTWALLS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SCHISTSLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDSCHIST.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDSCHISTSTAIR.get().asItem());
				tabData.accept(CreateGeologyModBlocks.POLISHEDSCHISTSLAB.get().asItem());
				// The halite sandstone family repeats HALITESANDSTONE and SMOOTHHALITESANDSTONE
				// from the minerals tab.
				tabData.accept(CreateGeologyModBlocks.HALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITESANDSTONESTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITESANDSTONESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.HALITESANDSTONEWALL.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CHISELEDHALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SMOOTHHALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SMOOTHHALITESANDSTONESTAIRS.get().asItem());
				tabData.accept(CreateGeologyModBlocks.SMOOTHHALITESANDSTONESLAB.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CUTHALITESANDSTONE.get().asItem());
				tabData.accept(CreateGeologyModBlocks.CUTHALITESANDSTONESLAB.get().asItem());
				// SALTLAMP is also added to the vanilla functional blocks tab by the handler
				// below.
				tabData.accept(CreateGeologyModBlocks.SALTLAMP.get().asItem());
			}).withTabsBefore(CG_LIQUIDS_AND_GASES.getId()).build());

	/**
	 * Called once for each creative tab whose contents are being built, including the six tabs
	 * above. It adds entries only when the tab's key is one of four vanilla keys and does nothing
	 * for any other tab. The parameter is the event, named tabData like the builders above. Its
	 * accept adds entries to the tab being built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey() is compared with == against the vanilla ResourceKey constants.
		// ResourceKey.create interns its keys, so equal keys are the same object. The branches are
		// exclusive because each event concerns one tab.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// These four block items are already in this mod's decorative or main tab; here they
			// also appear among the vanilla natural blocks.
			tabData.accept(CreateGeologyModBlocks.MAGENTAORCHID.get().asItem());
			tabData.accept(CreateGeologyModBlocks.ORANGEORCHID.get().asItem());
			tabData.accept(CreateGeologyModBlocks.WHITEORCHID.get().asItem());
			tabData.accept(CreateGeologyModBlocks.VERNONIA.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// SALTLAMP is the only entry added to the functional blocks tab.
			tabData.accept(CreateGeologyModBlocks.SALTLAMP.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The titanium tools and the maul appear only in this vanilla tab; none of the six
			// tabs above lists them.
			tabData.accept(CreateGeologyModItems.TITANIUMSHOVEL.get());
			tabData.accept(CreateGeologyModItems.TITANIUMPICKAXE.get());
			tabData.accept(CreateGeologyModItems.TITANIUMAXE.get());
			tabData.accept(CreateGeologyModItems.TITANIUMHOE.get());
			tabData.accept(CreateGeologyModItems.TUNGSTENMAUL.get());
			// These protective pieces are also listed in the main tab. The two lists are separate,
			// so a piece meant for both places has to be added in both.
			tabData.accept(CreateGeologyModItems.PPE_HELMET.get());
			tabData.accept(CreateGeologyModItems.PPE_CHESTPLATE.get());
			tabData.accept(CreateGeologyModItems.GASMASK_HELMET.get());
			tabData.accept(CreateGeologyModItems.GASMASK_CHESTPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The titanium armor set and sword, like the tools above, appear in no tab of this
			// mod.
			tabData.accept(CreateGeologyModItems.TITANIUMARMOR_HELMET.get());
			tabData.accept(CreateGeologyModItems.TITANIUMARMOR_CHESTPLATE.get());
			tabData.accept(CreateGeologyModItems.TITANIUMARMOR_LEGGINGS.get());
			tabData.accept(CreateGeologyModItems.TITANIUMARMOR_BOOTS.get());
			tabData.accept(CreateGeologyModItems.TITANIUMSWORD.get());
			// The jetpack chestplate is placed with the combat gear here and is also listed in the
			// main tab.
			tabData.accept(CreateGeologyModItems.JETPACK_CHESTPLATE.get());
		}
	}
}
