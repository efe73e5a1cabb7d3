/*
 * Makes a bowl food item that can be eaten or placed as the soup block. Eating ends in the
 * finish-use override, which adds food stats, plays a sound, and runs the eaten hook that adds two
 * potion effects. It also records the use stat and consume trigger, then takes one item and hands
 * a dish back to non-creative players. A top-face click while sneaking or riding places the block
 * at stage 1 instead, and the tooltip shows the item's metadata.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.Tonsui;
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

public class ToriTonsui_Item extends ItemFood {
	
	
	public ToriTonsui_Item(String name , int amount, float saturation ,boolean isWolfFood) {

		super(amount, saturation, isWolfFood);
		
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack , World worldIn, EntityLivingBase entityLiving) {
		
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);
		
    	if (entityLiving instanceof EntityPlayer) {
    		
    		// Passing no player sends the sound to everyone nearby, the eater included; the pitch
    		// falls between 0.9 and 1.0, so a random 0.2 gives 0.92.
    		worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 
    				SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, 
    				worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            
            // The eaten hook runs here by hand since super is not called, which adds both effects
            // below.
            this.func_77849_c(stack, worldIn, playerIn);
            
    		playerIn.func_71029_a(StatList.func_188057_b(this));
        
    		if (playerIn instanceof EntityPlayerMP) {
    			CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
    		}
    	}
		
    	// Creative players keep the stack and get no dish; everyone else loses one item here.
    	if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
    		stack.func_190918_g(1);
    		
    		// The dish handed back is one dish item with metadata 5; the constructor sets no
    		// container item, so this is where the dish comes back.
    		ItemStack take = new ItemStack(Items_Teatime.Item_DISH , 1 , 5);
    		
    		// When this stack test holds, the dish is returned as the new stack.
    		if (stack.func_190926_b()) { return take; }
    		
    		// When the inventory has no room, the dish is dropped into the world at the player.
    		if (!playerIn.field_71071_by.func_70441_a(take)) {
    			playerIn.func_71019_a(take , false);
    		}
    	}
    	
		return stack;
	}
	
	@Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		
		// The two effects have different lengths: 1000 ticks is 50 seconds and 1500 ticks is 75
		// seconds, both at the lowest level.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1500, 0));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn , World worldIn , BlockPos pos , EnumHand hand , 
			EnumFacing facing , float hitX , float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		if (!block.func_176200_f(worldIn , pos)) { pos = pos.func_177972_a(facing); }
		
		// Turns yaw into a quarter index: yaw 45 gives floor(0.5 + 2.5) = 3, and yaw 270 gives
		// floor(3 + 2.5) = 5, which the mask turns into 1.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0f / 360.0f) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		
		// Placement needs a held stack, a top-face click, edit rights, room for the block, and
		// sneaking or riding; a plain click returns FAIL.
		if (!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) 
				&& worldIn.func_190527_a(Dish_Blocks.TONSUITORI, pos, false, facing, (Entity)null) 
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH()) ) {
			
			IBlockState newState = Dish_Blocks.TONSUITORI.func_176223_P()
									.func_177226_a(Tonsui.H_FACING , direction)
									.func_177226_a(Tonsui.STAGE_1_3 , Integer.valueOf(1));
			
			worldIn.func_180501_a(pos , newState , 10);
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			
			return EnumActionResult.SUCCESS;
		}
		else {
			return EnumActionResult.FAIL;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		
		int meta = stack.func_77960_j();
		// The metadata fills the format argument of the shared dish tooltip key.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
	}
}
