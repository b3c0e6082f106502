/*
 * Gives a pedestal block one shared VoxelShape, model rendering and a
 * RedNetherBricksPedestalBlockEntity, of which this code touches only slot 0. In m_6227_,
 * pPlayer.m_6047_() decides between opening a RedNetherBricksPedestalMenu on the server and moving
 * items between the hand and slot 0. When the position turns into a different block, m_6810_ hands
 * the entity to Containers.m_19002_ before the base removal runs.
 */
package net.pelnorel.pedestals.block.custom.nether;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.nether.RedNetherBricksPedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.nether.menu.RedNetherBricksPedestalMenu;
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

public class RedNetherBricksPedestalBlock extends BaseEntityBlock {
    /**
     * One instance serves every state, because m_5940_ returns it for any position and context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0f, 0.0f, 2.0f, 14.0f, 13.0f, 14.0f);

    public RedNetherBricksPedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both branches build a new RedNetherBricksPedestalBlockEntity from blockPos and blockState,
     * so the result is the same whatever the check finds.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.RED_NETHER_BRICKS_PEDESTAL.get()){
            return new RedNetherBricksPedestalBlockEntity(blockPos, blockState);
        }
        return new RedNetherBricksPedestalBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {

        // Acts only when the old and new states belong to different blocks. A change that keeps
        // the same block skips both the entity handling and super.m_6810_.
        if (pState.m_60734_() != pNewState.m_60734_()){
            // The lookup runs before super.m_6810_. If the entity is missing or of another type,
            // m_19002_ and m_46717_ are skipped, but super still runs.
            if (pLevel.m_7702_(pPos) instanceof RedNetherBricksPedestalBlockEntity pedestalEntity){
                Containers.m_19002_(pLevel, pPos, pedestalEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }

    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {

        if (pLevel.m_7702_(pPos) instanceof RedNetherBricksPedestalBlockEntity redNetherBricksPedestalBlockEntity){
            ItemStack stackInHand = pPlayer.m_21120_(pHand);

            if (pPlayer.m_6047_()){
                // The screen opens only where m_5776_() is false, yet SUCCESS comes back on both
                // sides. NetworkHooks.openScreen writes pPos into the data sent with the open
                // request.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> {
                        return new RedNetherBricksPedestalMenu(id, inventory, redNetherBricksPedestalBlockEntity);
                    }, Component.m_237113_("RedNetherBricks Pedestal")), pPos);
                }
                return InteractionResult.SUCCESS;
            }

            // Placing moves only the result of m_41620_(1) into slot 0. It needs m_7983_() to be
            // true and the held stack's m_41619_() to be false.
            if (redNetherBricksPedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()){
                redNetherBricksPedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                // Placing and taking play the same sound at volume 1, so the pitch is the only
                // difference: 1.5 here and 1.0 below.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
            }else if (!redNetherBricksPedestalBlockEntity.m_7983_() && stackInHand.m_41619_()){
                // When m_7983_() and m_41619_() are both true or both false, neither branch runs
                // and SUCCESS is still returned. Here slot 0 goes through m_41777_ into the hand
                // before m_6211_ is called on the entity.
                pPlayer.m_21008_(pHand, redNetherBricksPedestalBlockEntity.m_8020_(0).m_41777_());
                redNetherBricksPedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }

            return InteractionResult.SUCCESS;
        }



        return InteractionResult.PASS;
    }

}
