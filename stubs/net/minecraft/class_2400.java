// Stand-in for Minecraft's SimpleParticleType (class_2400): a particle type without parameters.
package net.minecraft;

public class class_2400 {
}
