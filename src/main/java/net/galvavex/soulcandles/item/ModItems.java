/*
 * Adds the mod's blocks to three existing item groups by subscribing listeners to Fabric's
 * modify-entries event for class_7706.field_41059, field_40197 and field_40743. registerModItems
 * only subscribes; each listener runs later, whenever its group's entries are built, and appends
 * its blocks in the order written. The same seventeen soul candles go into the first two groups,
 * and only SOUL_JACK_O_LANTERN goes into the third.
 */
package net.galvavex.soulcandles.item;

import net.galvavex.soulcandles.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class ModItems {
    // Colored Blocks Itemgroup
    private static void addItemsToColoredBlocksItemGroup(FabricItemGroupEntries entries) {
        // The undyed candle comes first, then the sixteen colours in alphabetical order.
        entries.method_45421(ModBlocks.SOUL_CANDLE);

        entries.method_45421(ModBlocks.BLACK_SOUL_CANDLE);
        entries.method_45421(ModBlocks.BLUE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.BROWN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.CYAN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.GRAY_SOUL_CANDLE);
        entries.method_45421(ModBlocks.GREEN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIGHT_BLUE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIGHT_GRAY_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIME_SOUL_CANDLE);
        entries.method_45421(ModBlocks.MAGENTA_SOUL_CANDLE);
        entries.method_45421(ModBlocks.ORANGE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.PINK_SOUL_CANDLE);
        entries.method_45421(ModBlocks.PURPLE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.RED_SOUL_CANDLE);
        entries.method_45421(ModBlocks.WHITE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.YELLOW_SOUL_CANDLE);
    }

    // Functional Blocks Itemgroup
    private static void addItemsToFunctionalBlocksItemGroup(FabricItemGroupEntries entries) {
        // Identical to the coloured list above, so a candle added to one list should be added to
        // the other.
        entries.method_45421(ModBlocks.SOUL_CANDLE);

        entries.method_45421(ModBlocks.BLACK_SOUL_CANDLE);
        entries.method_45421(ModBlocks.BLUE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.BROWN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.CYAN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.GRAY_SOUL_CANDLE);
        entries.method_45421(ModBlocks.GREEN_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIGHT_BLUE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIGHT_GRAY_SOUL_CANDLE);
        entries.method_45421(ModBlocks.LIME_SOUL_CANDLE);
        entries.method_45421(ModBlocks.MAGENTA_SOUL_CANDLE);
        entries.method_45421(ModBlocks.ORANGE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.PINK_SOUL_CANDLE);
        entries.method_45421(ModBlocks.PURPLE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.RED_SOUL_CANDLE);
        entries.method_45421(ModBlocks.WHITE_SOUL_CANDLE);
        entries.method_45421(ModBlocks.YELLOW_SOUL_CANDLE);
    }

    // Natural Blocks Itemgroup
    private static void addItemsToNaturalBlocksItemGroup(FabricItemGroupEntries entries) {
        // The only block added to this group.
        entries.method_45421(ModBlocks.SOUL_JACK_O_LANTERN);
    }

    /**
     * Each call subscribes another set of listeners, so run it only once, from
     * SoulCandles.onInitialize. The ModBlocks fields are read only when the listeners fire, not
     * here.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(ModItems::addItemsToColoredBlocksItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(ModItems::addItemsToFunctionalBlocksItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(ModItems::addItemsToNaturalBlocksItemGroup);
    }
}
