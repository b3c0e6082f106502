/*
 * Places a pedestal block that stores its item in a StoneBricksPedestalBlockEntity at the same
 * position. The interaction handler looks that entity up: a player who isn't sneaking trades items
 * between hand and slot 0, and a sneaking player on the server is given a StoneBricksPedestalMenu
 * over the same entity. A replacement whose m_60734_() differs from the old state's makes the
 * block drop the contents before the inherited removal.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.StoneBricksPedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.StoneBricksPedestalMenu;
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

public class StonebricksPedestalBlock extends BaseEntityBlock {
    /**
     * A single static shape used by every instance, which m_5940_ returns for all states,
     * positions and contexts.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);
    public StonebricksPedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both branches construct a StoneBricksPedestalBlockEntity; the removal and interaction code
     * only recognise the entity through instanceof on this type, so a different type here would
     * disable both.
     */
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.STONE_BRICKS_PEDESTAL.get()) {
            return new StoneBricksPedestalBlockEntity(blockPos, blockState);
        } else {
            return new StoneBricksPedestalBlockEntity(blockPos, blockState);
        }
    }

    /**
     * Every state gets RenderShape.MODEL; the argument is unused.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // When m_60734_() stays the same, the body, super call included, is skipped, so contents
        // drop only when a different block takes this position.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            // Done before super.m_6810_, while the entity is still at pPos; the entity is passed
            // directly as the container whose items drop.
            if (pLevel.m_7702_(pPos) instanceof StoneBricksPedestalBlockEntity pedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, pedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // PASS only when pPos holds no StoneBricksPedestalBlockEntity; the inner paths all return
        // SUCCESS.
        if(pLevel.m_7702_(pPos) instanceof StoneBricksPedestalBlockEntity pedestalBlockEntity) {
            ItemStack stackInHand = pPlayer.m_21120_(pHand);
            // Sneaking opens the menu on the server only; otherwise place or take the single item
            if(!pPlayer.m_6047_()) {
                // The branches need opposite values from both m_7983_() and m_41619_(), so no more
                // than one runs; when the two calls match, neither runs, nothing changes and
                // SUCCESS is still returned.
                if (pedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()) {
                    pedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
                } else if(!pedestalBlockEntity.m_7983_() && stackInHand.m_41619_()) {
                    // The hand is given m_41777_() of slot 0, captured before m_6211_() runs on
                    // the entity.
                    pPlayer.m_21008_(pHand, pedestalBlockEntity.m_8020_(0).m_41777_());
                    pedestalBlockEntity.m_6211_();
                    pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
                }
                return InteractionResult.SUCCESS;
            }else if(!pLevel.f_46443_ && pPlayer instanceof ServerPlayer serverPlayer){
                // Only reached when f_46443_ is false and the player is a ServerPlayer; the
                // captured entity keeps the menu on the same slot as the hand path, and pPos
                // travels to the client with the screen.
                NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> new StoneBricksPedestalMenu(id, inventory, pedestalBlockEntity), Component.m_237113_("Stone Bricks Pedestal")), pPos);

            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
