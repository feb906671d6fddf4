// Stand-in for Minecraft's BlockSoundGroup (class_2498): wool, wood and candle.
package net.minecraft;

public enum class_2498 {
    field_11543, field_11547, field_27196
}
