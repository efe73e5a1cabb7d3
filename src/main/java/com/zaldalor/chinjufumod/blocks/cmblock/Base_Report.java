package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Report box: faces the player who places it, with four stages. Stages 1 and 3 ask for work (five
 * work orders, as paper), stages 2 and 4 wait for 16 rotten flesh. Random ticks are on, so a box
 * asking for work hands out its orders by itself in time. The last box of the chain is this class
 * as it stands.
 */
public class Base_Report extends BaseStage4_Face {

	public Base_Report(String name) {
		super(name);
		this.func_149647_a(ChinjufuModTabs.CHINJUFU);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149675_a(true);
	}

	/**
	 * A delivery: takes 16 rotten flesh from the hand (none from a creative player) with the soft
	 * sound of cloth. The state of the block in front is not needed here.
	 */
	public void flesh16_seWool(IBlockState frontState, World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand) {
		CMEvents.consumeN_Hand(16, playerIn, hand);
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundType.field_185854_g.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	/**
	 * A player asks for work: five work orders go into the player's inventory, or drop at the
	 * player when it is full.
	 */
	public void take_5WorkOrder(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		CMEvents.soundTake(worldIn, pos);
		ItemStack order = new ItemStack(Items.field_151121_aF, 5, 0);
		if (!playerIn.field_71071_by.func_70441_a(order)) {
			playerIn.func_71019_a(order, false);
		}
	}

	/**
	 * The box hands out its five work orders by itself: they drop in front of it.
	 */
	public void dropOrder(IBlockState state, World worldIn, BlockPos pos) {
		func_180635_a(worldIn, pos.func_177972_a(state.func_177229_b(H_FACING)), new ItemStack(Items.field_151121_aF, 5, 0));
	}

}
