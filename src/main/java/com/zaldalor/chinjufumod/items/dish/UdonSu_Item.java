/*
 * Defines a food item that, when finished, plays a sound, records a stat and a criteria trigger
 * for the player, and hands back one Item_DISH with metadata 6. When used on the top face of a
 * block under the right player conditions, it instead places an UDON_SU dish block at stage 1,
 * facing a direction derived from the player's angle. Its tooltip formats the stack's metadata
 * into a translated line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage4_FaceDown;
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

public class UdonSu_Item extends ItemFood {



	/**
	 * Registers under the chinjufumod namespace with the given name, passes the same name to
	 * func_77655_b, and puts the item in the TEATIME tab.
	 */
	public UdonSu_Item(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}



	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {

		EntityPlayer playerIn = (EntityPlayer)entityLiving;

		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer) {

			// No player is passed as the first argument, and the sound plays at the player's
			// coordinates. The pitch is randomised to between 0.9 and just under 1.0.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			// This call reaches the empty override below, so it adds nothing to this step.
			this.func_77849_c(stack, worldIn, playerIn);

			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) playerIn, stack);
			}
		}

		// The stack is reduced and the dish handed back only when func_75098_d is not set on the
		// player.
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
			// When the last item is used up, the dish replaces the empty stack as the return
			// value, so no inventory insertion is attempted.
			if (stack.func_190926_b()) return new ItemStack(Items_Teatime.Item_DISH, 1, 6);

			// When func_70441_a returns false, the same one-dish stack is passed to func_71019_a
			// instead.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6), false);
			}
		}
		return stack;
	}

	/**
	 * The empty body means the inherited behaviour for this hook does nothing for this item.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {}




	@SuppressWarnings("deprecation")
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// When func_176200_f is false for the clicked block, placement moves one step along the
		// clicked face to the neighbouring position.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		// Turns the angle into a quarter-turn index from 0 to 3. For example, 90 gives 1 + 2.5 =
		// 3.5, which floors to 3. Because of the mask, negative angles also stay in range: -270
		// gives -0.5, which floors to -1, and -1 & 3 = 3.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Every check must pass, including a non-empty held stack and a click on the UP face.
		// Otherwise the method returns FAIL without changing anything.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP
				&& playerIn.func_175151_a(pos, facing, itemstack)
				&& worldIn.func_190527_a(Dish_Blocks.UDON_SU, pos, false, facing, (Entity)null)
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH()) ) {

			// The new dish takes the computed horizontal direction and always starts at stage 1.
			IBlockState placeState = Dish_Blocks.UDON_SU.func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, direction).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, placeState, 10);
			// Called only after the block has been set, with the same hand whose stack was checked
			// above.
			CMEvents.Consume_1Stone(worldIn, pos, playerIn, hand);

			return EnumActionResult.SUCCESS;

		}

		else return EnumActionResult.FAIL;
	}




	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j() ;
		// The stack's func_77960_j value is passed as the single format argument of the translated
		// tooltip line.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object [] {meta}));

	}

}
