// Stand-in for Forge's mod loading and event buses.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private final List<Method> listeners = new ArrayList<>();

	public ModLoader(String pkg, Dist dist) throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName((pkg + "/" + root.relativize(file)).replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// modid is ignored here; Forge uses it to pick the mod's subscribers.
				if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
					for (Method method : type.getMethods()) {
						if (method.isAnnotationPresent(SubscribeEvent.class)) {
							listeners.add(method);
						}
					}
				}
			}
		}
	}

	public void post(Mod.EventBusSubscriber.Bus bus, Event event) throws Exception {
		for (Method method : listeners) {
			if (method.getDeclaringClass().getAnnotation(Mod.EventBusSubscriber.class).bus() == bus && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(null, event);
			}
		}
	}
}
