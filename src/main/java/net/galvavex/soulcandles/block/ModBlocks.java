/*
 * Builds and registers every block of the mod when the class is first initialized: seventeen
 * candle blocks, seventeen candle cake blocks and the SOUL_JACK_O_LANTERN block, each held in a
 * public static final field. Each field calls registerBlock or registerBlockWithoutBlockItem with
 * a name and a lambda. The helper builds a fresh settings object that carries a registry key made
 * from SoulCandles.MOD_ID and that name, lets the lambda finish the settings and construct the
 * block, then registers the block under the same identifier. Only registerBlock also registers an
 * item, so the cakes get none. Calling registerModBlocks is what triggers the whole chain.
 */
package net.galvavex.soulcandles.block;

import java.util.function.Function;

import net.galvavex.soulcandles.SoulCandles;
import net.galvavex.soulcandles.block.custom.ModSoulCandleBlock;
import net.galvavex.soulcandles.block.custom.ModSoulCandleCakeBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Fields are initialized in declaration order during class initialization, and each initializer
 * registers its block as a side effect, so the order of declarations here is the order of
 * registration.
 */
public class ModBlocks {
    /**
     * The plain candle. The sixteen colored candles below repeat this exact settings chain and
     * differ only in the class_3620 constant passed first. All seventeen share 0.1F,
     * class_2498.field_27196, class_3619.field_15971 and ModSoulCandleBlock.STATE_TO_LUMINANCE, so
     * a candle's light follows whatever that function returns for its state. Changing a shared
     * value means editing all seventeen chains.
     */
    public static final class_2248 SOUL_CANDLE = registerBlock("soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15986).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));

    /**
     * Example of the naming pattern: "black_soul_candle" becomes the identifier with namespace
     * SoulCandles.MOD_ID and path black_soul_candle. That single id is used for the settings key,
     * the block registration and the block's item.
     */
    public static final class_2248 BLACK_SOUL_CANDLE = registerBlock("black_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16009).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 BLUE_SOUL_CANDLE = registerBlock("blue_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15984).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 BROWN_SOUL_CANDLE = registerBlock("brown_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15977).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 CYAN_SOUL_CANDLE = registerBlock("cyan_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16026).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 GRAY_SOUL_CANDLE = registerBlock("gray_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15978).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 GREEN_SOUL_CANDLE = registerBlock("green_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15995).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    /**
     * Two-word colors keep the underscore, so the name is passed unchanged as the identifier path
     * "light_blue_soul_candle" for both the block and its item.
     */
    public static final class_2248 LIGHT_BLUE_SOUL_CANDLE = registerBlock("light_blue_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16024).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 LIGHT_GRAY_SOUL_CANDLE = registerBlock("light_gray_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15993).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 LIME_SOUL_CANDLE = registerBlock("lime_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15997).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 MAGENTA_SOUL_CANDLE = registerBlock("magenta_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15998).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 ORANGE_SOUL_CANDLE = registerBlock("orange_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15987).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 PINK_SOUL_CANDLE = registerBlock("pink_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16030).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 PURPLE_SOUL_CANDLE = registerBlock("purple_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16014).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 RED_SOUL_CANDLE = registerBlock("red_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16020).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 WHITE_SOUL_CANDLE = registerBlock("white_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_15979).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));
    public static final class_2248 YELLOW_SOUL_CANDLE = registerBlock("yellow_soul_candle", settings -> new ModSoulCandleBlock(
            settings.method_31710(class_3620.field_16010).method_22488().method_9632(0.1F).method_9626(class_2498.field_27196).method_50012(class_3619.field_15971).method_9631(ModSoulCandleBlock.STATE_TO_LUMINANCE)));

    /**
     * Cakes go through registerBlockWithoutBlockItem, so no item is registered under their names.
     * Each cake receives the candle block it pairs with. The lambda runs immediately inside the
     * helper, so that candle field must be declared above the cake; otherwise it would still be
     * null when read. The chain starts from method_51369 instead of a map color and uses 0.5F and
     * class_2498.field_11543 in place of the candle values.
     */
    public static final class_2248 SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));

    /**
     * Every cake takes its state-to-light function from class_2246.method_26107(2) rather than
     * from STATE_TO_LUMINANCE. The same call and the same 0.5F, class_2498.field_11543 and
     * class_3619.field_15971 repeat for all seventeen cakes.
     */
    public static final class_2248 BLACK_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("black_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(BLACK_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    /**
     * Each colored cake pairs one to one with the candle of the same color, here BLUE_SOUL_CANDLE,
     * which must stay declared earlier in the class for the reason given on the first cake.
     */
    public static final class_2248 BLUE_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("blue_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(BLUE_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 BROWN_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("brown_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(BROWN_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 CYAN_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("cyan_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(CYAN_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 GRAY_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("gray_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(GRAY_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 GREEN_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("green_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(GREEN_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 LIGHT_BLUE_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("light_blue_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(LIGHT_BLUE_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 LIGHT_GRAY_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("light_gray_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(LIGHT_GRAY_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 LIME_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("lime_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(LIME_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 MAGENTA_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("magenta_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(MAGENTA_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 ORANGE_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("orange_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(ORANGE_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 PINK_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("pink_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(PINK_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 PURPLE_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("purple_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(PURPLE_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 RED_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("red_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(RED_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 WHITE_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("white_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(WHITE_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));
    public static final class_2248 YELLOW_SOUL_CANDLE_CAKE = registerBlockWithoutBlockItem("yellow_soul_candle_cake",
            settings -> new ModSoulCandleCakeBlock(YELLOW_SOUL_CANDLE, settings.method_51369()
                    .method_9632(0.5F)
                    .method_9626(class_2498.field_11543)
                    .method_50012(class_3619.field_15971)
                    .method_9631(class_2246.method_26107(2))));


    /**
     * Built as a class_2276 rather than a mod block class, and registered with an item like the
     * candles. It shares the class_3620 constant used by ORANGE_SOUL_CANDLE and uses 1.0F and
     * class_2498.field_11547. Its light function ignores the state and always returns 10.
     * method_26235 receives class_2246::method_26123 as a method reference, and the chain ends
     * with class_3619.field_15971 like every other block here.
     */
    public static final class_2248 SOUL_JACK_O_LANTERN = registerBlock("soul_jack_o_lantern", settings -> new class_2276(
            settings.method_31710(class_3620.field_15987).method_9632(1.0F).method_9626(class_2498.field_11547).method_9631(state -> 10).method_26235(class_2246::method_26123).method_50012(class_3619.field_15971)));

    /**
     * Creates a block, registers its item, then registers the block. Each call makes a new
     * settings object with class_4970.class_2251.method_9637, which already carries a block
     * registry key of the form MOD_ID:name before the lambda sees it. The factory therefore only
     * adds properties and constructs the block. The method returns the result of
     * class_2378.method_10230, and that result is what the static field stores.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> function) {
        // The key is built with class_7924.field_41254 and the same identifier that the
        // registration below uses, so the key inside the settings and the id in the registry
        // agree.
        class_2248 block = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(SoulCandles.MOD_ID, name))));

        // Runs before the block itself is registered, because the item only needs the constructed
        // block object, which already exists at this point.
        registerBlockItem(name, block);

        // Registers into class_7923.field_41175 under MOD_ID:name. For "soul_candle" that is the
        // identifier with namespace SoulCandles.MOD_ID and path soul_candle, identical to the key
        // placed in the settings two lines above.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(SoulCandles.MOD_ID, name), block);
    }

    /**
     * Performs the same key building and registration as registerBlock but leaves out the
     * registerBlockItem step, so the block gets no item under its name. All seventeen cake
     * variants use this helper.
     */
    private static class_2248 registerBlockWithoutBlockItem(String name, Function<class_4970.class_2251, class_2248> function) {
        // The factory is applied inline as the third argument. Java evaluates arguments left to
        // right, so the block is constructed after the registry and identifier are built, and any
        // field the lambda reads must already be initialized by then.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(SoulCandles.MOD_ID, name),
                function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(SoulCandles.MOD_ID, name)))));
    }

    /**
     * Wraps the block in a class_1747 and registers it into class_7923.field_41178 with the
     * block's identifier, so the block and its item share one MOD_ID:name id.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        // The item settings get their own key from class_7924.field_41197 with that identifier,
        // and method_63685 is called on them before the key is set.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(SoulCandles.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(SoulCandles.MOD_ID, name)))));
    }

    /**
     * Calling any static method of this class forces its initialization, which runs every field
     * initializer above and so registers all thirty-five blocks and eighteen items. Later calls do
     * nothing more, because the JVM initializes a class only once.
     */
    public static void registerModBlocks() {}
}
