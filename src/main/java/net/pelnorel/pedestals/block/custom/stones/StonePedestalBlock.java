/*
 * Places a pedestal block whose item sits in a StonePedestalBlockEntity at the same position. The
 * interaction handler finds that entity: if the player isn't sneaking, items move between hand and
 * slot 0, and if a sneaking player is on the server, a StonePedestalMenu opens over that same
 * entity. When the new state's m_60734_() differs from the old, the contents are dropped before
 * the inherited removal runs.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.StonePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.StonePedestalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class StonePedestalBlock extends BaseEntityBlock {
    /**
     * Static and shared by all instances; m_5940_ returns it for any state, position or context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);
    public StonePedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Either branch yields a StonePedestalBlockEntity, the only type the removal and interaction
     * code recognise through their instanceof checks, so changing it here would disable both.
     */
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.STONE_PEDESTAL.get()) {
            return new StonePedestalBlockEntity(blockPos, blockState);
        } else {
            return new StonePedestalBlockEntity(blockPos, blockState);
        }
    }

    /**
     * Returns RenderShape.MODEL for every state.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // An unchanged m_60734_() skips the whole body, super call included, so the item drops
        // only when a different block replaces this one.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // Runs before super.m_6810_ so the entity is still found at pPos; the entity itself is
            // the container handed to the drop call.
            if (pLevel.m_7702_(pPos) instanceof StonePedestalBlockEntity pedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, pedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // PASS only when no StonePedestalBlockEntity is at pPos; all inner paths return SUCCESS.
        if(pLevel.m_7702_(pPos) instanceof StonePedestalBlockEntity pedestalBlockEntity) {
            ItemStack stackInHand = pPlayer.m_21120_(pHand);
            // Sneaking opens the menu on the server only; otherwise place or take the single item
            if(!pPlayer.m_6047_()) {
                // Each branch requires the opposite results of m_7983_() and m_41619_(), so at
                // most one runs; when the two calls agree, nothing changes and SUCCESS is still
                // returned.
                if (pedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()) {
                    pedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
                } else if(!pedestalBlockEntity.m_7983_() && stackInHand.m_41619_()) {
                    // m_41777_() of slot 0 goes to the hand before m_6211_() is called on the
                    // entity.
                    pPlayer.m_21008_(pHand, pedestalBlockEntity.m_8020_(0).m_41777_());
                    pedestalBlockEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
                }
                return InteractionResult.SUCCESS;
            }else if(!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer){
                // Only when f_46443_ is false and the player is a ServerPlayer; the lambda
                // captures this entity so the menu uses the hand path's slot, and pPos is sent
                // along to the client.
                NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inv, player) -> new StonePedestalMenu(id, inv, pedestalBlockEntity), Component.m_237113_("Stone Pedestal")), pPos);

            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
