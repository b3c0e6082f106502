/*
 * Defines a pedestal block whose block entity keeps an item at slot 0. Using the block either
 * opens a BlueConcretePedestalMenu over that same block entity or moves items between the player's
 * hand and slot 0 with a sound. When a different block replaces it, the block entity is first
 * passed to Containers.m_19002_.
 */
package net.pelnorel.pedestals.block.custom.concrete;

import net.pelnorel.pedestals.block.ModBlocks;
import net.pelnorel.pedestals.block.entity.custom.concrete.BlueConcretePedestalBlockEntity;
import net.pelnorel.pedestals.screen.custom.concrete.menu.BlueConcretePedestalMenu;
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

/**
 * Its SHAPE spans 2 to 14 on x and z, so 12 units wide, and 0 to 13 on y, so 13 tall from the
 * bottom. m_5940_ returns that one shape for every state, position and context.
 */
public class BlueConcretePedestalBlock extends BaseEntityBlock {
    //size of the pedestal-block being placed: start x, y, z followed by end x, y, z
    public static final VoxelShape SHAPE = Block.m_49796_(2.0F, 0, 2.0F, 14.0F, 13, 14.0F);

    public BlueConcretePedestalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Both return paths build a new BlueConcretePedestalBlockEntity, so the result is the same
     * whichever block the state holds.
     */
    @Override
    public @org.jetbrains.annotations.Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        if(blockState.m_60734_() == ModBlocks.BLUE_CONCRETE_PEDESTAL.get()) {
            return new BlueConcretePedestalBlockEntity(blockPos, blockState);
        }
        return new BlueConcretePedestalBlockEntity(blockPos, blockState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * The body runs only when the old and new states hold different blocks. A change between two
     * states of this same block skips it entirely, including the call to super.
     */
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        if(pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            // Only this pedestal's own entity type is handed to Containers.m_19002_, and that
            // happens before super runs.
            if(blockEntity instanceof BlueConcretePedestalBlockEntity) {
                Containers.m_19002_(pLevel, pPos, (BlueConcretePedestalBlockEntity) blockEntity);
                pLevel.m_46717_(pPos, this);
            }
            super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        }
    }

    /**
     * Returns PASS when pPos holds no BlueConcretePedestalBlockEntity, and SUCCESS on every other
     * path.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if(pLevel.m_7702_(pPos) instanceof BlueConcretePedestalBlockEntity blueConcretePedestalBlockEntity) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);

            // When m_6047_ is true, no item moves. The screen opens only where m_5776_ is false
            // and the player is a ServerPlayer, which NetworkHooks.openScreen takes, yet both
            // sides return SUCCESS.
            if(pPlayer.m_6047_()) {
                if(!pLevel.m_5776_() && pPlayer instanceof ServerPlayer) {
                    NetworkHooks.openScreen(((ServerPlayer) pPlayer), new SimpleMenuProvider((id, inventory, player) -> new BlueConcretePedestalMenu(id, inventory, blueConcretePedestalBlockEntity), Component.m_237113_("Blue Concrete Pedestal")), pPos);
                }
                return InteractionResult.SUCCESS;
            }

            // Storing needs m_7983_ true on the entity and m_41619_ false on the held stack;
            // taking needs both flipped. If both are true or both are false, nothing changes. Slot
            // 0 receives the stack that heldItem.m_41620_(1) returns.
            if(blueConcretePedestalBlockEntity.m_7983_() && !heldItem.m_41619_()) {
                blueConcretePedestalBlockEntity.m_6836_(0, heldItem.m_41620_(1));
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.5f);
            } else if (!blueConcretePedestalBlockEntity.m_7983_() && heldItem.m_41619_()) {
                // Slot 0 is read, through m_41777_, into the hand before m_6211_ runs on the
                // entity.
                pPlayer.m_21008_(pHand, blueConcretePedestalBlockEntity.m_8020_(0).m_41777_());
                blueConcretePedestalBlockEntity.m_6211_();
                // Same sound as storing, but pitch 1.0f here against 1.5f there sets taking apart
                // from storing.
                pLevel.m_5594_(null, pPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
