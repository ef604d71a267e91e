// Stands in for Fabric Loader's Knot launcher: a Java agent that applies the mod's mixins.
package host;

import com.google.gson.JsonElement;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.Vector;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Agent {
	static final List<Throwable> ERRORS = new Vector<>();
	private static final String[] SKIP = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/", "com/google/", "host/"};

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		// Only the mixin configs of the one fabric.mod.json found on the system class path are
		// added, unlike Fabric Loader, which adds those of every loaded mod.
		for (JsonElement c : Loader.mod().getAsJsonArray("mixins")) Mixins.addConfiguration(c.getAsString());
		Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		go.setAccessible(true);
		go.invoke(null, Phase.INIT);
		go.invoke(null, Phase.DEFAULT);
		IMixinTransformer mixins = MixinService.factory.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
				if (name == null) return null;
				for (String s : SKIP) if (name.startsWith(s)) return null;
				String dotted = name.replace('/', '.');
				try {
					byte[] out = mixins.transformClassBytes(dotted, dotted, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					System.err.println("Mixin transform of " + dotted + " failed:");
					t.printStackTrace();
					ERRORS.add(t);
					return new byte[] {0}; // never load the class untransformed: its use throws ClassFormatError
				}
			}
		});
	}
}
