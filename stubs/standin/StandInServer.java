// Stand-in for the host, Forge and a Minecraft server: loads the mod as Forge does, then runs typed commands.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Makes one level holding the named players, standing at (0, 64, 0), loads the mod and runs each
 * line it is given as a command typed by the first player, an operator (level 4). Everything the
 * players see and the world does goes out as one line to out. It runs as a client's own server
 * unless it is made as a dedicated one.
 */
public class StandInServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerLevel level;
	private final Consumer<String> out;

	public StandInServer(Consumer<String> out, String... playerNames) throws Exception {
		this(Dist.CLIENT, out, playerNames);
	}

	public StandInServer(Dist dist, Consumer<String> out, String... playerNames) throws Exception {
		this.out = out;
		level = new ServerLevel(new MinecraftServer(), out);
		Minecraft.m_91087_().f_91063_.events = out;
		for (String name : playerNames) {
			Player player = new Player(level, name, new Vec3(0, 64, 0));
			level.entities.add(player);
			level.m_7654_().m_6846_().players.add(player);
		}
		loadMod(new RegisterCommandsEvent(dispatcher, new CommandBuildContext()), dist);
	}

	/**
	 * Finds the mod as Forge does: META-INF/mods.toml names its id, the @Mod class with that id is
	 * constructed, and the event is handed to the @SubscribeEvent methods of the
	 * Mod.EventBusSubscriber classes for this side that stand beside mods.toml.
	 */
	private static void loadMod(RegisterCommandsEvent event, Dist dist) throws Exception {
		ClassLoader loader = StandInServer.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && List.of(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(dist))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
							&& method.getParameterTypes()[0].isAssignableFrom(RegisterCommandsEvent.class))
						method.invoke(null, event);
	}

	/** Runs one line, a leading / allowed, as the first player; a failure goes out as its message. */
	public void run(String line) {
		Player player = level.m_7654_().m_6846_().players.get(0);
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(level, player, player.position, 4));
		} catch (CommandSyntaxException e) {
			out.accept(e.getMessage());
		} catch (RuntimeException e) {
			out.accept("The command failed: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: java -cp target/classes standin.StandInServer Player1 [Player2 ...]");
			System.exit(2);
		}
		StandInServer server = new StandInServer(System.out::println, args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				server.run(line.strip());
	}
}
