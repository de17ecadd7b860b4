// Stand-in game for the Minecraft client and its integrated server: loads the mod part on the classpath as Forge or NeoForge does, then plays it by typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final ClassLoader loader = Main.class.getClassLoader();
	private final Player server = new Player(new Level(false));
	private final Minecraft minecraft = new Minecraft(new Player(new Level(true)), server);
	private final EventBus modBus = new EventBus();
	private final EventBus gameBus = new EventBus();
	private final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	private final List<KeyMapping> keyMappings = new ArrayList<>();
	private final Set<String> headItems = new HashSet<>();
	private final JsonObject lang;
	private float yaw, pitch;

	/**
	 * Ignores its arguments and reads one command per line from standard input until the input
	 * ends, printing each answer. Minecraft's real client Main instead parses launch options from
	 * the arguments and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.println(game.command(line));
	}

	/** Loads the part whose META-INF/mods.toml (Forge) or META-INF/neoforge.mods.toml (NeoForge) is on the classpath. */
	public Main() throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mods.toml or neoforge.mods.toml on the classpath");
		Matcher modId = MOD_ID.matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(Files::isRegularFile).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace('\\', '/');
			if (name.matches("data/[^/]+/curios/entities/[^/]+\\.json")) {
				JsonObject entities = read(name);
				if (entities.getAsJsonArray("entities").toString().contains("\"player\""))
					entities.getAsJsonArray("slots").forEach(slot -> {
						server.curios.put(slot.getAsString(), new ItemStack[] {ItemStack.EMPTY});
						client().curios.put(slot.getAsString(), new ItemStack[] {ItemStack.EMPTY});
					});
			} else if (name.endsWith(".class")) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(net.neoforged.fml.common.Mod.class))
					mods.add(type);
				Mod.EventBusSubscriber forge = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (forge != null && onClient(forge.value()))
					(forge.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
				EventBusSubscriber neoforge = type.getAnnotation(EventBusSubscriber.class);
				if (neoforge != null && onClient(neoforge.value()))
					(neoforge.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
			}
		}
		FMLJavaModLoadingContext.load(modBus);
		for (Class<?> mod : mods) {
			// A NeoForge mod class needs a public constructor taking only the mod bus, or this
			// throws NoSuchMethodException. NeoForge itself also accepts no-argument constructors
			// and ones taking the mod container or dist.
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor().newInstance();
			else
				mod.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(modBus);
		}
		modBus.post(new RegisterEvent(items));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		lang = read("assets/" + modId.group(1) + "/lang/en_us.json");
		read("data/curios/tags/items/head.json").getAsJsonArray("values").forEach(id -> headItems.add(id.getAsString()));
	}

	private static boolean onClient(Enum<?>[] dists) {
		return Stream.of(dists).anyMatch(dist -> dist.name().equals("CLIENT"));
	}

	private JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(loader.getResource(resource).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private Player client() {
		return minecraft.f_91074_;
	}

	/** Runs one typed command and answers it; a wrong command gets a one-line answer. */
	public String command(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		try {
			String answer = switch (words[0]) {
				case "tab" -> tab(words[1]);
				case "equip" -> equip(words[1]);
				case "unequip" -> {
					CuriosApi.getCuriosHelper().setEquippedCurio(server, "head", 0, ItemStack.EMPTY);
					yield "head slot emptied";
				}
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "look" -> {
					yaw = Float.parseFloat(words[1]);
					pitch = Float.parseFloat(words[2]);
					yield "looking at yaw " + yaw + ", pitch " + pitch;
				}
				case "render" -> render();
				case "press" -> press(words[1]);
				case "effects" -> effects();
				case "worn" -> worn();
				default -> "unknown command: " + line.trim();
			};
			sync();
			return answer;
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "wrong arguments: " + line.trim();
		}
	}

	/** Curios keeps the client's slots as the server's. */
	private void sync() {
		server.curios.forEach((slot, stacks) -> System.arraycopy(stacks, 0, client().curios.get(slot), 0, stacks.length));
	}

	private String id(Item item) {
		return items.entrySet().stream().filter(entry -> entry.getValue() == item).map(entry -> entry.getKey().toString()).findFirst().orElse("?");
	}

	private String tab(String name) {
		if (!name.equals(CreativeModeTabs.COMBAT.location().path()))
			return "unknown tab: " + name;
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
		modBus.post(event);
		return event.entries.stream().map(item -> {
			String key = "item." + id(item).replace(':', '.');
			return id(item) + " " + (lang.has(key) ? lang.get(key).getAsString() : key);
		}).collect(Collectors.joining("\n"));
	}

	private String equip(String id) {
		Item item = items.entrySet().stream().filter(entry -> entry.getKey().toString().equals(id)).map(Map.Entry::getValue).findFirst().orElse(null);
		if (item == null)
			return "unknown item: " + id;
		if (!server.curios.containsKey("head") || !headItems.contains(id))
			return "the head slot refuses " + id;
		CuriosApi.getCuriosHelper().setEquippedCurio(server, "head", 0, new ItemStack(item));
		return "equipped " + id;
	}

	private String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			gameBus.post(new TickEvent.ClientTickEvent());
			server.tick();
			client().tick();
			sync();
		}
		return "ticked " + ticks;
	}

	/** Presses and releases a key: GLFW's code for a letter or digit is its upper-case character. */
	private String press(String key) {
		if (!key.matches("[a-z0-9]"))
			return "unknown key: " + key;
		int code = Character.toUpperCase(key.charAt(0));
		if (keyMappings.stream().noneMatch(mapping -> mapping.key == code))
			return "no key mapping for " + key;
		key(code, true);
		key(code, false);
		return "pressed " + key;
	}

	/** A key goes down or up, or repeats while held, reaching every mapping registered for it. */
	public void key(int code, boolean down) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == code)
				mapping.key(down);
	}

	private String effects() {
		String effects = server.activeEffects.values().stream()
				.map(effect -> effect.effect.id() + " amplifier " + effect.amplifier + ", " + effect.duration + " ticks left").collect(Collectors.joining("\n"));
		return effects.isEmpty() ? "no effects" : effects;
	}

	private String worn() {
		List<String> worn = new ArrayList<>();
		server.curios.forEach((slot, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				worn.add(slot + " " + i + ": " + (stacks[i].isEmpty() ? "empty" : id(stacks[i].getItem())));
		});
		return worn.isEmpty() ? "no curios slots" : String.join("\n", worn);
	}

	/** Draws each worn curio on the client's player through its Curios renderer, as the player's head turns. */
	private String render() throws IllegalAccessException {
		List<String> drawn = new ArrayList<>();
		for (Map.Entry<String, ItemStack[]> slot : client().curios.entrySet()) {
			for (int i = 0; i < slot.getValue().length; i++) {
				ItemStack stack = slot.getValue()[i];
				ICurioRenderer renderer = stack.isEmpty() ? null : CuriosRendererRegistry.getRenderer(stack.getItem()).orElse(null);
				if (renderer == null)
					continue;
				Drawing drawing = new Drawing();
				renderer.render(stack, new SlotContext(slot.getKey(), client(), i), new PoseStack(), null, drawing, 0xF000F0, 0, 0, 0, 0, yaw, pitch);
				ResourceLocation texture = drawing.texture;
				boolean inJar = loader.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
				drawn.add(String.format(Locale.ROOT, "%s: %s, texture %s (%s), %d cubes, %d vertices, from (%.3f, %.3f, %.3f) to (%.3f, %.3f, %.3f)",
						id(stack.getItem()), modelOf(renderer), texture, inJar ? "in the jar" : "not in the jar", drawing.vertices / 8, drawing.vertices,
						drawing.min.x, drawing.min.y, drawing.min.z, drawing.max.x, drawing.max.y, drawing.max.z));
			}
		}
		return drawn.isEmpty() ? "nothing to render" : String.join("\n", drawn);
	}

	private static String modelOf(ICurioRenderer renderer) throws IllegalAccessException {
		for (Class<?> type = renderer.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (EntityModel.class.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					return field.get(renderer).getClass().getSimpleName();
				}
			}
		}
		return "no model";
	}

	/** The buffers that a render draws into: the texture it asked for, and every vertex and their bounds. */
	private static class Drawing implements MultiBufferSource, VertexConsumer {
		private ResourceLocation texture;
		private int vertices;
		private final Vector3f min = new Vector3f(Float.POSITIVE_INFINITY), max = new Vector3f(Float.NEGATIVE_INFINITY);

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			texture = renderType.texture();
			return this;
		}

		@Override
		public void vertex(float x, float y, float z) {
			vertices++;
			min.min(new Vector3f(x, y, z));
			max.max(new Vector3f(x, y, z));
		}
	}
}
