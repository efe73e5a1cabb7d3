/*
 * Defines a block with a horizontal facing and a boolean COR state, shown with one gray tooltip
 * line. The constructor's default state relies on m_7926_ registering both properties, and
 * placement, rotation and mirroring only ever change H_FACING. Interaction changes COR: when
 * playerIn.m_6047_() is true it plays a sound and stores the state with COR flipped, otherwise it
 * hands off to CMEvents.textNotSneak. Fixed fire values mark it as flammable.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class KusaTaba extends Block {

	/**
	 * Limited to the horizontal plane, so the block can only face one of four directions.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

	public static final BooleanProperty COR = BooleanProperty.m_61465_("cor");


	public KusaTaba(BlockBehaviour.Properties properties) {
		super(properties);
		// Default is NORTH with COR false; both properties must be in the builder from m_7926_, or
		// setting them here would fail.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(H_FACING, Direction.NORTH).m_61124_(COR, false));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player playerIn, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = playerIn.m_21120_(hand);
		Item item = stack.m_41720_();
		// PASS is returned when m_41619_() is false or the held item is one of the three roof
		// items, so nothing toggles and other handlers may act.
		if (!stack.m_41619_() || item == Items_Seasonal.KUSATABA_RF.get() || item == Items_Seasonal.WARATABA_RF.get() || item == Items_Seasonal.KAYATABA_RF.get()) {
			return InteractionResult.PASS;

		} else {
			if (playerIn.m_6047_()) {
				// A null player sends the sound to everyone nearby, including the user.
				worldIn.m_5594_((Player) null, pos, SoundEvents.f_11991_, SoundSource.BLOCKS, 1.0F, 0.8F);
				// Flag 3 writes the new state and updates both neighbours and clients; each
				// sneaking use flips COR, e.g. false to true, then back to false.
				worldIn.m_7731_(pos, state.m_61122_(COR), 3);

			} else if (!playerIn.m_6047_()) {
				CMEvents.textNotSneak(worldIn, pos, playerIn);
			}
			// Both branches report SUCCESS, so the interaction is consumed even when only text is
			// shown.
			return InteractionResult.SUCCESS;
		}
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps COR from the default state (false) and sets facing from the context's direction
		// passed through m_122424_.
		return this.m_49966_().m_61124_(H_FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only H_FACING is rotated; COR is carried over unchanged.
		return state.m_61124_(H_FACING, rot.m_55954_(state.m_61143_(H_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(H_FACING)));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(COR, H_FACING);
	}

	// 可燃性(延焼 5, 燃えやすさ 20)
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction direct) { return true; }

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction direct) { return 5; }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direct) { return 20; }


	@Override
	public void m_5871_(ItemStack stack, @Nullable BlockGetter worldIn, List<Component> tooltip, TooltipFlag tipFlag) {
		// Adds the same single line for every stack; worldIn may be null and is not read.
		tooltip.add(new TranslatableComponent("tips.block_tabakusa_roof").m_130940_(ChatFormatting.GRAY));
	}

}
