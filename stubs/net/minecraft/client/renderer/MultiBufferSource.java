// Stand-in for Minecraft 1.20.1's MultiBufferSource: vertex buffers are not built here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
