/*
 * Implements a nether bricks pedestal block backed by a NetherBricksPedestalBlockEntity that
 * stores the item. A plain click sets one held item onto an empty pedestal or gives the stored
 * item to an empty hand. A sneaking click opens a NetherBricksPedestalMenu built around that
 * entity, on the server only. When a different block replaces it, the entity's contents are
 * dropped before the base removal.
 */
package net.pelnorel.pedestals.block.custom.nether;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.nether.NetherBricksPedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.nether.menu.NetherBricksPedestalMenu;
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

public class NetherBricksPedestalBlock extends BaseEntityBlock {
    /**
     * The box spans 2 to 14 on x and z and 0 to 13 on y, in sixteenths, so the pedestal is 12
     * pixels wide, 13 tall, with 2 pixels of space around it.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public NetherBricksPedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.NETHER_BRICKS_PEDESTAL.get()) {
            return new NetherBricksPedestalBlockEntity(blockPos, blockState);
        }
        return new NetherBricksPedestalBlockEntity(blockPos, blockState);
    }

    /**
     * Without MODEL the BaseEntityBlock default would render nothing for this block.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Only a change to another block triggers dropping; state changes on the same pedestal
        // leave the stored item in place.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            if (pLevel.m_7702_(pPos) instanceof NetherBricksPedestalBlockEntity netherBricksPedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, netherBricksPedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }

            // Comes after the drop so the contents are spilled while the entity still holds them.
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    /**
     * PASS lets the click fall through when no matching entity exists; any click that finds the
     * entity returns SUCCESS.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        if (pLevel.m_7702_(pPos) instanceof NetherBricksPedestalBlockEntity netherBricksPedestalBlockEntity) {
            ItemStack heldItemStack = pPlayer.m_21120_(pHand);

            // A sneaking click stops here; only the server opens the menu.
            if (pPlayer.m_6047_()) {
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    NetworkHooks.openScreen(((ServerPlayer)pPlayer), new SimpleMenuProvider(
                            (id, inventory, player) -> new NetherBricksPedestalMenu(id, inventory, netherBricksPedestalBlockEntity),
                            Component.m_237113_("NetherBricks Pedestal")
                    ), pPos);
                }
                return InteractionResult.SUCCESS;
            } else {
                if (netherBricksPedestalBlockEntity.m_7983_() && !heldItemStack.m_41619_()) {
                    // Taking one item shrinks the held stack itself: a stack of 64 becomes 63 with
                    // 1 placed. Pitch 1.5 sounds for placing.
                    netherBricksPedestalBlockEntity.m_6836_(0, heldItemStack.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1.5f);
                } else if (!netherBricksPedestalBlockEntity.m_7983_() && heldItemStack.m_41619_()) {
                    // Copying slot 0 must precede the clear, or the hand would be given an empty
                    // stack.
                    pPlayer.m_21008_(pHand, netherBricksPedestalBlockEntity.m_8020_(0).m_41777_());
                    netherBricksPedestalBlockEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1.0f);
                }
                // Clicks matching neither case, like an empty hand on an empty pedestal, alter
                // nothing yet still return SUCCESS.
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }
}
