// Stand-in for Fabric API's FabricLootSupplierBuilder.
package net.fabricmc.fabric.api.loot.v1;

import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.mixin.loot.table.LootSupplierBuilderHooks;
import net.minecraft.class_117;
import net.minecraft.class_176;
import net.minecraft.class_52;
import net.minecraft.class_55;

public class FabricLootSupplierBuilder extends class_52.class_53 implements LootSupplierBuilderHooks {
	public static FabricLootSupplierBuilder builder() {
		return new FabricLootSupplierBuilder();
	}

	public static FabricLootSupplierBuilder of(class_52 table) {
		FabricLootSupplierBuilder builder = builder().type(table.type);
		builder.pools.addAll(List.of(table.pools));
		builder.functions.addAll(List.of(table.functions));
		return builder;
	}

	public FabricLootSupplierBuilder type(class_176 type) {
		this.type = type;
		return this;
	}

	public FabricLootSupplierBuilder withPool(class_55 pool) {
		pools.add(pool);
		return this;
	}

	public FabricLootSupplierBuilder withFunctions(Collection<class_117> functions) {
		this.functions.addAll(functions);
		return this;
	}

	@Override
	public List<class_55> getPools() {
		return pools;
	}

	@Override
	public List<class_117> getFunctions() {
		return functions;
	}
}
