/*
 * Gives each placed pedestal a MossyCobblestonePedestalBlockEntity that holds the item it shows,
 * and routes clicks on the block through the use method. A sneaking player gets, on the server, a
 * MossyCobblestonePedestalMenu bound to that same entity, while a plain click moves a stack
 * between the hand and slot 0. When the block at a position becomes a different block, the
 * entity's contents are dropped there before the superclass removal runs.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.MossyCobblestonePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.MossyCobblestonePedestalMenu;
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

public class MossyCobblestonePedestalBlock extends BaseEntityBlock {

    /**
     * Built once as a static constant, so every instance and every call of the shape method share
     * the same object.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0,
            14.0, 13.0, 14.0);
    public MossyCobblestonePedestalBlock(Properties properties) {
        super(properties);
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if(blockState.m_60734_() == ModBlocks.MOSSY_COBBLESTONE_PEDESTAL.get())
            return new MossyCobblestonePedestalBlockEntity(blockPos, blockState);

        else return new MossyCobblestonePedestalBlockEntity(blockPos, blockState);
    }
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }
    // Drops the stored item when the block is replaced by a different block
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // If no entity of this type sits at the position, nothing is dropped, but the
            // superclass removal below still runs.
            if (pLevel.m_7702_(pPos) instanceof MossyCobblestonePedestalBlockEntity mossyCobblestonePedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, mossyCobblestonePedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }
    // Sneaking opens the menu on the server only; otherwise an empty pedestal takes one item from the hand,
    // and an empty hand takes the stored item back.
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
                                     InteractionHand pHand, BlockHitResult pHitResult) {
        if (pLevel.m_7702_(pPos) instanceof MossyCobblestonePedestalBlockEntity mossyCobblestonePedestalBlockEntity) {

            // Read once before any branch, so the insert and removal checks below both test the
            // same held stack.
            ItemStack stackInHand = pPlayer.m_21120_(pHand);
            // On the client a sneaking click is caught here too and skips the branches below.
            if (pPlayer.m_6047_()) {
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    // The cast is guarded by the instanceof check; the factory captures this
                    // entity so the menu works on the pedestal's own instance, and pPos tells the
                    // client which block was opened.
                    NetworkHooks.openScreen(((ServerPlayer)pPlayer), new SimpleMenuProvider(
                            (id, inventory, player) -> new MossyCobblestonePedestalMenu(id, inventory, mossyCobblestonePedestalBlockEntity),
                            Component.m_237113_("MossyCobblestone Pedestal")), pPos);

                }
                return InteractionResult.SUCCESS;
            }

            // Only two cases change anything; a filled pedestal with a filled hand, or an empty
            // pedestal with an empty hand, falls through with no effect.
            if (mossyCobblestonePedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()) {
                mossyCobblestonePedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                // The same sound plays on both paths; its last argument is 1.5F on insert and 1F
                // on removal, so the two sound different.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1.5F);
            } else if (!mossyCobblestonePedestalBlockEntity.m_7983_() && stackInHand.m_41619_()) {
                // The slot's stack is handed to the player before m_6211_ runs, so the hand
                // receives the stored item rather than what remains after that call.
                pPlayer.m_21008_(pHand, mossyCobblestonePedestalBlockEntity.m_8020_(0).m_41777_());
                mossyCobblestonePedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1F);
            }

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.PASS;
        }
    }
}
