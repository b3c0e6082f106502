// Stand-in for Minecraft 1.20.1's GameRenderer: no shaders are loaded here, so none is handed out.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static ShaderInstance m_172817_() {
        return null;
    }
}
