/*
 * Item form of the Hakkou_Blocks.SAKEGLASS block, whose metadata selects a drink variant in every
 * method. func_77659_a starts use, and func_77654_b then applies the effects chosen by meta,
 * records the stat and criteria for server players, and takes one item, giving back an empty dish.
 * func_180614_a instead places the drink as a glass block, mapping meta to a block and a stage, a
 * scheme ItemGlass_Wine shares.
 */
package com.zaldalor.chinjufumod.items.hakkou;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Sake;
import com.zaldalor.chinjufumod.blocks.hakkou.Glass_Wine;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGlass_Sake extends ItemBlockBace {

	/**
	 * Binds the item to SAKEGLASS and passes true to func_77627_a; every method below branches on
	 * the stack's metadata.
	 */
	public ItemGlass_Sake() {
		super(Hakkou_Blocks.SAKEGLASS);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_glass_sake"));
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		switch (stack.func_77960_j()) {
		case 1:
			return "item.block_glass_sakenama";
		case 3:
			return "item.block_glass_sakejuku";
		case 4:
			return "item.block_glass_amazake";
		default:
			return "item.block_glass_sake";
		}
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Only metas 1 to 4 are listed, each with a count of 1; meta 0 is never added.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
			items.add(new ItemStack(this, 1, 3));
			items.add(new ItemStack(this, 1, 4));
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		int k = stack.func_77960_j();

		// Effects are applied only when worldIn.field_72995_K is false; the stat, criteria and
		// shrink below run either way.
		if (!worldIn.field_72995_K) {
			if (k == 1) {
				// Durations: 150 * 15 = 2250 and 200 * 13 = 2600. Metas 1, 2 and 3 give the first
				// effect amplifier 0, 1 and 2, and meta 3 cuts the second to 2250.
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 150 * 15, 0));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200 * 13, 0));
			}
			if (k == 2) {
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 150 * 15, 1));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200 * 13, 0));
			}
			if (k == 3) {
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 150 * 15, 2));
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150 * 15, 0));
			}
			if (k == 4) {
				// Meta 4 gets only this effect, for 100 * 20 = 2000; meta 0 and metas above 4 get
				// no effect.
				entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100 * 20, 0));
			}
		}

		if (entityLiving instanceof EntityPlayerMP) {
			EntityPlayerMP playerInmp = (EntityPlayerMP) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(playerInmp, stack);
			playerInmp.func_71029_a(StatList.func_188057_b(this));
		}

		// Null for a non-player entity, which still consumes below but gets a dish only when the
		// stack empties.
		EntityPlayer playerIn = entityLiving instanceof EntityPlayer ? (EntityPlayer) entityLiving : null;

		// Consumption is skipped only for a player whose field_71075_bZ.field_75098_d is true, and
		// that player gets their stack back unchanged.
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// Metas 1 to 3 give dish meta 7, meta 4 gives dish meta 1, and other metas give none.
			// If the stack is empty, the dish is returned directly. Otherwise it goes into the
			// inventory, falling back to func_71019_a when func_70441_a returns false.
			// The shrink runs for every meta, including those that give no dish.
			stack.func_190918_g(1);
			if (k == 1 || k == 2 || k == 3) {
				// Example: drinking meta 2 from a stack of 1 empties it, so dish meta 7 replaces
				// the held stack; from a stack of 3, two remain and the dish goes to the
				// inventory.
				if (stack.func_190926_b()) {
					return new ItemStack(Items_Teatime.Item_DISH, 1, 7);
				} else {
					if (playerIn != null && !playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7), false);
					}
				}
			}

			if (k == 4) {
				if (stack.func_190926_b()) {
					return new ItemStack(Items_Teatime.Item_DISH, 1, 1);
				} else {
					if (playerIn != null && !playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 1))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 1), false);
					}
				}
			}

		}
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		playerIn.func_184598_c(handIn);
		// Nothing is consumed here; the held stack comes back unchanged with SUCCESS.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block fails func_176200_f, the target moves one step along facing; since
		// placement requires UP, that is the block above.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		ItemStack stack = playerIn.func_184586_b(hand);
		int k = stack.func_77960_j();

		// Every condition must hold: a non-empty stack, the top face, func_175151_a and
		// func_190527_a both true, and func_70093_af or func_184218_aH true. Otherwise the method
		// returns FAIL and nothing changes.
		if (!stack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stack)
				&& worldIn.func_190527_a(Hakkou_Blocks.SAKEGLASS, pos, false, facing, (Entity) null)
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH())) {

			// Metas 1, 2 and 3 set SAKEGLASS stage 1, 4 and 7, and meta 4 sets WINEGLASS stage 13;
			// ItemGlass_Wine fills in the other stages.
			if (k == 1 || k == 2 || k == 3) {
				if (k == 1) {
					IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 1);
					worldIn.func_180501_a(pos, state1, 10);
				}

				if (k == 2) {
					IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 4);
					worldIn.func_180501_a(pos, state1, 10);
				}

				if (k == 3) {
					IBlockState state1 = Hakkou_Blocks.SAKEGLASS.func_176223_P().func_177226_a(Glass_Sake.STAGE_1_15, 7);
					worldIn.func_180501_a(pos, state1, 10);
				}
			}
			if (k == 4) {
				IBlockState state1 = Hakkou_Blocks.WINEGLASS.func_176223_P().func_177226_a(Glass_Wine.STAGE_1_15, 13);
				worldIn.func_180501_a(pos, state1, 10);
			}

			// Plays at the target with a null player, volume 0.5 and pitch 0.8, before one item is
			// taken.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 0.5F, 0.8F);
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// Uses the same tips.block_simpledish.name key as ItemGlass_Wine, filled with the stack's
		// metadata.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
	}
}
