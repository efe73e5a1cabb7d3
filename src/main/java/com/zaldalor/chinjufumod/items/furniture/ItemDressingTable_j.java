/*
 * Places a two-block dressing table when the item is used on a block. It chooses the target cell,
 * turns the player's yaw into a horizontal facing, and checks the held stack, the player's edit
 * rights and block placement. If all pass, it sets the base block and a top block one cell higher
 * with the same facing, plays a sound and uses up one item. The item also burns as fuel.
 */
package com.zaldalor.chinjufumod.items.furniture;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemDressingTable_j extends ItemBlockBace {


	public ItemDressingTable_j() {
		super(Furniture_Blocks.DRESSINGTABLE_j);

		func_77655_b("block_dressingtable_j");
		setRegistryName(new ResourceLocation("chinjufumod", "block_dressingtable_j"));
		func_77637_a(ChinjufuModTabs.CHINJUFU);
	}

	/**
	 * Burn time is in ticks; 200 smelts one item in a furnace.
	 */
	public int getItemBurnTime(ItemStack stack) {
		return 200;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block can't be replaced (stone rather than tall grass, say), the table
		// goes in the next cell out from the clicked face.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Yaw becomes a quarter-turn index: yaw 0 gives floor(2.5) = 2, and yaw 90 gives
		// floor(3.5) = 3. The & 3 folds results above 3, or below 0, into 0..3, so yaw 270 gives 5
		// & 3 = 1.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Furniture_Blocks.DRESSINGTABLE_j, pos, false, facing, (Entity)null))
		{
			// Flag 10 sends the new state to clients but does not set the neighbour-update bit.
			worldIn.func_180501_a(pos, Furniture_Blocks.DRESSINGTABLE_j.func_176223_P().func_177226_a(BaseFacingSapo.H_FACING, direction), 10);

			// For this variant the top block has stage 1.
			worldIn.func_180501_a(pos.func_177984_a(), Furniture_Blocks.DRESSINGTABLE_TOP2.func_176223_P().func_177226_a(BaseStage3_Face.H_FACING, direction).func_177226_a(BaseStage3_Face.STAGE_1_3, 1), 10);
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;
		}
		else
		{
			// Nothing in the world has changed on this path.
			return EnumActionResult.FAIL;
		}
	}

}
