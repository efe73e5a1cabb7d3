/*
 * Places one of nine window blocks from a single item, whose metadata from 0 to 8 picks the wood,
 * the translation key and the block. Use on a block finds the target cell and turns the player's
 * yaw into a horizontal facing. It then checks edit rights and placement for the block int2Block
 * picks, sets it with H_FACING and STAGE_1_4 of 1, and hands off to CMEvents.ItemBlock_Wood. A
 * client-side tooltip adds one fixed line.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.blocks.window.WindowB;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Chinjufu;
import com.zaldalor.chinjufumod.registry.Window_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WindowB_CT extends IR_Chinjufu {

	public WindowB_CT(String name){
		super(name);
		this.func_77627_a(true);	// hasSubtypes
    }

	@Override
    public String func_77667_c(ItemStack stack){
        // Metas 1 to 8 get a wood-specific key; 0 and every other value get the plain key.
        switch (stack.func_77960_j()){
    		case 1 :	return "item.block_windowb_spruce";
    		case 2 :	return "item.block_windowb_birch";
    		case 3 :	return "item.block_windowb_jungle";
    		case 4 :	return "item.block_windowb_acacia";
    		case 5 :	return "item.block_windowb_darkoak";
    		case 6 :	return "item.block_windowb_sakura";
    		case 7 :	return "item.block_windowb_kaede";
    		case 8 :	return "item.block_windowb_ichoh";
            default: 	return "item.block_windowb";
        }
    }

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
        // Lists metas 0 to 8, one stack each, in the same order as the keys above.
        if (this.func_194125_a(tab)){
            items.add(new ItemStack(this, 1, 0));
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
            items.add(new ItemStack(this, 1, 3));
            items.add(new ItemStack(this, 1, 4));
            items.add(new ItemStack(this, 1, 5));
            items.add(new ItemStack(this, 1, 6));
            items.add(new ItemStack(this, 1, 7));
            items.add(new ItemStack(this, 1, 8));
        }
    }	

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state	= worldIn.func_180495_p(pos);
		Block block			= state.func_177230_c();
		// A replaceable block is overwritten in place; otherwise the window goes into the
		// neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)){
			pos = pos.func_177972_a(facing);
		}

		//Angle Reference//
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing direction;
        // The rotation is floor(yaw * 4 / 360 + 2.5) & 3. Yaw 0 gives floor(2.5) = 2, north, and
        // yaw 90 gives floor(3.5) = 3, east, so the window faces back toward the player. The & 3
        // keeps negative or over-360 yaws in 0 to 3; yaw -90 gives floor(1.5) = 1, west.
        direction	= EnumFacing.func_176731_b(rotation);
		
		ItemStack hStack	= playerIn.func_184586_b(hand);
		int meta			= hStack.func_77960_j();
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)
		&& worldIn.func_190527_a(int2Block(meta), pos, false, facing, (Entity) null)){

			// Flag 2 sends the change to clients. STAGE_1_4 always starts at 1, whatever the
			// item's meta.
			worldIn.func_180501_a(pos, int2Block(meta).func_176223_P()
					.func_177226_a(WindowB.H_FACING, direction)
					.func_177226_a(WindowB.STAGE_1_4, 1), 2);

			CMEvents.ItemBlock_Wood(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

	/**
	 * Metas 0 to 7 map to their own wood; 8 and every other value, negative ones included, fall
	 * through to the ichoh window.
	 */
	private Block int2Block(int meta) {
		if (meta == 0){ return Window_Blocks.WINDOWB_oak;		} else
		if (meta == 1){ return Window_Blocks.WINDOWB_spruce;	} else
		if (meta == 2){ return Window_Blocks.WINDOWB_birch;		} else
		if (meta == 3){ return Window_Blocks.WINDOWB_jungle;	} else
		if (meta == 4){ return Window_Blocks.WINDOWB_acacia;	} else
		if (meta == 5){ return Window_Blocks.WINDOWB_darkoak;	} else
		if (meta == 6){ return Window_Blocks.WINDOWB_sakura;	} else
		if (meta == 7){ return Window_Blocks.WINDOWB_kaede;		} else {
						return Window_Blocks.WINDOWB_ichoh;		}
	}

	//Tooltip//

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced){

		// The same line for every subtype; the stack, world and flag are not read.
		itemTip.add(I18n.func_135052_a("tips.block_windowb.name"));
	}

}
