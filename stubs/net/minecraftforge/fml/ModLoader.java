// Stand-in for Forge's mod loading, the stand-in's own entry: load(modClass) does what the game does
// once at start for one mod. It checks that META-INF/mods.toml beside the class declares the @Mod id,
// finds the mod's classes under its class-path folder, constructs the @Mod class, then posts on the mod
// bus the container registry event, FMLCommonSetupEvent and FMLClientSetupEvent.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ModLoader {
	/** The container types registered on the mod bus, by registry name. */
	public static final Map<ResourceLocation, ContainerType<?>> CONTAINERS = new HashMap<>();
	private static String modId;
	private static final List<Class<?>> modClasses = new ArrayList<>();

	private ModLoader() {
	}

	public static String modId() {
		return modId;
	}

	/** The classes of the loading mod's package and those below it. */
	public static List<Class<?>> modClasses() {
		return modClasses;
	}

	public static void load(Class<?> modClass) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path toml = root.resolve("META-INF/mods.toml");
			Pattern declared = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"");
			if (!Files.exists(toml) || !declared.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8)).find())
				throw new IllegalStateException("No META-INF/mods.toml in " + root + " declares mod id " + mod.value());
			modId = mod.value();
			String pkg = modClass.getPackage().getName();
			try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', '/')))) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					modClasses.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
				}
			}
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Failed to load " + modClass, e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<ContainerType<?>>(ContainerType.class,
				type -> CONTAINERS.put(Objects.requireNonNull(type.getRegistryName(), "registry name"), type)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
