// Stand-in for Minecraft 1.20.1's LightTexture: packs block and sky light into one int as the game does.
package net.minecraft.client.renderer;

public class LightTexture {
    public static int m_109885_(int blockLight, int skyLight) {
        return blockLight << 4 | skyLight << 20;
    }
}
