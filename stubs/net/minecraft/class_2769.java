// Stand-in for Minecraft's Property (class_2769): a block state property whose values are of type T, standing as its name.
package net.minecraft;

public record class_2769<T>(String name) {
}
