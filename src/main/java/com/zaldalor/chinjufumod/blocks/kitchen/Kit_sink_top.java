/*
 * Upper half of the sink pair. It drops nothing itself and gives KIT_SINK1 with damage 0 to
 * pick-block. func_176208_a removes a Kit_sink_bot directly below, requesting drops only when
 * field_75098_d is false.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The tap above the sink, placed and switched together with Kit_sink_bot: stage 1 closed, 2
 * running. Breaking it removes the sink below, which drops the sink item.
 */
public class Kit_sink_top extends BaseStage2_Face {

	public Kit_sink_top(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof Kit_sink_bot) {
			// With field_75098_d true no item appears at all, since this block's own drop list is
			// empty; otherwise the removed lower block supplies the drop.
			worldIn.func_175655_b(pos.func_177977_b(), !playerIn.field_71075_bZ.field_75098_d);
		}
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		// Returns a fresh empty list on each call, so this block never yields an item of its own.
		return new ArrayList<ItemStack>();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.KIT_SINK1, 1, 0);
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_149686_d(IBlockState state) { return false; }

}
