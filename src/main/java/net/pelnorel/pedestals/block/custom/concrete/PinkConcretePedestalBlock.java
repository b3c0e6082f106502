/*
 * Defines a pedestal block whose PinkConcretePedestalBlockEntity keeps an item in slot 0. Through
 * m_6227_, a sneaking click opens a PinkConcretePedestalMenu tied to that same block entity, and a
 * normal click either puts one item from the hand into slot 0 or returns a copy of slot 0 to the
 * hand. If a different block replaces this one, m_6810_ drops the contents before the superclass
 * handles removal. SHAPE gives a constant outline, and the block renders as a model.
 */
package net.pelnorel.pedestals.block.custom.concrete;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.concrete.PinkConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.concrete.menu.PinkConcretePedestalMenu;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class PinkConcretePedestalBlock extends BaseEntityBlock {
    /**
     * Shared by all instances and returned by m_5940_ for every state, position and context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public PinkConcretePedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // The same PinkConcretePedestalBlockEntity is built on both paths, so every call returns a
        // new one for pPos and pState regardless of the check.
        if (pState.m_60734_() == ModBlocks.PINK_CONCRETE_PEDESTAL.get()) {
            return new PinkConcretePedestalBlockEntity(pPos, pState);
        }
        return new PinkConcretePedestalBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing unless this returns MODEL, so the override is what makes
        // the block's model show.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Removal is only handled when the block itself changes. A state change of this same block
        // does nothing here, and the stored item survives.
        if(pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof PinkConcretePedestalBlockEntity) {
                // The drop has to come before the superclass call, while the block entity still
                // sits at pPos. m_46717_ follows with this block.
                Containers.m_19002_(pLevel, pPos, (PinkConcretePedestalBlockEntity) blockEntity);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    // Sneaking opens the menu; otherwise places one item from the hand or takes the stored item back.
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
                                 InteractionHand pHand, BlockHitResult pHit) {
        // With no PinkConcretePedestalBlockEntity at pPos, the result is PASS and the click is
        // handled elsewhere.
        if (pLevel.m_7702_(pPos) instanceof PinkConcretePedestalBlockEntity pedestalBlockEntity) {
            ItemStack usedItem = pPlayer.m_21120_(pHand);
            // The menu opens only on the server. Sneaking clicks on the client move no item.
            if (pPlayer.m_6047_()) {
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    // The menu is built around the captured block entity. pPos is sent with the
                    // request so the client's menu can locate the same pedestal.
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) ->
                        new PinkConcretePedestalMenu(id, inventory, pedestalBlockEntity),
                        Component.m_237113_("Pink Concrete Pedestal")), pPos);

                }
                // Returns SUCCESS on client and server alike; only the server opened anything.
                return InteractionResult.SUCCESS;
            } else {
                // Runs when the pedestal satisfies m_7983_ and the hand stack does not satisfy
                // m_41619_. From a stack of 16, slot 0 gets 1 and 15 remain in hand. The 1.5 pitch
                // distinguishes placing from taking.
                if (pedestalBlockEntity.m_7983_() && !usedItem.m_41619_()) {
                    pedestalBlockEntity.m_6836_(0, usedItem.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
                } else if (!pedestalBlockEntity.m_7983_() && usedItem.m_41619_()) {
                    // The hand receives a copy before the clear, so clearing the pedestal leaves
                    // the player's stack untouched. The branch needs the hand stack to report
                    // m_41619_, so no held item is lost.
                    pPlayer.m_21008_(pHand, pedestalBlockEntity.m_8020_(0).m_41777_());
                    pedestalBlockEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
                }
                // Combinations that match neither branch change nothing yet return SUCCESS. This
                // branch has no side check and runs on both client and server.
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }
}
