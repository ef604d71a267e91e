// Stand-in for Minecraft 1.18.2: EntityRendererFactory and its Context.
package net.minecraft;

import java.util.HashMap;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		// Builds a layer registered through Fabric's registry; vanilla layers come without geometry.
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(layer);
			return provider != null ? provider.createModelData().method_32109() : new class_630(List.of(), new HashMap<>());
		}
	}
}
