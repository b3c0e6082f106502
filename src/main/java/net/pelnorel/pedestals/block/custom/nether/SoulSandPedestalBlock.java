/*
 * Gives a pedestal block one shared VoxelShape, model rendering and a SoulSandPedestalBlockEntity,
 * of which this code uses only slot 0. In m_6227_, pPlayer.m_6047_() picks between opening a
 * SoulSandPedestalMenu through NetworkHooks on the server and swapping items between the hand and
 * slot 0. When the block at the position becomes a different block, m_6810_ passes the entity to
 * Containers.m_19002_ before the base removal.
 */
package net.pelnorel.pedestals.block.custom.nether;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.nether.SoulSandPedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.nether.menu.SoulSandPedestalMenu;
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

public class SoulSandPedestalBlock extends BaseEntityBlock {
    /**
     * Built once; m_5940_ returns this same box for every state, position and context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0f, 0.0f, 2.0f, 14.0f, 13.0f, 14.0f);

    public SoulSandPedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Either branch returns a new SoulSandPedestalBlockEntity for blockPos and blockState, so
     * every call yields that type.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.SOUL_SAND_PEDESTAL.get()){
            return new SoulSandPedestalBlockEntity(blockPos, blockState);
        }
        return new SoulSandPedestalBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Skips everything, super.m_6810_ included, when the old and new states share the same
        // block, as m_60734_() compares them.
        if (pState.m_60734_() != pNewState.m_60734_()){
            // This lookup happens before super.m_6810_. m_19002_ and m_46717_ run only for an
            // entity of exactly this type.
            if (pLevel.m_7702_(pPos) instanceof SoulSandPedestalBlockEntity soulSandPedestalBlockEntity){
                Containers.m_19002_(pLevel, pPos, soulSandPedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {

        if (pLevel.m_7702_(pPos) instanceof SoulSandPedestalBlockEntity soulSandPedestalBlockEntity){
            ItemStack stackInHand = pPlayer.m_21120_(pHand);

            if (pPlayer.m_6047_()){
                // Only a ServerPlayer on the side where m_5776_() is false gets the screen, but
                // both sides return SUCCESS. pPos is sent along as the extra open data by
                // NetworkHooks.openScreen.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> {
                        return new SoulSandPedestalMenu(id, inventory, soulSandPedestalBlockEntity);
                    }, Component.m_237113_("SoulSand Pedestal")), pPos);
                }
                return InteractionResult.SUCCESS;
            }

            // Only the stack returned by m_41620_(1) goes into slot 0. This needs m_7983_() to be
            // true on the entity and m_41619_() to be false on the held stack.
            if (soulSandPedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()){
                soulSandPedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                // Volume 1 in both branches; pitch 1.5 on placing and 1.0 on taking is all that
                // sets the two sounds apart.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
            }else if (!soulSandPedestalBlockEntity.m_7983_() && stackInHand.m_41619_()){
                // When m_7983_() and m_41619_() agree, no branch runs and SUCCESS is still
                // returned. Slot 0 passes through m_41777_ into the hand before m_6211_ runs on
                // the entity.
                pPlayer.m_21008_(pHand, soulSandPedestalBlockEntity.m_8020_(0).m_41777_());
                soulSandPedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }

            return InteractionResult.SUCCESS;
        }



        return InteractionResult.PASS;
    }

}
