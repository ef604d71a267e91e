// Stands in for Fabric Loader's entrypoint handling on a client: reads fabric.mod.json and starts the mod.
package host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Loader {
	private static boolean started;

	static JsonObject mod() {
		try (Reader r = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(r, JsonObject.class);
		} catch (Exception e) {
			throw new IllegalStateException("cannot read fabric.mod.json", e);
		}
	}

	public static synchronized void start() {
		if (!Agent.ERRORS.isEmpty()) {
			IllegalStateException e = new IllegalStateException(Agent.ERRORS.size() + " mixin transform(s) failed");
			Agent.ERRORS.forEach(e::addSuppressed);
			throw e;
		}
		if (started) return;
		started = true;
		JsonObject points = mod().getAsJsonObject("entrypoints");
		Map<String, Object> instances = new HashMap<>();
		// Both arrays must be present and hold plain class names; in Fabric Loader a missing key
		// means no entrypoints and adapter objects or field and method references are accepted,
		// none of which this stub allows.
		for (JsonElement c : points.getAsJsonArray("main")) ((ModInitializer) instance(instances, c)).onInitialize();
		for (JsonElement c : points.getAsJsonArray("client")) ((ClientModInitializer) instance(instances, c)).onInitializeClient();
	}

	private static Object instance(Map<String, Object> instances, JsonElement c) {
		return instances.computeIfAbsent(c.getAsString(), name -> {
			try {
				return Class.forName(name).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create entrypoint " + name, e);
			}
		});
	}
}
