/*
 * Checks with JUnit 5 what the mod registers and how its blocks behave, after a single start of
 * both entrypoints that all tests share. start runs the common then the client initializer once
 * and captures System.err for the start message; the registries and tab listeners filled then are
 * static, so every test reads the same state and none registers again. Block tests build states by
 * hand and run one display tick through tick, which returns a fresh world holding only that tick's
 * output, then compare it with positions that particle derives from the block's wick offsets. id,
 * block, modPaths and tab turn mod paths and tab keys into registry lookups and entry lists.
 */
package net.galvavex.soulcandles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.galvavex.soulcandles.block.ModBlocks;
import net.galvavex.soulcandles.block.custom.ModSoulCandleCakeBlock;
import net.galvavex.soulcandles.client.SoulCandlesClient;
import net.galvavex.soulcandles.particle.ModParticles;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_687;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoulCandlesTest {
    // The soul candles' colours, in the order the mod adds them to its tabs
    private static final List<String> COLORS = List.of("", "black_", "blue_", "brown_", "cyan_", "gray_", "green_", "light_blue_",
            "light_gray_", "lime_", "magenta_", "orange_", "pink_", "purple_", "red_", "white_", "yellow_");
    /**
     * Off the origin and with a negative z, so a wrong sum of position and wick offset shows up in
     * the compared coordinates.
     */
    private static final class_2338 POS = new class_2338(3, 64, -7);
    /**
     * Everything written to System.err while both initializers ran.
     */
    private static String startLog;

    @BeforeAll
    static void start() {
        // Kept so the finally block can restore it even when an initializer throws, leaving other
        // tests with the real error stream.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Auto-flush makes each println reach the buffer before it is read.
        System.setErr(new PrintStream(log, true));
        try {
            new SoulCandles().onInitialize();
            new SoulCandlesClient().onInitializeClient();
        } finally {
            System.setErr(err);
        }
        startLog = log.toString();
    }

    @Test
    void commonStartLogsAndRegistersEveryBlockItemAndTheParticle() {
        // Passing the log as the message shows what was captured when the check fails.
        assertTrue(startLog.contains("Initializing Soul Candles."), startLog);

        Set<String> blocks = new TreeSet<>(List.of("soul_jack_o_lantern"));
        COLORS.forEach(color -> blocks.addAll(List.of(color + "soul_candle", color + "soul_candle_cake")));
        assertEquals(blocks, modPaths(class_7923.field_41175));
        // Cakes have no item, so the item registry must hold exactly the 17 candles and the
        // lantern, 18 paths.
        blocks.removeIf(path -> path.endsWith("_cake"));
        assertEquals(blocks, modPaths(class_7923.field_41178));
        for (String path : blocks) {
            // By identity: each item must place the very block object registered under the same
            // path.
            assertSame(block(path), ((class_1747) class_7923.field_41178.method_10223(id(path))).method_7711(), path);
        }
        assertSame(ModParticles.SMALL_SOUL_FIRE_FLAME, class_7923.field_41180.method_10223(id("small_soul_fire_flame")));
    }

    @Test
    void clientStartRegistersTheSmallFlameFactory() {
        // Only the factory's type is checked, so an empty sprite list is enough.
        assertInstanceOf(class_687.class_5613.class, ParticleFactoryRegistry.getInstance().get(ModParticles.SMALL_SOUL_FIRE_FLAME).create(List.of()));
    }

    @Test
    void litSoulCandlePutsASoulFlameOnEachWickAndGivesTwoLightPerCandle() {
        for (String color : COLORS) {
            class_5544 candle = (class_5544) block(color + "soul_candle");
            for (int candles = 1; candles <= 4; candles++) {
                class_2680 unlit = candle.method_9564().method_11657(class_5544.field_27174, candles);
                class_2680 lit = unlit.method_11657(class_5544.field_27175, true);
                List<class_1937.Particle> flames = new ArrayList<>();
                // Expected flames come from the candle's own wick offsets in wick order; with 2
                // candles the x offsets are 1/3 and 2/3, giving (3.333…, 64.5, -6.5) and (3.666…,
                // 64.5, -6.5) at POS.
                candle.method_31613(lit).forEach(wick -> flames.add(particle(ModParticles.SMALL_SOUL_FIRE_FLAME, wick)));

                // 0.5 is above both the smoke and sound thresholds, so only flames are expected,
                // one per wick.
                assertEquals(flames, tick(candle, lit, 0.5F).particles);
                // Two light per candle, so 4 lit candles give 8.
                assertEquals(2 * candles, lit.method_26213(), color);
                assertEquals(0, unlit.method_26213(), color);
                // 0.0 would pass every random threshold, so an empty world proves the unlit state
                // is rejected before any roll.
                class_1937 unlitWorld = tick(candle, unlit, 0.0F);
                assertTrue(unlitWorld.particles.isEmpty() && unlitWorld.sounds.isEmpty());
            }
        }
    }

    @Test
    void wickSmokesUnderPointThreeAndSoundsUnderPointOneSeven() {
        // Only the plain candle and cake are checked; both default to a single wick.
        class_2248 candle = ModBlocks.SOUL_CANDLE;
        class_2248 cake = ModBlocks.SOUL_CANDLE_CAKE;
        for (class_2248 block : List.of(candle, cake)) {
            class_2680 lit = block.method_9564().method_11657(class_5544.field_27175, true);
            // The candle's single wick sits at offset (0.5, 0.5, 0.5), the cake's at (0.5, 1.0,
            // 0.5).
            class_243 wick = (block == candle ? ((class_5544) candle).method_31613(lit) : ((class_5545) cake).method_31613(lit)).iterator().next();
            class_1937.Particle smoke = particle(class_2398.field_11251, wick);
            class_1937.Particle flame = particle(ModParticles.SMALL_SOUL_FIRE_FLAME, wick);
            // The sound plays at the smoke position plus 0.5 on each axis; for the candle (3.5,
            // 64.5, -6.5) becomes (4.0, 65.0, -6.0).
            class_1937.Sound sound = new class_1937.Sound(class_3417.field_26953, smoke.x() + 0.5, smoke.y() + 0.5, smoke.z() + 0.5);

            // 0.16 is below both 0.17 and 0.3, so smoke comes before the flame and a sound is
            // played.
            class_1937 world = tick(block, lit, 0.16F);
            assertEquals(List.of(smoke, flame), world.particles);
            assertEquals(List.of(sound), world.sounds);
            // A sound needs a float strictly below 0.17, so 0.17 gets none, while smoke still
            // shows up to 0.29.
            for (float chance : new float[] {0.17F, 0.29F}) {
                world = tick(block, lit, chance);
                assertEquals(List.of(smoke, flame), world.particles);
                assertEquals(List.of(), world.sounds);
            }
            // At 0.3 the smoke roll fails too, so only the flame remains.
            world = tick(block, lit, 0.3F);
            assertEquals(List.of(flame), world.particles);
            assertEquals(List.of(), world.sounds);
        }
    }

    @Test
    void soulCandleCakesStartUnlitGiveTwoLightWhenLitAndBelongToTheirCandles() {
        for (String color : COLORS) {
            class_2248 cake = block(color + "soul_candle_cake");
            class_2680 unlit = cake.method_9564();
            // By identity: each colour's candle must map to the default state of the cake of the
            // same colour.
            assertSame(unlit, ModSoulCandleCakeBlock.getCandleCakeFromCandle(block(color + "soul_candle")), color);
            assertEquals(false, unlit.method_11654(class_5545.field_27183), color);
            assertEquals(0, unlit.method_26213(), color);
            // A cake holds one candle, so its lit light is always 2.
            assertEquals(2, unlit.method_11657(class_5545.field_27183, true).method_26213(), color);
            class_1937 world = tick(cake, unlit, 0.0F);
            assertTrue(world.particles.isEmpty() && world.sounds.isEmpty(), color);
        }
    }

    @Test
    void soulJackOLanternIsACarvedPumpkinWithLightTen() {
        assertInstanceOf(class_2276.class, ModBlocks.SOUL_JACK_O_LANTERN);
        // The lantern's light needs no state, so its default state already gives 10.
        assertEquals(10, ModBlocks.SOUL_JACK_O_LANTERN.method_9564().method_26213());
    }

    @Test
    void soulCandlesJoinColoredAndFunctionalBlocksAndTheJackOLanternNaturalBlocks() {
        List<class_2248> candles = COLORS.stream().map(color -> block(color + "soul_candle")).toList();
        // Lists are compared, so the candles must appear in COLORS order, and no cake or lantern
        // may join these tabs.
        assertEquals(candles, tab(class_7706.field_41059));
        assertEquals(candles, tab(class_7706.field_40197));
        assertEquals(List.of(ModBlocks.SOUL_JACK_O_LANTERN), tab(class_7706.field_40743));
    }

    @Test
    void fabricModJsonEntrypointsNameTheInitializers() throws Exception {
        JsonObject mod;
        // The leading slash makes Class.getResourceAsStream look from the classpath root rather
        // than this class's package.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        assertEquals(SoulCandles.MOD_ID, mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Only the first entry of each array is checked, and Class.forName also loads that class.
        assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString())));
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString())));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(SoulCandles.MOD_ID, path);
    }

    private static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(id(path));
    }

    private static Set<String> modPaths(class_2378<?> registry) {
        Set<String> paths = new TreeSet<>();
        // Filtering by namespace leaves out entries such as "minecraft:smoke", so only the mod's
        // paths are compared.
        registry.method_10235().stream().filter(id -> id.namespace().equals(SoulCandles.MOD_ID)).forEach(id -> paths.add(id.path()));
        return paths;
    }

    // One random display tick, every random float being chance
    private static class_1937 tick(class_2248 block, class_2680 state, float chance) {
        class_1937 world = new class_1937();
        // The lambda returns chance for every float the block draws, so all random checks in one
        // tick see the same value.
        block.method_9496(state, world, POS, () -> chance);
        return world;
    }

    private static class_1937.Particle particle(class_2400 type, class_243 wick) {
        // The expected absolute position is the block position plus the wick offset; velocity is
        // not part of the compared record.
        return new class_1937.Particle(type, POS.x() + wick.field_1352, POS.y() + wick.field_1351, POS.z() + wick.field_1350);
    }

    private static List<class_2248> tab(class_5321 group) {
        // A fresh list per call, so repeated calls for a tab do not pile up entries.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.getEntries();
    }
}
