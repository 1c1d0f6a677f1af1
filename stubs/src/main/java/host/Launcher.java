// Stand-in for the loader (NeoForge's FML, with JEI's and Ponder's start-up): finds the mod, constructs it, posts the start-up events and reports what registered.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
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

	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		start();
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
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = m.group(1);
		for (String name : classNames(toml))
			MOD_CLASSES.add(Class.forName(name, false, Launcher.class.getClassLoader()));
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : MOD_CLASSES) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				subscribe(c);
		}
		for (String name : REGISTRY_ORDER) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(name));
			if (registry != null)
				modBus.post(new RegisterEvent(registry));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterClientExtensionsEvent());
	}

	/** Registers each static @SubscribeEvent method on the bus its event belongs to. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c) {
		for (Method method : c.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class) type, (Consumer<Event>) event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	/** One server tick, as the server posts it on the game bus. */
	public static void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	/** Entries of the mod's namespace in each registry. */
	public static String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + "\n");
		Map<String, Long> counts = new TreeMap<>();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			counts.put(registry.key().location().toString(), registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count());
		counts.forEach((name, count) -> out.append(String.format("  %-32s %d%n", name, count)));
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
