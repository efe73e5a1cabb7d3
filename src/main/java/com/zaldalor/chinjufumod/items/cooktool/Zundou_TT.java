/*
 * Item for an empty pot with two uses. Right-clicking an adult cow outside creative mode turns one
 * pot into a ZUNDOU_MILK item. Using it on a block places the ZUNDOU block facing the player, at
 * stage 1 of STAGE_1_3. Both paths check their conditions first and change the world or inventory
 * only after that, returning false or FAIL when a check fails.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.Zundou;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Zundou_TT extends IBR_Teatime {

	public Zundou_TT(String name) {
		super(name, Dish_Blocks.ZUNDOU);
		func_77655_b(name);
	}

	  @Override
	  public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase entity, EnumHand hand) {
		  // Runs only on the server; on the client side it returns false without changing
		  // anything.
		  if (entity.field_70170_p.field_72995_K) {
		      return false;
		 }

	      // The item must be exactly Items_Teatime.ZUNDOU and the target must be a cow; creative
	      // players and calves fall through to false, so no milk is taken for them.
	      if (stack.func_77973_b() == Items_Teatime.ZUNDOU && (entity instanceof EntityCow)) {
	    	  if (!playerIn.field_71075_bZ.field_75098_d) {
	    		  if (!entity.func_70631_g_()) {
			    	  entity.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
			    	  // The milk item is handed over before the held stack shrinks by one.
			    	  CMEvents.take1Item(playerIn, hand, Items_Teatime.ZUNDOU_MILK, 0);
			    	  stack.func_190918_g(1);
					  return true;
	    		  }
	    	  }
	      }
	      return false;
	  }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
    	Block block = iblockstate.func_177230_c();
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        // Same yaw mapping as the other pot items: yaw 90 gives floor(3.5)=3, which is east, the
        // side turned toward the player.
        int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing direction = EnumFacing.func_176731_b(i);
        ItemStack hStack = playerIn.func_184586_b(hand);
        if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.ZUNDOU, pos, false, facing, (Entity) null)) {
            IBlockState putSTATE = Dish_Blocks.ZUNDOU.func_176223_P()
            		.func_177226_a(Zundou.H_FACING, direction)
            		.func_177226_a(Zundou.STAGE_1_3, 1);
            worldIn.func_180501_a(pos, putSTATE, 10);
            CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
    		return EnumActionResult.SUCCESS;
        }

		return EnumActionResult.FAIL;
	}

}
