/*
 * Keeps one item in an AndesitePedestalBlockEntity and chooses how a player's use acts on it from
 * m_6047_, from m_7983_ on the entity and from m_41619_ on the held stack. m_142194_ creates the
 * entity, which is the block's only state; m_6227_ reads and changes it, the menu lambda keeps a
 * reference to that same instance, and m_6810_ hands it to Containers.m_19002_ when a different
 * block replaces this one.
 */
package net.pelnorel.pedestals.block.custom.stones;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.stones.AndesitePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.stone.menu.AndesitePedestalMenu;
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

/**
 * Andesite pedestal that shows one item kept in an AndesitePedestalBlockEntity. A plain use places
 * or takes that item. With m_6047_ on the server, use opens AndesitePedestalMenu instead.
 */
public class AndesitePedestalBlock extends BaseEntityBlock {
    public AndesitePedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Built once and shared by every state and position, because m_5940_ ignores all its
     * arguments; each stone pedestal here uses the same bounds.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 13, 14);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both branches build an AndesitePedestalBlockEntity from the same position and state, so the
     * entity type does not depend on which block the state belongs to.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if(blockState.m_60734_() == ModBlocks.ANDESITE_PEDESTAL.get()) {
            return new AndesitePedestalBlockEntity(blockPos, blockState);
        }
        return new AndesitePedestalBlockEntity(blockPos, blockState);
    }

    /**
     * BaseEntityBlock returns RenderShape.INVISIBLE by default, so without this override the
     * block's model would not be drawn.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * The body runs only when the old and new states' m_60734_ results differ, so moving between
     * two states of the same block keeps the entity and its item, and super.m_6810_ is skipped as
     * well.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (pState.m_60734_() != pNewState.m_60734_()) {
            if(pLevel.m_7702_(pPos) instanceof AndesitePedestalBlockEntity andesitePedestalBlockEntity) {
                // This runs before super.m_6810_, while m_7702_ still finds the entity at pPos; if
                // no such entity is found, nothing is handed over but super.m_6810_ still runs.
                Containers.m_19002_(pLevel, pPos, andesitePedestalBlockEntity);

                pLevel.m_46717_(pPos, this);
            }

            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }
    }

    /**
     * Returns PASS only when pPos holds no AndesitePedestalBlockEntity; every other path returns
     * SUCCESS, on the client as well as the server.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand,
                                 BlockHitResult pHit) {
        if (pLevel.m_7702_(pPos) instanceof AndesitePedestalBlockEntity andesitePedestalBlockEntity) {
            ItemStack stackInHand = pPlayer.m_21120_(pHand);

            // The menu opens only on the server. On the client this branch moves no item and
            // the checks below are skipped.
            if (pPlayer.m_6047_()) {

                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    // The lambda captures the entity found above, so the menu works on that same
                    // instance, and pPos is sent with the open request.
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                            (id, inventory, player) -> new AndesitePedestalMenu(id, inventory, andesitePedestalBlockEntity),
                            Component.m_237113_("Andesite Pedestal")), pPos);
                }

                return InteractionResult.SUCCESS;
            } else if (!andesitePedestalBlockEntity.m_7983_() && stackInHand.m_41619_()) {
                // The hand is given m_41777_ of slot 0 before m_6211_ runs, so the slot is read
                // before the entity changes.
                pPlayer.m_21008_(pHand, andesitePedestalBlockEntity.m_8020_(0).m_41777_());
                andesitePedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1);
            } else if (andesitePedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()) {
                andesitePedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                // Pitch 1.5 here and 1 on taking make the two actions sound different at the same
                // volume.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1, 1.5f);
            }
            // Example: if m_7983_ on the entity and m_41619_ on the held stack both return false,
            // neither branch matches, nothing moves and no sound plays, but SUCCESS is still
            // returned.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
