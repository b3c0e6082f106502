// Stand-in for Minecraft 1.20.1's BlockHitResult: the pedestals do not read where a click hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
