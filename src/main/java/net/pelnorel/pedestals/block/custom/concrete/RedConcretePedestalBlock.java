/*
 * Defines a block backed by a RedConcretePedestalBlockEntity that answers right-clicks on it. When
 * m_6047_ is true for the player, it opens a RedConcretePedestalMenu bound to that entity.
 * Otherwise it moves a stack between the player's hand and slot 0 and plays a sound. On removal
 * the entity goes to Containers.m_19002_ before the superclass call, and all states share one
 * static shape.
 */
package net.pelnorel.pedestals.block.custom.concrete;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.concrete.RedConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.concrete.menu.RedConcretePedestalMenu;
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

public class RedConcretePedestalBlock extends BaseEntityBlock {

    /**
     * Built once and returned by m_5940_ for every state, position and context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    public RedConcretePedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both paths construct a new RedConcretePedestalBlockEntity from pPos and pState, whichever
     * block pState holds.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        if (pState.m_60734_() == ModBlocks.RED_CONCRETE_PEDESTAL.get()) {
            return new RedConcretePedestalBlockEntity(pPos, pState);
        }

        return new RedConcretePedestalBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }

    /**
     * Runs only when m_60734_ differs between the old and new state; a change that keeps the block
     * skips both the entity handling and the super call.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            // Any other or missing entity skips Containers.m_19002_ and m_46717_ and goes straight
            // to the super call.
            if (blockEntity instanceof RedConcretePedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, (RedConcretePedestalBlockEntity)blockEntity);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    /**
     * Returns PASS when no RedConcretePedestalBlockEntity is at pPos, else SUCCESS even if nothing
     * moved.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof RedConcretePedestalBlockEntity pedestalEntity) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            if (pPlayer.m_6047_()) {
                // The screen opens only when m_5776_ is false and the player is a ServerPlayer,
                // but the branch returns SUCCESS either way.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    NetworkHooks.openScreen(((ServerPlayer) pPlayer),
                            new SimpleMenuProvider((id, inventory, player) ->
                                    new RedConcretePedestalMenu(id, inventory, pedestalEntity),
                                    Component.m_237113_("Red Concrete Pedestal")), pPos);
                }
                return InteractionResult.SUCCESS;
            } else {
                // Placing needs m_7983_ true and a held stack whose m_41619_ is false; the result
                // of m_41620_(1) on the held stack fills slot 0. A filled pedestal with a held
                // item, or both empty, changes nothing.
                if (pedestalEntity.m_7983_() && !heldItem.m_41619_()) {
                    pedestalEntity.m_6836_(0, heldItem.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.5F);
                } else if (!pedestalEntity.m_7983_() && heldItem.m_41619_()) {
                    // The hand gets an m_41777_ of slot 0 before m_6211_ runs, so it holds what
                    // the slot had; pitch 1.0 here against 1.5 on placing tells the two apart.
                    pPlayer.m_21008_(pHand, pedestalEntity.m_8020_(0).m_41777_());
                    pedestalEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }

                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

}
