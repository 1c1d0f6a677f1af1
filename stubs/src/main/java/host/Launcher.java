// Stand-in for the loader (NeoForge's FML, with JEI's and Ponder's start-up): finds the mod, constructs it, posts the start-up events and reports what registered.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import mezz.jei.library.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
	/** The registries in the order the game fills them. */
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "neoforge:fluid_type", "fluid", "mob_effect", "block", "item", "particle_type", "block_entity_type", "menu", "worldgen/feature", "recipe_type", "recipe_serializer", "creative_mode_tab", "neoforge:attachment_types");
	public static IEventBus modBus;
	public static String modId;
	public static Object mod;
	public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	/** The server's recipes, which every level hands out. */
	public static final RecipeManager RECIPES = new RecipeManager();
	/** Block tag files read so far: each tag's "values" from every data folder. */
	private static final Map<ResourceLocation, List<String>> BLOCK_TAGS = new HashMap<>();
	/** Block loot tables read from the data folders, by id (ns:blocks/<name>). */
	public static final Map<ResourceLocation, JsonObject> LOOT_TABLES = new HashMap<>();

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		start();
		if (args.length > 0) {
			loadBlockTags(Paths.get(args[0], "data"));
			loadRecipes(Paths.get(args[0], "data"));
		}
		JeiStarter.start(MOD_CLASSES);
		System.out.println(summary());
	}

	/** Loads the mod once: construction, subscribers, registration, setup and the client events. */
	public static synchronized void start() throws Exception {
		if (mod != null)
			return;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the file is used; FML loads every mod a mods.toml lists.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		for (String name : classNames(toml))
			MOD_CLASSES.add(Class.forName(name, false, Launcher.class.getClassLoader()));
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		// Only a constructor taking just the mod bus is looked up; FML can also pass the
		// ModContainer and Dist.
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : MOD_CLASSES) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			// The subscriber's dist is not checked, so client-only subscribers register too; FML
			// registers a subscriber only on the dists its value names.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		NeoForge.EVENT_BUS.register(com.simibubi.create.foundation.events.ClientEvents.class);
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		// RegisterEvent goes only to the listed registries that exist; NeoForge posts one for
		// every registry.
		for (String name : REGISTRY_ORDER) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(name));
			if (registry != null)
				modBus.post(new RegisterEvent(registry));
		}
		for (URL data : Collections.list(Launcher.class.getClassLoader().getResources("data")))
			if (data.getProtocol().equals("file")) {
				loadBlockTags(Paths.get(data.toURI()));
				loadDamageTypes(Paths.get(data.toURI()));
				loadLootTables(Paths.get(data.toURI()));
			}
		// Common and client start-up events run together here; FML posts the client ones only on a
		// physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		net.neoforged.neoforge.client.textures.FluidSpriteCache.reload();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterMenuScreensEvent());
		buildCreativeTabs();
		PonderIndex.registerAll();
	}

	/** Lists each tab's items from its generator, then lets the mod bus add to it, as the game does for the creative screen. */
	private static void buildCreativeTabs() throws IllegalAccessException {
		MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
			tab.getValue().buildContents(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab.getKey())));
		}
	}

	/** Registers each data/<ns>/damage_type/<name>.json below a data folder, as the server loads them from its datapacks. */
	public static void loadDamageTypes(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(file);
				// Damage types go into a built-in registry and keep only message_id and
				// exhaustion; the game loads them into a datapack registry and also reads scaling,
				// effects and death_message_type.
				if (rel.getNameCount() == 3 && rel.getName(1).toString().equals("damage_type")) {
					com.google.gson.JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					BuiltInRegistries.DAMAGE_TYPE.register(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.getName(2).toString().replaceAll("\\.json$", "")), new net.minecraft.world.damagesource.DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
				}
			}
		}
	}

	/** Reads each data/<ns>/loot_table/blocks/<name>.json below a data folder into LOOT_TABLES, as the server loads them from its datapacks. */
	public static void loadLootTables(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(file);
				// Only files directly under loot_table/blocks are kept, as raw JSON; the game
				// decodes every loot table below loot_table.
				if (rel.getNameCount() == 4 && rel.getName(1).toString().equals("loot_table") && rel.getName(2).toString().equals("blocks"))
					LOOT_TABLES.put(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.subpath(2, 4).toString().replaceAll("\\.json$", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
			}
		}
	}

	/** Reads data/<ns>/tags/block/**.json below a data folder, then binds every tag read so far ("#ns:tag" takes that tag's blocks). */
	public static void loadBlockTags(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("tags") || !rel.getName(2).toString().equals("block"))
					continue;
				String path = rel.subpath(3, rel.getNameCount()).toString().replaceAll("\\.json$", "");
				List<String> values = BLOCK_TAGS.computeIfAbsent(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path), id -> new ArrayList<>());
				// Each entry must be a string and replace is ignored; the game also accepts
				// objects with id and required, which throw here from getAsString.
				JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
			}
		}
		for (ResourceLocation id : BLOCK_TAGS.keySet())
			BuiltInRegistries.BLOCK.bindTag(TagKey.create(Registries.BLOCK, id), tagBlocks(id, new HashSet<>()));
	}

	private static List<Block> tagBlocks(ResourceLocation tag, Set<ResourceLocation> seen) {
		List<Block> blocks = new ArrayList<>();
		if (seen.add(tag))
			for (String value : BLOCK_TAGS.getOrDefault(tag, List.of()))
				if (value.startsWith("#"))
					blocks.addAll(tagBlocks(ResourceLocation.parse(value.substring(1)), seen));
				else
					blocks.add(Objects.requireNonNull(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(value)), () -> "Unknown block " + value + " in tag " + tag));
		return blocks;
	}

	/** One server tick, as the server posts it on the game bus. */
	public static void tickServer() {
		// Nothing runs between Pre and Post; the real server ticks its levels in between.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	/** Decodes data/<ns>/recipe/**.json through the serializer each file's "type" names into RECIPES, ids ns:path; a file that fails is reported and skipped. */
	public static void loadRecipes(Path data) throws IOException {
		List<RecipeHolder<?>> loaded = new ArrayList<>();
		try (Stream<Path> files = Files.walk(data)) {
			// NeoForge's neoforge:conditions are not checked, so a recipe the game would drop
			// still loads here.
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipe"))
					continue;
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.subpath(2, rel.getNameCount()).toString().replaceAll("\\.json$", ""));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				RecipeSerializer<?> serializer = json.get("type") instanceof JsonElement type ? BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(type.getAsString())) : null;
				DataResult<? extends Recipe<?>> result = serializer == null ? DataResult.error(() -> "Unknown type " + json.get("type")) : serializer.codec().codec().parse(json);
				result.result().ifPresentOrElse(recipe -> loaded.add(new RecipeHolder<>(id, recipe)), () -> System.err.println("Skipped recipe " + id + ": " + result.error().get().message()));
			}
		}
		RECIPES.replaceRecipes(loaded);
	}

	/** Entries of the mod's namespace in each registry, then the loaded recipes under their types. */
	public static String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + "\n");
		Map<String, Long> counts = new TreeMap<>();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			counts.put(registry.key().location().toString(), registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count());
		counts.forEach((name, count) -> out.append(String.format("  %-32s %d%n", name, count)));
		out.append("Recipes\n");
		for (RecipeType<?> type : BuiltInRegistries.RECIPE_TYPE) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			List<RecipeHolder<?>> recipes = RECIPES.getAllRecipesFor((RecipeType) type);
			out.append(String.format("  %-32s %d%n", type, recipes.size()));
			recipes.forEach(h -> out.append("    ").append(h.id()).append('\n'));
		}
		out.append(String.format("Client%n  %-32s %d%n  %-32s %d%n  %-32s %d%n  %-32s %d%n", "model layers", EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size(), "block entity renderers", EntityRenderersEvent.RegisterRenderers.RENDERERS.size(), "key mappings", RegisterKeyMappingsEvent.KEY_MAPPINGS.size(), "ponder storyboards", PonderIndex.STORYBOARDS.size()));
		out.append("JEI categories\n");
		JeiStarter.CATEGORIES.forEach(c -> out.append(String.format("  %-32s %d recipes, catalysts %s%n", c.getRecipeType().getUid(), JeiStarter.RECIPES.getOrDefault(c.getRecipeType(), List.of()).size(), JeiStarter.CATALYSTS.getOrDefault(c.getRecipeType(), List.of()))));
		return out.toString();
	}

	/** Class names below the folder or jar that holds the mod's metadata file. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			for (JarEntry e : java.util.Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()))
				if (e.getName().endsWith(".class") && !e.getName().contains("-"))
					names.add(e.getName().replace('/', '.').replaceAll("\\.class$", ""));
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "")));
			}
		}
		return names;
	}
}
