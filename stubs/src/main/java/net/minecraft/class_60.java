// Stand-in for Minecraft 1.18.2: LootManager, with Fabric API's loot table event.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;

public class class_60 {
	private Map<class_2960, class_52> tables = Map.of();

	// Loads the tables; each goes through the event, which may replace it through the setter.
	public void apply(Map<class_2960, class_52> loaded) {
		Map<class_2960, class_52> result = new HashMap<>();
		loaded.forEach((id, table) -> {
			FabricLootSupplierBuilder builder = FabricLootSupplierBuilder.of(table);
			class_52[] replacement = {null};
			LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, this, id, builder, t -> replacement[0] = t);
			result.put(id, replacement[0] != null ? replacement[0] : builder.method_338());
		});
		tables = result;
	}

	public class_52 method_367(class_2960 id) {
		return tables.get(id);
	}
}
