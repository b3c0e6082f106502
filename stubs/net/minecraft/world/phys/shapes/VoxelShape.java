// Stand-in for Minecraft 1.20.1's VoxelShape: nothing collides or is outlined here, so a shape keeps
// no bounds.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
