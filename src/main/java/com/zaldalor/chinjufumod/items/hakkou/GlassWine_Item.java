/*
 * Item form of the wine-glass block, carrying six drink variants in the stack value k read through
 * func_77960_j. The value picks the translation key, the creative entries and the tooltip
 * argument. func_77654_b applies effects by k, fires the player's trigger and stat, and swaps one
 * glass for a dish. func_180614_a places a glass block on a top face, choosing its stage property
 * from k.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Wine;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.base.ItemBlockBace;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GlassWine_Item extends ItemBlockBace {

	/**
	 * Binds the item to Hakkou_Blocks.WINEGLASS through the base constructor, puts it in the
	 * TEATIME tab and passes true to func_77627_a; the rest of the class reads k from each stack
	 * to tell the variants apart.
	 */
	public GlassWine_Item(String name) {
		super(name, Hakkou_Blocks.WINEGLASS);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}


	@Override
	public String func_77667_c(ItemStack stack) {
		// Values 2 to 6 each get their own key; 1, 0 and any other value fall through to the plain
		// wine key, so k = 1 and k = 0 show the same name.
		switch (stack.func_77960_j()) {
			case 2: return "item.block_glass_winejuku";
			case 3: return "item.block_glass_cider";
			case 4: return "item.block_glass_ciderjuku";
			case 5: return "item.block_glass_mead";
			case 6: return "item.block_glass_meadjuku";
			default: return "item.block_glass_wine";
		}
	}


	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Lists exactly the values 1 to 6, and only when func_194125_a accepts the tab; value 0 is
		// never offered here.
		if(this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
			items.add(new ItemStack(this, 1, 5));
			items.add(new ItemStack(this, 1, 6));
		}
	}


	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		int k = stack.func_77960_j();

		// Effects are applied only when field_72995_K is false, while the consumption below runs
		// regardless of this flag.
		if(!worldIn.field_72995_K) {
			// Odd values get field_76420_g at amplifier 0 for 45*50 = 2250 and field_76421_d for
			// 52*50 = 2600; k = 3, for example, takes this branch. Values outside 1 to 6 add no
			// effect.
			if(k == 1 || k == 3 || k == 5) {
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 45*50, 0));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 52*50, 0));
			}
			// Even values raise field_76420_g to amplifier 1 for the same 2250, but shorten
			// field_76421_d to 2250.
			if(k == 2 || k == 4 || k == 6) {
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 45*50, 1));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 45*50, 0));
			}
		}

		// Only an EntityPlayerMP fires the trigger and stat; other living entities still get the
		// effects and lose the item.
		if(entityLiving instanceof EntityPlayerMP) {
			EntityPlayerMP entityplayermp = (EntityPlayerMP)entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
			entityplayermp.func_71029_a(StatList.func_188057_b(this));
		}

		// Null means a non-player drinker, which always takes the consuming branch; a player skips
		// it when field_71075_bZ.field_75098_d is set, leaving the stack untouched.
		EntityPlayer playerIn = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;
		if(playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// 消費
			stack.func_190918_g(1);

			// Built before the empty check so the same dish stack, Item_DISH with value 7, can
			// either replace the emptied stack or go to the inventory.
			ItemStack take = new ItemStack(Items_Teatime.Item_DISH, 1, 7);

			// 空のスタックなら空き皿を返す
			if(stack.func_190926_b()) { return take; }
			// 空き皿をインベントリへ、入らなければ落とす
			if(playerIn != null && !playerIn.field_71071_by.func_70441_a(take) ) {
				playerIn.func_71019_a(take, false);
			}
		}
		// Returns the shrunk stack when glasses remain, or the original stack when consumption was
		// skipped.
		return stack;
	}


	/*--------------------------------------------------------------------------------------------------
	▼　飲み物系のコーディング
	--------------------------------------------------------------------------------------------------*/

	@Override
	public int func_77626_a(ItemStack stack) {
		// Fixed at 32 for every variant, independent of the stack.
		return 32;
	}


	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Calls func_184598_c on the hand and reports SUCCESS with the held stack unchanged; the
		// drink effects are applied in func_77654_b, not here.
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When func_176200_f is false for the clicked block, the target moves one block along the
		// clicked face, so every later check tests that neighbour.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// Placement needs a non-empty stack, a click on the UP face, both placement checks against
		// WINEGLASS, and func_70093_af or func_184218_aH true; anything else returns FAIL without
		// changing the world.
		if(!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(Hakkou_Blocks.WINEGLASS, pos, false, facing, (Entity)null) &&
				(playerIn.func_70093_af() || playerIn.func_184218_aH()) ) {

			// Wine variants 1 to 4 map to WINEGLASS stages 1, 4, 7 and 10, three apart.
			if(k == 1) {
				IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, Integer.valueOf(1));
				worldIn.func_180501_a(pos, state1, 10);
			}
			if(k == 2) {
				IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, Integer.valueOf(4));
				worldIn.func_180501_a(pos, state1, 10);
			}
			if(k == 3) {
				IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, Integer.valueOf(7));
				worldIn.func_180501_a(pos, state1, 10);
			}
			if(k == 4) {
				IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, Integer.valueOf(10));
				worldIn.func_180501_a(pos, state1, 10);
			}
			// Variants 5 and 6 place SAKEGLASS instead, at stages 10 and 13.
			if(k == 5) {
				IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, Integer.valueOf(10));
				worldIn.func_180501_a(pos, state1, 10);
			}
			if(k == 6) {
				IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, Integer.valueOf(13));
				worldIn.func_180501_a(pos, state1, 10);
			}

			// Runs after the block is set, receiving the possibly shifted pos as the placement
			// position.
			CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int k = stack.func_77960_j();
		// Passes k as the format argument, so the shown text depends on the variant value, for
		// example 3.
		tooltip.add( (I18n.func_135052_a("tips.block_simpledish.name", k)) );
	}

}
