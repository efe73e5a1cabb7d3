/*
 * Places the SUSHISET_tamago block from this item when it is used on a block. The use handler
 * chooses a target position, derives a facing toward the player from yaw, and checks the stack,
 * edit rights and placement. It then writes the block at stage 1, plays its sound and uses one
 * item.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ItemSushiSet_Tamago extends ItemBlockBace {

	/**
	 * Binds this item to the block it places, puts it in the TEATIME creative tab, and gives it a
	 * translation key and a registry name under the chinjufumod namespace.
	 */
	public ItemSushiSet_Tamago() {
		super(Dish_Blocks.SUSHISET_tamago);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_food_sushiset_tamago");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_sushiset_tamago"));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
 
		// Floor of yaw over 90 plus 2.5, masked to 0..3, picks the horizontal facing opposite the
		// player's view. Yaw 45 gives floor(3.0) = 3, which is east; yaw -45 gives floor(2.0) = 2,
		// which is north.
		int m = (MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D)) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(m);
		
		ItemStack itemStack = playerIn.func_184586_b(hand);
		if (itemStack.func_190926_b() || !playerIn.func_175151_a(pos, facing, itemStack) ) {
            return EnumActionResult.FAIL;
        } 
		
		if ( worldIn.func_190527_a(Dish_Blocks.SUSHISET_tamago, pos, false, facing, (Entity) null) ) {
			IBlockState iblockstate1 = Dish_Blocks.SUSHISET_tamago.func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, direction).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1); 
			// Flag 10 sends the change to clients and re-renders it without notifying neighbours.
			// The sound type is then read from the newly placed state.
			worldIn.func_180501_a(pos, iblockstate1, 10);
			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, playerIn);
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);   
			itemStack.func_190918_g(1);

			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

}
