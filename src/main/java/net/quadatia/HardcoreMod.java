/*
 * Registers the dung item and hooks every loot table load so the tables of four grass and fern
 * blocks are rebuilt. In the rebuilt tables, any item entry for class_1802.field_8317 yields
 * field_8162 instead. The callback fires for each table id. removeWheatSeedDrops acts only on its
 * own id, so at most one of the four calls changes a given table. On the client it also registers
 * a model layer for CowEntityMilkModel.
 */
package net.quadatia;

import java.util.ArrayList;
import java.util.List;

import net.quadatia.item.DungItem;
import net.quadatia.mixin.CombinedEntryAccessor;
import net.quadatia.mixin.ItemEntryAccessor;
import net.quadatia.mixin.LootPoolAccessor;
import net.quadatia.model.CowEntityMilkModel;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.fabricmc.fabric.mixin.loot.table.LootSupplierBuilderHooks;
import net.minecraft.class_117;
import net.minecraft.class_176;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5601;
import net.minecraft.class_69;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_85;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardcoreMod implements ModInitializer, ClientModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger("hardermc");

	/**
	 * Assigned only in onInitializeClient, so it is null until client init has run.
	 */
	@Environment(EnvType.CLIENT) public static class_5601 cowModel;

	// whether something is fertilized or not
	public static final class_2746 FERTILIZED = class_2746.method_11825("hardermc_fertilized");

	/**
	 * Built once at class load; the same instance is registered in onInitialize and dropped by
	 * EatGrassInterface.starveTick.
	 */
	public static final DungItem DUNG_ITEM = new DungItem(new FabricItemSettings().group(class_1761.field_7932));

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_2378.field_11142, new class_2960("hardermc", "dung_item"), DUNG_ITEM);

		// The four ids are resolved once here and captured by the callback below.
		class_2960 GRASS_LOOT_TABLE_ID = class_2246.field_10479.method_26162();
		class_2960 FERN_LOOT_TABLE_ID = class_2246.field_10112.method_26162();
		class_2960 TALL_GRASS_LOOT_TABLE_ID = class_2246.field_10214.method_26162();
		class_2960 LARGE_FERN_LOOT_TABLE_ID = class_2246.field_10313.method_26162();

		// Modify grass loot table
		LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
			LootSupplierBuilderHooks extended = (LootSupplierBuilderHooks) supplier;
			removeWheatSeedDrops(GRASS_LOOT_TABLE_ID, id, supplier, setter, extended);
			removeWheatSeedDrops(FERN_LOOT_TABLE_ID, id, supplier, setter, extended);
			removeWheatSeedDrops(TALL_GRASS_LOOT_TABLE_ID, id, supplier, setter, extended);
			removeWheatSeedDrops(LARGE_FERN_LOOT_TABLE_ID, id, supplier, setter, extended);
		});
	}

	// Sets the loot of grass-type blocks to not contain seeds
	private void removeWheatSeedDrops(class_2960 specificTableID, class_2960 currentTableID, FabricLootSupplierBuilder supplier, LootTableLoadingCallback.LootTableSetter setter, LootSupplierBuilderHooks extended) {
		// Every other table, and a null builder, is left untouched.
		if (specificTableID.equals(currentTableID) && supplier != null) {
			// The current supplier is built once only to read its context type, so the replacement
			// keeps it.
			class_176 contextType = supplier.method_338().method_322();
			List<class_55> pools = extended.getPools();
			List<class_117> functions = extended.getFunctions();
			FabricLootSupplierBuilder replacement = FabricLootSupplierBuilder.builder().type(contextType);
			for (class_55 pool : pools) {
				// The idea here is replacing all instances of seeds loot pool entry with empty
				LootPoolAccessor accessor = (LootPoolAccessor) pool;
				// The entry array is copied into a list used as a work queue; the entries
				// themselves are changed in place through the accessor.
				ArrayList<class_79> entries = new ArrayList<class_79>(
						List.of(accessor.getEntries())
				);
				while (entries.size() > 0) { // Go recursive for combined entries
					class_79 entry = entries.remove(0);
					// A combined entry is not rewritten itself; its children are queued, so nested
					// groups are searched breadth-first to any depth.
					if (entry instanceof class_69) {
						entries.addAll(List.of(((CombinedEntryAccessor)entry).getChildren()));
					} else if (entry instanceof class_85 && entry instanceof class_77) {
						ItemEntryAccessor itemEntry = (ItemEntryAccessor) entry;
						if (itemEntry.getItem() == class_1802.field_8317) {
							// Swapping the item instead of removing the entry leaves the pool's
							// entry list and its other settings as they were.
							itemEntry.setItem(class_1802.field_8162);
						}
					}
				}
				// The original pool object is reused, now holding the altered entries.
				replacement.withPool(pool);
			}
			// Table-level functions carry over, then setter installs the rebuilt table for this
			// id.
			replacement.withFunctions(functions);
			setter.set(replacement.method_338());
		}
	}

	@Override
	public void onInitializeClient() {
		cowModel = new class_5601(new class_2960("hardermc", "cow_milk"), "MAIN");
		// cowModel must be assigned just above, because this exact instance is what gets
		// registered.
		EntityModelLayerRegistry.registerModelLayer(cowModel, CowEntityMilkModel::getTexturedModelData);
	}
}
