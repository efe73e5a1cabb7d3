/*
 * Ramen as a food item with three variants chosen by meta, where 0, 1 and 2 match the shouyu, miso
 * and shio names and blocks. Eating feeds the player, plays a sound, applies three potion effects
 * and records a stat and an advancement trigger. Unless the field_75098_d flag is set, eating also
 * takes one bowl and hands back a dish item. Using the item on a block's top face under extra
 * player conditions instead places the matching ramen block at stage 1 and passes the item to
 * CMEvents.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Ramen;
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
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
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

public class Ramen_Item extends ItemFood
{
	public Ramen_Item(String name, int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

    @Override
    public String func_77667_c(ItemStack stack)
    {
    	// Metas 1 and 2 name miso and shio; 0 and any other value fall to the shouyu key.
    	switch (stack.func_77960_j())
    	{
    		case 1:  return "item.block_food_ramenmiso_1";
    		case 2:  return "item.block_food_ramenshio_1";
    		default: return "item.block_food_ramenshouyu_1";
    	}
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
       // The three stacks, metas 0 to 2, are added only when func_194125_a accepts the tab.
       if (this.func_194125_a(tab))
       {
           items.add(new ItemStack(this, 1, 0));
           items.add(new ItemStack(this, 1, 1));
           items.add(new ItemStack(this, 1, 2));
       }
	}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
    	EntityPlayer playerIn = (EntityPlayer)entityLiving;
        // Food values given to the constructor are applied first, through func_151686_a with this
        // item and the stack.
        playerIn.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
        	// Pitch is 0.9 plus up to 0.1 of randomness, so it lands from 0.9 to just under 1.0; a
        	// nextFloat of 0.5 gives 0.95.
        	worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u,
        			playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
        	// The effects come from func_77849_c, which this class overrides below.
        	this.func_77849_c(stack, worldIn, playerIn);
            playerIn.func_71029_a(StatList.func_188057_b(this));
            if (playerIn instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
            }
        }
        // When the field_75098_d flag is set, the stack is neither shrunk nor traded for a dish,
        // and the same stack is returned.
        if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d)
        {
        	stack.func_190918_g(1);
        	// Meta 6 of Item_DISH is the container given back for each bowl eaten.
        	ItemStack take = new ItemStack(Items_Teatime.Item_DISH, 1, 6);

        	// Tested after shrinking, so the last bowl's dish takes its place in the hand;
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

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    	// All three effects use amplifier 0; the two 3000-tick ones last 150 seconds at 20 ticks a
    	// second, while the middle one lasts only 1 tick.
    	playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));
    	playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
    	playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));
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

		  // field_70177_z is scaled to quarter turns, shifted by 2.5, floored and masked to 0..3:
		  // 0 gives floor(2.5)=2, 90 gives 3, 180 gives 4&3=0 and 270 gives 5&3=1. The index then
		  // becomes the H_FACING of the placed block.
		  int rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		  EnumFacing direction = EnumFacing.func_176731_b(rotation);

		  ItemStack hStack = playerIn.func_184586_b(hand);
		  int meta = hStack.func_77960_j();

		  // Placement needs a non-empty stack, a click on the UP face, func_175151_a, room for the
		  // meta's block from func_190527_a, and either func_70093_af or func_184218_aH on the
		  // player; failing any of these gives FAIL.
		  if (!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) &&
				   worldIn.func_190527_a(this.takeBlock(meta), pos, false, facing, (Entity) null) &&
				   (playerIn.func_70093_af() || playerIn.func_184218_aH() ))
		  {
			   // A placed bowl starts at STAGE_1_4 value 1 and faces the direction computed above.
			   IBlockState state1 = this.takeBlock(meta).func_176223_P().func_177226_a(Ramen.H_FACING, direction)
					   .func_177226_a(Ramen.STAGE_1_4, 1);

			   worldIn.func_180501_a(pos, state1, 10);

			   // Runs only after the block is set, and gets the moved pos.
			   CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);

			   return EnumActionResult.SUCCESS;
		  }
		  return EnumActionResult.FAIL;
	}

	/**
	 * Maps meta to a ramen block: 0 to RAMEN_SHOUYU, 1 to RAMEN_MISO and every other value to
	 * RAMEN_SHIO. Used both for the room check and for the placed state.
	 */
	private Block takeBlock(int meta)
	{
		if (meta == 0)
		{
			return Dish_Blocks.RAMEN_SHOUYU;
		}
		else if (meta == 1)
		{
			return Dish_Blocks.RAMEN_MISO;
		}
		else
		{
			return Dish_Blocks.RAMEN_SHIO;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int input = stack.func_77960_j();

		// The meta is passed as the translation's only format argument.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[]{input}));
	}

}
