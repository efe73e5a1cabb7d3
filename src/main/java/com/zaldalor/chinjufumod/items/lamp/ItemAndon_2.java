/*
 * Places the second group of four coloured andon lamps, as Lamp_Blocks.ANDON_2, from a single item
 * whose metadata 1 to 4 picks the colour. Metadata controls the name key and the creative listing.
 * When placed, it becomes the block's STAGE_1_4 value, and the horizontal facing comes from the
 * player's yaw. Placement needs a non-empty stack with metadata in range, edit permission and a
 * legal spot. It then sets the state, plays a sound at the position with pitch 0.8 and takes one
 * item.
 */
package com.zaldalor.chinjufumod.items.lamp;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Lamp_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAndon_2 extends ItemBlockBace
{
	public ItemAndon_2()
	{
		super(Lamp_Blocks.ANDON_2);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_andon_2"));
		// With subtypes on, metadata 1 to 4 are treated as four different colours of this one
		// item.
		this.func_77627_a(true);
		this.func_77637_a(ChinjufuModTabs.WADECO);

	}
	@Override
	public String func_77667_c(ItemStack stack)
	{
    	// Metadata 2, 3 and 4 have their own keys. Every other value, including 0 and anything
    	// above 4, shows the yellow name, but only metadata 1 can actually be placed as yellow.
    	switch (stack.func_77960_j())
        {
        case 2:
            return "item.block_andon_lime";
        case 3:
            return "item.block_andon_pink";
        case 4:
            return "item.block_andon_gray";
        default:
            return "item.block_andon_yellow";
        }
	}
	@Override
	public void func_150895_a(CreativeTabs itemIn, NonNullList<ItemStack> tab)
	{
	    // Four stacks, metadata 1 to 4, match the only values the placement check accepts.
	    if (this.func_194125_a(itemIn))
	    {
	    	tab.add(new ItemStack(this, 1, 1));
	    	tab.add(new ItemStack(this, 1, 2));
	    	tab.add(new ItemStack(this, 1, 3));
	    	tab.add(new ItemStack(this, 1, 4));
	    }
	}
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
      	IBlockState state = worldIn.func_180495_p(pos);
      	Block block = state.func_177230_c();
      	// A replaceable block at the clicked position is overwritten in place. A solid one makes
      	// the lamp go on the neighbour across the clicked face.
      	if (!block.func_176200_f(worldIn, pos))	{pos = pos.func_177972_a(facing);}

      	// Worked example: yaw 90 gives 90*4/360 + 2.5 = 3.5, floor 3, which is east, so the lamp
      	// faces back toward a player looking west. Yaw -90 gives 1.5, floor 1, which is west.
      	// Masking with 3 wraps any yaw into 0 to 3.
      	int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
      	EnumFacing direction = EnumFacing.func_176731_b(i);
      	ItemStack stack = playerIn.func_184586_b(hand);
      	int k = stack.func_77960_j();

        // The check short-circuits from left to right, so permission and placement rules are only
        // looked at for a non-empty stack with metadata between 1 and 4.
        if (!stack.func_190926_b() && k >= 1 && k <= 4 && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Lamp_Blocks.ANDON_2, pos, false, facing, (Entity)null))
        {
    		// Only one branch can match. Each builds the state with the same facing and sets
    		// STAGE_1_4 to k.
    		if(k == 1)
    		{
    			IBlockState state1 = Lamp_Blocks.ANDON_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
    			worldIn.func_180501_a(pos, state1, 10);
    		}
    		if(k == 2)
    		{
    			IBlockState state1 = Lamp_Blocks.ANDON_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
    			// Flag 10 sends the update to clients (bit 2) and includes bit 8, but not the
    			// neighbour-notify bit 1.
    			worldIn.func_180501_a(pos, state1, 10);
    		}
    		if(k == 3)
    		{
    			IBlockState state1 = Lamp_Blocks.ANDON_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
    			worldIn.func_180501_a(pos, state1, 10);
    		}
    		if(k == 4)
    		{
    			IBlockState state1 = Lamp_Blocks.ANDON_2.func_176223_P().func_177226_a(BaseStage4_Face.H_FACING, direction).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
    			worldIn.func_180501_a(pos, state1, 10);
    		}

    		// シングルトーン→ブロックの設置音
    		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1F, 0.8F);

            // The held stack loses exactly one item for each lamp placed.
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            // FAIL leaves both the world and the stack unchanged.
            return EnumActionResult.FAIL;
        }
    }
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
		int meta = stack.func_77960_j();
	    // The metadata number is handed to the tips.block_andon.name format string.
	    tooltip.add(I18n.func_135052_a("tips.block_andon.name", meta));
    }
}
