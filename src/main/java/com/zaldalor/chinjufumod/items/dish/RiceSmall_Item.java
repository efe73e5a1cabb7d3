/*
 * A small rice serving that is eaten as a single-variant food or placed as the RICE dish block.
 * Eating feeds the player, plays a sound and records a stat and an advancement trigger, but adds
 * no potion effects. Unless the field_75098_d flag is set, eating also takes one serving and gives
 * back an Item_SARA plate. Placing follows the ramen item's rule: top face only, one of two player
 * conditions, a facing from the computed rotation, and a block starting at stage 1.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.RiceDish;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RiceSmall_Item extends ItemFood
{
	public RiceSmall_Item(String name, int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		// Unlike the ramen and pizza items, there is no func_77627_a(true) call and no
		// creative-tab override here.
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
    	EntityPlayer playerIn = (EntityPlayer)entityLiving;
        // Food values given to the constructor are applied before the sound and the stat.
        playerIn.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
        	// Pitch falls from 0.9 to just under 1.0; a nextFloat of 0.2 gives 0.92.
        	worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u,
        			playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
        	// func_77849_c is overridden empty below, so this call adds nothing.
        	this.func_77849_c(stack, worldIn, playerIn);
            playerIn.func_71029_a(StatList.func_188057_b(this));
            if (playerIn instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
            }
        }
        // When the field_75098_d flag is set, nothing is taken or given back, and the stack is
        // returned as it was.
        if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d)
        {
        	stack.func_190918_g(1);
        	// Meta 0 of Item_SARA is the plate returned for each serving.
        	ItemStack take = new ItemStack(Items_Teatime.Item_SARA, 1, 0);

        	// Tested after shrinking, so the last bowl's plate takes its place in the hand;
        	// otherwise it goes to the inventory, or is dropped when the inventory is full.
        	if (stack.func_190926_b())
        	{
        		return take;
        	}
        	else
        	{
        		if (!playerIn.field_71071_by.func_70441_a(take))
            	{
        			playerIn.func_71019_a(take, false);
            	}
        	}
        }
        return stack;
    }

    /**
     * Left empty, so eating gives only the food values, with none of the effects the ramen item
     * applies.
     */
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    }



	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		  IBlockState state = worldIn.func_180495_p(pos);
		  Block block = state.func_177230_c();

		  if (!block.func_176200_f(worldIn, pos))
		  {
			   pos = pos.func_177972_a(facing);
		  }

		  // Worked values: 45 gives floor(0.5+2.5)=3, and -90 gives floor(-1+2.5)=1; the mask
		  // keeps the result in 0..3.
		  int rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		  EnumFacing direction = EnumFacing.func_176731_b(rotation);

		  ItemStack hStack = playerIn.func_184586_b(hand);

		  // Every condition must hold, including the UP face and one of func_70093_af or
		  // func_184218_aH; otherwise the result is FAIL.
		  if (!hStack.func_190926_b() && facing == EnumFacing.UP  && playerIn.func_175151_a(pos, facing, hStack) &&
				  worldIn.func_190527_a(Dish_Blocks.RICE, pos, false, facing, (Entity) null) &&
				  (playerIn.func_70093_af() || playerIn.func_184218_aH() ))
		  {
			   // RICE starts at STAGE_1_3 value 1 with the computed H_FACING.
			   IBlockState state1 = Dish_Blocks.RICE.func_176223_P().func_177226_a(RiceDish.H_FACING, direction)
					   .func_177226_a(RiceDish.STAGE_1_3, 1);

			   worldIn.func_180501_a(pos, state1, 10);

			   // Gets the moved pos and the hand after the block is set.
			   CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

			   return EnumActionResult.SUCCESS;
		  }
		  return EnumActionResult.FAIL;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The meta is passed as the translation's only format argument.
		int input = stack.func_77960_j();

		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[]{input}));
	}

}
