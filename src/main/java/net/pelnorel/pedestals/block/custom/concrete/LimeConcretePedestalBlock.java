/*
 * Makes a pedestal block that holds one item in slot 0 of a LimeConcretePedestalBlockEntity and
 * can show it through a LimeConcretePedestalMenu. Uses go through m_6227_: with m_6047_() true the
 * server opens the menu. Otherwise the held item goes into an empty entity, or the stored item
 * goes into an empty hand. Replacing the block with another one makes m_6810_ pass the stored
 * contents to Containers.
 */
package net.pelnorel.pedestals.block.custom.concrete;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.concrete.LimeConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.concrete.menu.LimeConcretePedestalMenu;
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

public class LimeConcretePedestalBlock extends BaseEntityBlock {
        /**
         * Shared by all instances and returned unchanged for every state and context, so the shape
         * never depends on what the pedestal holds.
         */
        public static final VoxelShape SHAPE = Block.m_49796_(2,0,2, 14,13,14);
        public LimeConcretePedestalBlock(BlockBehaviour.Properties pProperties) {
            super(pProperties);
        }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
        public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
            // Whether or not the state belongs to ModBlocks.LIME_CONCRETE_PEDESTAL, the same
            // entity type comes back.
            if (blockState.m_60734_() == ModBlocks.LIME_CONCRETE_PEDESTAL.get()) {
                return new LimeConcretePedestalBlockEntity(blockPos, blockState);
            }
            return new LimeConcretePedestalBlockEntity(blockPos, blockState);
        }


    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }


    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Skipped entirely when the new state has the same block, so only a real replacement
        // releases the item and reaches super.m_6810_.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof LimeConcretePedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, (LimeConcretePedestalBlockEntity) blockEntity);
                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        // The pattern binding both tests the type and gives a typed reference used by every branch
        // below.
        if (pLevel.m_7702_(pPos) instanceof LimeConcretePedestalBlockEntity limeConcretePedestalBlockEntity) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            // Check if the player is holding the shift key and interact with the block entity's GUI
            if (pPlayer.m_6047_()) {
                // Only a ServerPlayer on the server opens the menu; its lambda wraps this same
                // entity, and NetworkHooks.openScreen also sends pPos for the client.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                            (id, inventory, player) -> new LimeConcretePedestalMenu(id, inventory, limeConcretePedestalBlockEntity),
                            Component.m_237113_("Lime Concrete Pedestal")), pPos
                    );
                }
                // SUCCESS even when no screen opened. When pLevel.m_5776_() is true, no screen
                // opens and the item logic below is skipped as well.
                return InteractionResult.SUCCESS;
            }

            // Check if the block entity is empty and put the item in it
            if (limeConcretePedestalBlockEntity.m_7983_() && !heldItem.m_41619_()) {
                // Slot 0 gets the stack from heldItem.m_41620_(1), but only when the entity is
                // empty and the hand is not.
                limeConcretePedestalBlockEntity.m_6836_(0, heldItem.m_41620_(1));
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.5f);
            }

            // Check if the player is interacting with the block with an empty hand and pick up the item
            else if (!limeConcretePedestalBlockEntity.m_7983_() && heldItem.m_41619_()) {
                // Copying before m_6211_ keeps the hand's stack equal to slot 0 as it was before
                // clearing; the empty-hand check means nothing held is lost by the replacement.
                pPlayer.m_21008_(pHand, limeConcretePedestalBlockEntity.m_8020_(0).m_41777_());
                limeConcretePedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }

            // Reached with or without a move, for example an empty hand at an empty pedestal, so
            // the use is consumed.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
    }
