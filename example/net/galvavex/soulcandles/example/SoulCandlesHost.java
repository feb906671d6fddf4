/*
 * Plays out the mod's start outside the game and prints what came of it. main reads the
 * entrypoints from fabric.mod.json on the classpath, then constructs and runs each listed main
 * initializer before any client one. It then fires three creative-tab events into fresh entry
 * lists, builds the flame's particle factory from the sprite ids in its particle description, and
 * walks the block registry for the mod's namespace, printing light levels and one display tick per
 * block state. show runs and prints that tick, at formats one position, and read loads a JSON
 * resource from the classpath.
 */
package net.galvavex.soulcandles.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.galvavex.soulcandles.SoulCandles;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

// The mod's start on this machine: does what Fabric Loader and the game do with the mod, and prints what it registered.
public class SoulCandlesHost {
    /**
     * Every display tick runs at this block position, so each printed coordinate is a wick offset
     * plus these values.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Seeded with 1, so every run draws the same floats and prints the same particles and sounds.
     */
    private static final Random RANDOM = new Random(1);

    public static void main(String[] args) throws Exception {
        // Fabric Loader: the entrypoints named in fabric.mod.json
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
        // Each listed class needs a public no-argument constructor; a missing "main" or "client"
        // array, or an unknown class name, throws here and ends the run.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        // The game builds its creative tabs
        for (class_5321 tab : List.of(class_7706.field_41059, class_7706.field_40197, class_7706.field_40743)) {
            // A new entry list for each tab, so each printed count holds only what that tab's
            // listeners added.
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            System.out.println("Tab " + tab.value() + " (" + entries.getEntries().size() + "): "
                    + entries.getEntries().stream().map(block -> class_7923.field_41175.method_10221(block).toString()).collect(Collectors.joining(", ")));
        }

        // The game makes the particle factory from the sprites of the particle description
        class_2960 flameId = class_2960.method_60655(SoulCandles.MOD_ID, "small_soul_fire_flame");
        List<class_2960> sprites = new ArrayList<>();
        // Each texture is a "namespace:path" string, so splitting on ':' turns "a:b" into
        // namespace "a" and path "b"; a texture without a colon leaves id[1] missing and throws.
        for (JsonElement texture : read("assets/soulcandles/particles/small_soul_fire_flame.json").getAsJsonArray("textures")) {
            String[] id = texture.getAsString().split(":");
            sprites.add(class_2960.method_60655(id[0], id[1]));
        }
        // get gives null for a type that no client initializer registered, and create would then
        // throw; the printed text is the factory's toString.
        System.out.println("Factory of " + flameId + ": "
                + ParticleFactoryRegistry.getInstance().get(class_7923.field_41180.method_10223(flameId)).create(sprites));

        // The mod's blocks: light, and one random display tick of the lit state
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            // Skips entries of other namespaces, such as the smoke particle's "minecraft" ids,
            // which live in another registry anyway.
            if (!id.namespace().equals(SoulCandles.MOD_ID)) {
                continue;
            }
            class_2248 block = class_7923.field_41175.method_10223(id);
            // Candle light depends on the candle count, so each count from 1 to 4 gets its own
            // line; a cake has only its lit state.
            if (block instanceof class_5544) {
                for (int candles = 1; candles <= 4; candles++) {
                    show(id + " with " + candles + " candles", block, block.method_9564().method_11657(class_5544.field_27174, candles));
                }
            } else if (block instanceof class_5545) {
                show(id.toString(), block, block.method_9564());
            } else {
                // Any other block prints only its default state's light, with no display tick.
                System.out.println(id + ": light " + block.method_9564().method_26213());
            }
        }
    }

    /**
     * Sets the candle "lit" property, which is the same object as the cake's lit property, so one
     * call lights both kinds; RANDOM is shared across calls, so each tick sees the next floats of
     * the seeded sequence and the output depends on call order.
     */
    private static void show(String name, class_2248 block, class_2680 unlit) {
        class_2680 lit = unlit.method_11657(class_5544.field_27175, true);
        // A fresh world per call, so only this tick's particles and sounds are printed.
        class_1937 world = new class_1937();
        block.method_9496(lit, world, POS, RANDOM::nextFloat);
        System.out.println(name + ": light " + unlit.method_26213() + " unlit, " + lit.method_26213() + " lit; particles "
                + world.particles.stream().map(p -> at(class_7923.field_41180.method_10221(p.type()), p.x(), p.y(), p.z())).toList()
                + "; sounds " + world.sounds.stream().map(s -> at(s.sound(), s.x(), s.y(), s.z())).toList());
    }

    /**
     * Three decimals in the default locale, e.g. (0.5, 64.5, 0.5) prints as "(0.500, 64.500,
     * 0.500)" where the decimal separator is a point.
     */
    private static String at(class_2960 id, double x, double y, double z) {
        return String.format("%s at (%.3f, %.3f, %.3f)", id, x, y, z);
    }

    /**
     * Goes through the class loader, so the path is from the classpath root without a leading
     * slash; a missing resource gives a null stream, and the reader constructor throws
     * NullPointerException.
     */
    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(SoulCandlesHost.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
