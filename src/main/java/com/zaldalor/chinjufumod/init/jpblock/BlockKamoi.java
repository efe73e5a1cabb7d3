/*
 * Defines a block with a horizontal facing and a stage from 1 to 4. A sneaking player whose
 * capabilities flag is set advances the stage in place. The item tooltip shows the stack's
 * metadata number.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKamoi extends BaseStage4_Face {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Stage values run 1 to 4, so cycling past 4 wraps back to 1.
	 */
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);

	/**
	 * The unlocalized name is also used as the registry path under the chinjufumod namespace, so
	 * each name passed in must be unique.
	 */
	public BlockKamoi(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
	}

	@Override // Sneak-click in creative mode cycles the stage
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		// Returns false when the player is not sneaking or the capabilities flag is clear, so the
		// click falls through to normal item use.
		if (playerIn.func_70093_af()) {
			if(!playerIn.field_71075_bZ.field_75099_e){
				return false;

			} else {
				// A null player makes the sound play for everyone nearby, including the clicker.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Cycling yields the next stage, e.g. 2 becomes 3 and 4 becomes 1. Flag 2 sends
				// the change to clients without notifying neighbours.
				worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_4), 2);
				return true;
			}
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The item's metadata is passed as the format argument of the translated line, so a stack
		// with meta 3 shows 3 in the text.
		tooltip.add(I18n.func_135052_a("tips.wp_stage4.name", meta));
	}
}
