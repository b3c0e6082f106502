/*
 * Gives a pedestal block one shared VoxelShape, model rendering and a SoulSoilPedestalBlockEntity,
 * of which only slot 0 is read or written here. In m_6227_, pPlayer.m_6047_() chooses between
 * opening a SoulSoilPedestalMenu through NetworkHooks on the server and exchanging items between
 * the hand and slot 0. When the position changes to a different block, m_6810_ sends the entity to
 * Containers.m_19002_ ahead of the base removal.
 */
package net.pelnorel.pedestals.block.custom.nether;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.nether.SoulSoilPedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.nether.menu.SoulSoilPedestalMenu;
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

public class SoulSoilPedestalBlock extends BaseEntityBlock {
    /**
     * Created once and returned by m_5940_ unchanged for any state, position or context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0f, 0.0f, 2.0f, 14.0f, 13.0f, 14.0f);

    public SoulSoilPedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * The check and the fallback both build a new SoulSoilPedestalBlockEntity from blockPos and
     * blockState, so every call gives that type.
     */
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if (blockState.m_60734_() == ModBlocks.SOUL_SOIL_PEDESTAL.get()){
            return new SoulSoilPedestalBlockEntity(blockPos, blockState);
        }
        return new SoulSoilPedestalBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Only a change to a different block, judged by m_60734_(), gets here. A same-block state
        // change skips the entity handling and super.m_6810_ alike.
        if (pState.m_60734_() != pNewState.m_60734_()){
            // The lookup comes before super.m_6810_. Any other entity type, or none, skips
            // m_19002_ and m_46717_.
            if (pLevel.m_7702_(pPos) instanceof SoulSoilPedestalBlockEntity soulSoilPedestalBlockEntity){
                Containers.m_19002_(pLevel, pPos, soulSoilPedestalBlockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {

        if (pLevel.m_7702_(pPos) instanceof SoulSoilPedestalBlockEntity soulSoilPedestalBlockEntity){
            ItemStack stackInHand = pPlayer.m_21120_(pHand);

            if (pPlayer.m_6047_()){
                // The screen is opened only where m_5776_() is false and the player is a
                // ServerPlayer, though SUCCESS is returned either way. openScreen carries pPos in
                // the data it sends.
                if (!pLevel.m_5776_() && pPlayer instanceof ServerPlayer serverPlayer) {
                    NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> {
                        return new SoulSoilPedestalMenu(id, inventory, soulSoilPedestalBlockEntity);
                    }, Component.m_237113_("SoulSoil Pedestal")), pPos);
                }
                return InteractionResult.SUCCESS;
            }

            // Slot 0 receives only what m_41620_(1) returns, and only when m_7983_() is true and
            // the held stack's m_41619_() is false.
            if (soulSoilPedestalBlockEntity.m_7983_() && !stackInHand.m_41619_()){
                soulSoilPedestalBlockEntity.m_6836_(0, stackInHand.m_41620_(1));
                // Both actions share this sound at volume 1. Pitch 1.5 marks placing and 1.0 marks
                // taking.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1.5f);
            }else if (!soulSoilPedestalBlockEntity.m_7983_() && stackInHand.m_41619_()){
                // When m_7983_() and m_41619_() are both true or both false, nothing moves but
                // SUCCESS is still returned. Slot 0 goes through m_41777_ into the hand before
                // m_6211_ is called.
                pPlayer.m_21008_(pHand, soulSoilPedestalBlockEntity.m_8020_(0).m_41777_());
                soulSoilPedestalBlockEntity.m_6211_();
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 1f);
            }

            return InteractionResult.SUCCESS;
        }



        return InteractionResult.PASS;
    }

}
