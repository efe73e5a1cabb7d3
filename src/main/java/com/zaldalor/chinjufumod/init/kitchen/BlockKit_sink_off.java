/*
 * Sink in its off state: with an empty hand, a click turns it into KIT_SINK2, keeps its facing and
 * plays the water-start sound, but only when the block two below is water. The class also reports
 * the block as not solid on top and not a full opaque cube, and it adds a localized tooltip line.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKit_sink_off extends BaseFacingSapo {


	public BlockKit_sink_off() {
		super(Material.field_151575_d);
		func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);
	}


	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {

		// Example: a sink at (10, 64, -3) checks (10, 62, -3); if anything other than water is
		// there, the click does nothing.
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		//2つ下が水の時だけ水を出せる
		if (worldIn.func_180495_p(new BlockPos(i, j-2, k)).func_177230_c() == Blocks.field_150355_j) {

			ItemStack itemstack = playerIn.func_184586_b(hand);

			//水の入ったバケツをはじく
			if (!itemstack.func_190926_b()) {
				return true;
			}
			//バケツが持ちたいから空の状態(水アリで空になる場合も当然含む)
			if (itemstack.func_190926_b()) {
				worldIn.func_184133_a((EntityPlayer) null, pos, SoundsHandler.WATER_START, SoundCategory.BLOCKS, 1.0F, 1.0F);
				// Returns whether the block swap succeeded rather than a fixed true.
				return worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_SINK2.func_176223_P()
						.func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
		return true;
	}


	/**
	 * 上面を固体として扱わない
	 */
	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}


	/**
	 * Not reported as an opaque cube, so faces of neighbouring blocks next to it are still drawn.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/**
	 * InfoTips
	 */
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's metadata is passed as the format argument to the translated tooltip string.
		tooltip.add(I18n.func_135052_a("tips.block_kit_sink.name",meta ));
	}

}
