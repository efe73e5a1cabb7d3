/*
 * Miso soup as a food item that can also be set down as a block. Eating it adds food stats and
 * plays a burp sound. It then applies the effect from func_77849_c, records the use stat and, for
 * server players, the consume trigger. Outside creative, it gives back damage-4 Item_DISH. A
 * sneaking or riding click on a block's top face places Dish_Blocks.MISOSOUP at stage 1 instead.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Miso_Soup;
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
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class MisoSoup_Item extends ItemFood {
	
	/**
	 * Hunger points, saturation modifier and the wolf-food flag go to ItemFood; the registry name
	 * is set in the chinjufumod namespace.
	 */
	public MisoSoup_Item(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	
	/**
	 * Runs when eating finishes; the stack it returns replaces the one in the hand.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
        // Food and saturation are added from this item and stack before the sound, effect and
        // stats.
        playerIn.func_71024_bL().func_151686_a(this, stack);
		
		if(entityLiving instanceof EntityPlayer) {
			// The null player lets the sound reach everyone nearby, the eater included; the pitch
			// ranges from 0.9 up to 1.0.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 
					SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
			
			if(playerIn instanceof EntityPlayerMP) {
				// The consume-item trigger only takes server-side players, hence the type test.
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}
		
		/* Outside creative mode the empty dish is given back */
		if(playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// Shrunk first, so the last one frees the hand for the dish. In creative the stack is
			// returned unchanged.
			stack.func_190918_g(1);
			// Damage value 4 of Item_DISH picks the dish that is given back.
			ItemStack generate = new ItemStack(Items_Teatime.Item_DISH, 1, 4);

			// An emptied stack is replaced by the dish outright instead of the dish being
			// added to the inventory.
			if(stack.func_190926_b()) {
				// Example: eating the last soup of a one-item stack leaves it empty, and the hand
				// then holds the dish.
				return generate;
			}

			// With a full inventory, the dish is dropped at the player instead.
			if(!playerIn.field_71071_by.func_70441_a(generate)) {
				playerIn.func_71019_a(generate, false);
			}
		}
		
		// Example: eating from a stack of 3 in survival leaves 2, puts one dish in the inventory
		// and returns the 2.
		return stack;
	}

	
	@Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // 2000 ticks is 100 seconds at amplifier 0, the effect's first level.
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
    }
	
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A non-replaceable clicked block shifts the target to the cell beside the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// Besides the usual hand, edit and placement checks, only a click on the top face of a
		// block can place the soup.
		if(!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) && 
				worldIn.func_190527_a(Dish_Blocks.MISOSOUP, pos, false, facing, (Entity)null)) {

			// Only a sneaking or riding player places the bowl; otherwise this returns FAIL and
			// nothing is set.
			if(playerIn.func_70093_af() || playerIn.func_184218_aH()) { 

				// The placed block faces back toward the player, with STAGE_1_3 set to 1.
				IBlockState iblockstate1 = Dish_Blocks.MISOSOUP.func_176223_P().func_177226_a(Miso_Soup.H_FACING, direction)
						.func_177226_a(Miso_Soup.STAGE_1_3, Integer.valueOf(1));
				worldIn.func_180501_a(pos, iblockstate1, 10);
				// Called only after the block is set, with the hand used to place it.
				CMEvents.Consume1Item_Wood(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;

			} else {
				return EnumActionResult.FAIL;
			}
			
		} else {
			return EnumActionResult.FAIL;
		}
	}
	

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The damage value is the format argument of the simple-dish tooltip line.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta) );
	}
	
}
