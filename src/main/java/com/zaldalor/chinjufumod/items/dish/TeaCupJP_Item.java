/*
 * Makes a drinkable cup item that can also be placed as the cup block. Right-clicking in the air
 * starts a 32-tick drink action. When it ends, the finish override adds a potion effect on the
 * server and records the stat and trigger for server players. Unless the user is in creative mode,
 * it also swaps one cup for an empty dish. A top-face click while sneaking or riding places the
 * cup block at stage 1 instead.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.JPTeaCup;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TeaCupJP_Item extends ItemBlockBace {
	
	public TeaCupJP_Item(String name) {
		
		super(name , Dish_Blocks.JPTEACUP);
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack , World worldIn, EntityLivingBase entityLiving) {
		
		// The effect is added only on the server side; 2000 ticks is 100 seconds at 20 ticks per
		// second.
		if (!worldIn.field_72995_K) {
			entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
		}
		
		// The stat and trigger need the server player, so they are skipped on the client.
		if (entityLiving instanceof EntityPlayerMP) {
			
			EntityPlayerMP entityplayermp = (EntityPlayerMP)entityLiving;
            CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
            entityplayermp.func_71029_a(StatList.func_188057_b(this));
		}
		
		EntityPlayer playerIn = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;
		
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
			
			// The empty cup handed back is one dish item with metadata 1.
			ItemStack take = new ItemStack(Items_Teatime.Item_DISH , 1 , 1);
			
			// If this stack test holds, the dish becomes the returned stack.
			if (stack.func_190926_b()) { return take; }
			
			// The null test covers non-player users, which still lose an item but receive no dish.
			if (playerIn != null && !playerIn.field_71071_by.func_70441_a(take)) {
				playerIn.func_71019_a(take , false);
			}
		}
		
		return stack;
	}
	
	/**
	 * Drinking takes 32 ticks, after which the finish override above runs.
	 */
	@Override
	public int func_77626_a(ItemStack stack) { return 32; }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.DRINK; }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn , EntityPlayer playerIn , EnumHand handIn) {
		
		// Starting active use is what leads, once the duration above passes, to the finish
		// override; the held stack is returned unchanged.
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS , playerIn.func_184586_b(handIn));
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn , World worldIn , BlockPos pos , EnumHand hand , 
			EnumFacing facing , float hitX , float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		if (!block.func_176200_f(worldIn , pos)) { pos = pos.func_177972_a(facing); }
		
		// Same yaw-to-quarter mapping as the other dish items: yaw 180 gives floor(2 + 2.5) = 4,
		// which the mask turns into 0.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0f / 360.0f) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		
		// Placement needs a top-face click while sneaking or riding, so a plain click returns FAIL
		// and can fall through to the right-click drinking path.
		if (!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(Dish_Blocks.JPTEACUP, pos, false, facing, (Entity)null) 
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH()) ) {
			
			IBlockState newState = Dish_Blocks.JPTEACUP.func_176223_P()
									.func_177226_a(JPTeaCup.H_FACING , direction)
									.func_177226_a(JPTeaCup.STAGE_1_3 , Integer.valueOf(1));
			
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
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
	}
}
