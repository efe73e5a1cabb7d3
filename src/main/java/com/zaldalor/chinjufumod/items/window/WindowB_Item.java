/*
 * Item standing for nine window block variants, picked by the stack's damage value 0 to 8. The
 * damage value picks the name key, the creative tab lists one stack per value, and placing maps it
 * through takeBlock to the block that is set in the world. A placed block faces the player's
 * horizontal look and starts at stage 1, and the held item is used up only after the block is set.
 */
package com.zaldalor.chinjufumod.items.window;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.window.WindowB;
import com.zaldalor.chinjufumod.handler.CMEvents;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WindowB_Item extends Item
{
	public WindowB_Item(String item) 
	{
		this.setRegistryName(new ResourceLocation("chinjufumod", item));
		this.func_77637_a(ChinjufuModTabs.CHINJUFU);
		this.func_77627_a(true); 
	}

	// 英語名分け
	@Override
	public String func_77667_c(ItemStack stack)
    {
        int i = stack.func_77960_j();

        // Damage 0 and any value outside 1 to 8, such as 9 or -1, all get the base oak key.
        switch (i)
        {
            case 1:
            	return "item.block_windowb_spruce";
            case 2:
            	return "item.block_windowb_birch";
            case 3:
            	return "item.block_windowb_jungle";
            case 4:
            	return "item.block_windowb_acacia";
            case 5:
            	return "item.block_windowb_darkoak";
            case 6:
            	return "item.block_windowb_sakura";
            case 7:
            	return "item.block_windowb_kaede";
            case 8:
            	return "item.block_windowb_ichoh";
            case 0:
            default:
            	return "item.block_windowb";
        }
    }

	// クリエイティブタブの設定（メタの数だけ追加する）
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// The nine stacks use damage 0 to 8, matching the cases in the name switch and in
		// takeBlock, so a new variant must be added in all three.
		if (func_194125_a(tab))
		{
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
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // When the clicked block fails this check, the target moves one block out along the
        // clicked face; otherwise the clicked block's own position is used.
        if (!block.func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }

        // Turns yaw into a quarter index: yaw 0 gives floor(2.5)=2, yaw 90 gives floor(3.5)=3, yaw
        // -90 gives floor(1.5)=1, and the mask keeps the result in 0 to 3 even for yaw 450, where
        // floor(7.5)=7 becomes 3.
        int j = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(j);

        ItemStack itemstack = playerIn.func_184586_b(hand);
        int k = itemstack.func_77960_j();

        // All three checks must pass in order; the variant block from takeBlock(k) is tested at
        // the adjusted position before anything is changed.
        if (!itemstack.func_190926_b() && playerIn.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(this.takeBlock(k), pos, false, facing, (Entity)null))
        {
            // The state is built from the variant's default state, with the computed facing and
            // STAGE_1_4 set to 1.
            worldIn.func_180501_a(pos, this.takeBlock(k).func_176223_P().func_177226_a(WindowB.H_FACING, enumfacing).func_177226_a(WindowB.STAGE_1_4, 1), 2);
            // The item is consumed only on this success path, so a failed placement keeps the
            // stack.
            CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }

	private Block takeBlock(int k)
	{
        if (k == 0) return Window_Blocks.WINDOWB_oak;
        if (k == 1) return Window_Blocks.WINDOWB_spruce;
        if (k == 2) return Window_Blocks.WINDOWB_birch;
        if (k == 3) return Window_Blocks.WINDOWB_jungle;
        if (k == 4) return Window_Blocks.WINDOWB_acacia;
        if (k == 5) return Window_Blocks.WINDOWB_darkoak;
        if (k == 6) return Window_Blocks.WINDOWB_sakura;
        if (k == 7) return Window_Blocks.WINDOWB_kaede;
        // Any damage value other than 0 to 7, including negatives and values above 8, returns this
        // block.
        return Window_Blocks.WINDOWB_ichoh;
  	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int k = stack.func_77960_j();
		// The damage value is passed as the format argument for the translated tooltip text.
		tooltip.add(I18n.func_135052_a("tips.block_windowb.name", k));
	}
}
