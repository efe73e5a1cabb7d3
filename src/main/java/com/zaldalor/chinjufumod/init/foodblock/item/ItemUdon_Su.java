/*
 * Food item with the same eat and place flow as the other udon items, but with no after-meal
 * effects. Eating adds hunger and saturation, records the statistic and consume trigger, and
 * outside creative mode swaps one item for a dish. A click on a block's top face places
 * Food_Blocks.UDON_SU instead.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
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
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemUdon_Su extends ItemFood {

	public ItemUdon_Su(int amount, float saturation, boolean isWolfFood) {
		// Registration happens at the end of the constructor, so the tab, names and registry name
		// must be set before the register call, because that call needs the registry name.
		super(amount, saturation, isWolfFood);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_food_udonsu_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_udonsu_1"));
		ForgeRegistries.ITEMS.register(this);
	}

	/**
	 * 食べたときの処理
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)	{
		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
		entityplayer.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer) {
			// The sound is played with no excluded player, so everyone nearby hears it, at a pitch
			// from 0.9 up to but not including 1.0.
			worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			// The override of this method is empty, so only the food values apply.
			this.func_77849_c(stack, worldIn, entityplayer);
			entityplayer.func_71029_a(StatList.func_188057_b(this));
			if (entityplayer instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
			}
		}
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
			if (stack.func_190926_b()) {
				return new ItemStack(TTimeItems.Item_DISH, 1, 6);
			}
			if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 6))) {
				entityplayer.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 6), false);
			}
		}
		return stack;
	}

	/**
	 * 食後の効果はなし
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
	}


	/**
	 * うどんのブロックを設置する処理。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// If the clicked block reports itself replaceable, the udon goes into its spot. Otherwise
		// it goes one step out along the clicked face, which is the block above, since only the
		// top face is accepted.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) &&
				worldIn.func_190527_a(Food_Blocks.UDON_SU, pos, false, facing, (Entity)null)) {
			// The new block starts with STAGE_1_4 at 1, facing the direction worked out from yaw.
			IBlockState iblockstate1 = Food_Blocks.UDON_SU.func_176223_P().func_177226_a(BaseStage4_FaceDown.FACING, enumfacing).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
			// Flag 10 combines 2 (send the change to clients) and 8 (re-render on the main
			// thread).
			worldIn.func_180501_a(pos, iblockstate1, 10);
			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// One item is taken even in creative mode, unlike when eating.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else {
			// Any failed condition, such as a side face or a spot where the block can't go, places
			// nothing and keeps the item.
			return EnumActionResult.FAIL;
		}
	}

}
