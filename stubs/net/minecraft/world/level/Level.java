// Stand-in for Minecraft 1.20.1's Level, server or client side: block states and block entities by
// position, with the sounds played, block updates sent and items dropped recorded for a caller to
// read, and game time and light set by the caller.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public record Sound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record Drop(BlockPos pos, ItemStack stack) {
    }

    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
    /** Stand-in only: what the level recorded, and its clock. */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    public long gameTime;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if (state.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.m_142339_(this);
            blockEntities.put(pos, blockEntity);
            blockEntity.onLoad();
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        BlockState old = m_8055_(pos);
        BlockState air = Blocks.f_50016_.m_49966_();
        states.remove(pos);
        old.m_60734_().m_6810_(old, this, pos, air, isMoving);
        BlockEntity blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) {
            blockEntity.invalidateCaps();
        }
        return true;
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(pos);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, source, volume, pitch));
    }

    public void m_46717_(BlockPos pos, Block block) {
    }

    public long m_46467_() {
        return gameTime;
    }

    public int m_45517_(LightLayer layer, BlockPos pos) {
        return light.getOrDefault(layer, Map.of()).getOrDefault(pos, 0);
    }

    /** Stand-in only: sets the light of one layer at a position. */
    public void setLight(LightLayer layer, BlockPos pos, int value) {
        light.computeIfAbsent(layer, key -> new HashMap<>()).put(pos, value);
    }

    /** Stand-in only: records a stack dropped at a position. */
    public void drop(BlockPos pos, ItemStack stack) {
        drops.add(new Drop(pos, stack));
    }
}
