/*
 * Defines a pedestal block backed by a PolishedDioritePedestalBlockEntity, which both the removal
 * hook and the click handler look up through the level at the block's position. A plain click
 * moves an item between the clicking hand and slot 0 of that entity. A click with m_6047_ set
 * instead opens a PolishedDioritePedestalMenu bound to the same entity. When a different block
 * replaces this one, the entity's contents go to Containers.m_19002_ before base removal runs.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.PolishedDioritePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.PolishedDioritePedestalMenu;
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

public class PolishedDioritePedestalBlock extends BaseEntityBlock {
    /**
     * Box from (2,0,2) to (14,13,14): 12 units across on x and z and 13 high, resting on the
     * bottom. Being static final, it is built once and shared by every instance.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);

    public PolishedDioritePedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Both branches build the same entity from pPos and pState, so this check does not change
        // the result.
        if (pState.m_60713_(ModBlocks.POLISHED_DIORITE_PEDESTAL.get())) {
            return new PolishedDioritePedestalBlockEntity(pPos, pState);
        }
        return new PolishedDioritePedestalBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // A state change that keeps the same block returns here, so nothing drops and
        // super.m_6810_ is skipped as well.
        if (pState.m_60713_(pNewState.m_60734_())) return;

        // Drop stored item
        if (pLevel.m_7702_(pPos) instanceof PolishedDioritePedestalBlockEntity polisheddioritePedestal) {
            // Contents are handed over before super.m_6810_ runs, and only when the lookup at pPos
            // finds this entity type.
            Containers.m_19002_(pLevel, pPos, polisheddioritePedestal);
            pLevel.m_46717_(pPos, this);
        }

        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof PolishedDioritePedestalBlockEntity polisheddioritePedestal) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            // Open GUI on shift‑click
            if (pPlayer.m_6047_()) {
                // Only the side where m_5776_ is false, with a ServerPlayer, opens the menu. pPos
                // travels with the request so the receiving side can locate the block.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    NetworkHooks.openScreen(serverPlayer,
                            new SimpleMenuProvider((id, inv, player) ->
                                    new PolishedDioritePedestalMenu(id, inv, polisheddioritePedestal),
                                    Component.m_237113_("PolishedDiorite Pedestal")),
                            pPos);
                }
                return InteractionResult.SUCCESS;
            }

            // Put 1 item on pedestal
            if (polisheddioritePedestal.m_7983_() && !heldItem.m_41619_()) {
                // Needs m_7983_ to be true and a held stack whose m_41619_ is false; the stack
                // returned by m_41620_(1) becomes slot 0.
                polisheddioritePedestal.m_6836_(0, heldItem.m_41620_(1));
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.5f);
            }
            // Take item from pedestal
            else if (!polisheddioritePedestal.m_7983_() && heldItem.m_41619_()) {
                // The m_41777_ result is read from slot 0 before m_6211_ runs on the entity;
                // reversing the two calls would read slot 0 afterwards.
                pPlayer.m_21008_(pHand, polisheddioritePedestal.m_8020_(0).m_41777_());
                polisheddioritePedestal.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
