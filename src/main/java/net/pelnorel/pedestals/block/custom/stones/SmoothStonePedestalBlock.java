/*
 * Places a pedestal block that keeps its item in a SmoothStonePedestalBlockEntity at the same
 * position. On interaction the handler finds that entity: a player who isn't sneaking moves items
 * between hand and slot 0, while a sneaking player on the server gets a SmoothStonePedestalMenu
 * wrapping the same entity. Replacing the block with one whose m_60734_() differs drops the
 * entity's contents, then calls the inherited removal.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.SmoothStonePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.SmoothStonePedestalMenu;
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

public class SmoothStonePedestalBlock extends BaseEntityBlock {
    /**
     * One static shape shared by all instances and returned unchanged by m_5940_ whatever its
     * arguments.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);
    public SmoothStonePedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both branches return a SmoothStonePedestalBlockEntity; the removal and interaction code
     * reach the entity only through instanceof checks on this type, so another type here would
     * switch both off.
     */
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.SMOOTH_STONE_PEDESTAL.get()) {
            return new SmoothStonePedestalBlockEntity(blockPos, blockState);
        } else {
            return new SmoothStonePedestalBlockEntity(blockPos, blockState);
        }
    }

    /**
     * Always RenderShape.MODEL; the state argument is not read.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // If the old and new states share m_60734_(), the method does nothing at all, not even the
        // super call, so the contents drop only when another block replaces this one.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // Dropping happens before super.m_6810_, while the entity is still present at pPos;
            // the entity serves directly as the container whose items are dropped.
            if (pLevel.m_7702_(pPos) instanceof SmoothStonePedestalBlockEntity pedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, pedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // PASS only when pPos holds no SmoothStonePedestalBlockEntity; each path inside ends in
        // SUCCESS.
        if(pLevel.m_7702_(pPos) instanceof SmoothStonePedestalBlockEntity pedestalBlockEntity) {
            ItemStack stackInHand = pPlayer.m_21120_(pHand);
            // Sneaking opens the menu on the server only; otherwise place or take the single item
            if(!pPlayer.m_6047_()) {
                // The two branches need opposite results from both m_7983_() and m_41619_(), so at
                // most one runs; if the two calls agree, neither branch runs yet SUCCESS is
                // returned.
                if (pedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()) {
                    pedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
                } else if(!pedestalBlockEntity.m_7983_() && stackInHand.m_41619_()) {
                    // The player receives m_41777_() of slot 0, read before m_6211_() changes the
                    // entity.
                    pPlayer.m_21008_(pHand, pedestalBlockEntity.m_8020_(0).m_41777_());
                    pedestalBlockEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
                }
                return InteractionResult.SUCCESS;
            }else if(!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer){
                // Reached only when f_46443_ is false and the player is a ServerPlayer; the lambda
                // captures this entity, so the menu works on the same slot as the hand path, and
                // pPos goes to the client with the screen.
                NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> new SmoothStonePedestalMenu(id, inventory, pedestalBlockEntity), Component.m_237113_("Smooth Stone Pedestal")), pPos);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
