// The host's part, in place of Minecraft Forge: loads the mod through its @Mod class, then plays the
// game and a player on one pedestal, printing what the mod's code did at each step.
// Arguments: a pedestal's registry name (default stone_pedestal), an item (default diamond) and a
// count (default 16).
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PedestalExample {
    public static void main(String[] args) throws Exception {
        String pedestal = args.length > 0 ? args[0] : "stone_pedestal";
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args.length > 1 ? args[1] : "diamond"));
        int count = args.length > 2 ? Integer.parseInt(args[2]) : 16;

        ModLoader.loadMods();
        if (!(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pedestals", pedestal)) instanceof BaseEntityBlock block)) {
            throw new IllegalArgumentException("No pedestal named " + pedestal);
        }
        if (item == null) {
            throw new IllegalArgumentException("No item named " + args[1]);
        }
        // The real Level is abstract and has no constructor that takes only a side flag, so this
        // example runs only against the stub level.
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = block.m_49966_();
        level.m_7731_(pos, state, 3);
        BlockEntity blockEntity = level.m_7702_(pos);
        Container container = (Container) blockEntity;
        // A real ServerPlayer is built from a server, a server level and a game profile, not from
        // a level alone.
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, 2.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        System.out.println("Placed " + pedestal + ": " + block.getClass().getSimpleName() + " with " + blockEntity.getClass().getSimpleName());

        block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        System.out.println("Put one on it: hand " + player.m_21120_(InteractionHand.MAIN_HAND) + ", pedestal " + container.m_8020_(0)
                + ", sound pitch " + lastPitch(level));

        player.m_150109_().m_6836_(9, player.m_21120_(InteractionHand.MAIN_HAND));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        System.out.println("Took it back with an empty hand: hand " + player.m_21120_(InteractionHand.MAIN_HAND) + ", pedestal "
                + container.m_8020_(0) + ", sound pitch " + lastPitch(level));

        player.m_20260_(true);
        block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        AbstractContainerMenu menu = player.f_36096_;
        Screen screen = Minecraft.m_91087_().f_91080_;
        System.out.println("Sneaked and opened " + menu.getClass().getSimpleName() + " titled \"" + screen.m_96636_() + "\" with "
                + menu.f_38839_.size() + " slots, still valid: " + menu.m_6875_(player));
        menu.m_7648_(player, 1);
        System.out.println("Shift-clicked the inventory stack: pedestal slot " + menu.f_38839_.get(0).m_7993_() + ", inventory "
                + player.m_150109_().m_8020_(9));

        screen.m_6575_(Minecraft.m_91087_(), 400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        System.out.println("Opened " + screen.getClass().getSimpleName() + " on 400x300: " + graphics.blits + ", labels " + graphics.texts);

        // The real Level keeps game time in its level data behind getGameTime and has no public
        // gameTime field to set.
        level.gameTime = 40;
        level.setLight(LightLayer.BLOCK, pos, 12);
        level.setLight(LightLayer.SKY, pos, 15);
        renderer(blockEntity).m_6922_(blockEntity, 0, new PoseStack(), null, 0, OverlayTexture.f_118083_);
        ItemRenderer.Rendered rendered = Minecraft.m_91087_().m_91291_().rendered.get(0);
        System.out.println("Rendered " + rendered.stack() + " " + rendered.context() + " at " + rendered.pose().getTranslation(new org.joml.Vector3f())
                + " with light " + Integer.toHexString(rendered.light()));

        CompoundTag saved = blockEntity.m_187482_();
        BlockEntity reloaded = block.m_142194_(pos, state);
        reloaded.m_142466_(saved);
        System.out.println("Saved " + saved + " and reloaded: pedestal " + ((Container) reloaded).m_8020_(0));

        level.m_7471_(pos, false);
        System.out.println("Broke the pedestal: dropped " + level.drops.stream().map(drop -> drop.stack() + " at " + drop.pos()).toList());
    }

    private static float lastPitch(Level level) {
        return level.sounds.isEmpty() ? Float.NaN : level.sounds.get(level.sounds.size() - 1).pitch();
    }

    @SuppressWarnings("unchecked")
    private static BlockEntityRenderer<BlockEntity> renderer(BlockEntity blockEntity) {
        return ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_()))
                .m_173570_(new BlockEntityRendererProvider.Context());
    }
}
