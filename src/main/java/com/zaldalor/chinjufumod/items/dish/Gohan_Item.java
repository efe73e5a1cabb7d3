/*
 * Food item for rice dishes. Eating it adds the food stats, plays a sound, applies the eaten hook,
 * records the use stat and fires the consume trigger, then hands back an Item_DISH with metadata 3
 * unless the player is in creative mode. Sneaking or riding while clicking the top of a block
 * places a dish block at stage 1 instead. The same class backs several registry items, so both the
 * effect on eating and the placed block depend on which registry field this instance is.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage3_FaceDown;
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

public class Gohan_Item extends ItemFood
{

	public Gohan_Item(String name, int amount, float saturation, boolean isWolfFood)
	{
		// Amount, saturation and the wolf flag go straight to the food base class; the registry
		// name uses the chinjufumod namespace and the translation key is the plain name.
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer)
		{
			// Pitch is drawn from 0.9 to 1.0, so repeated meals do not sound identical.
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP)
			{
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}

		// In creative mode the stack comes back untouched and no dish is handed out.
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d)
		{
			// The eaten item is removed first, so the last one frees the hand for the dish.
			stack.func_190918_g(1);
			ItemStack take = new ItemStack(Items_Teatime.Item_DISH, 1, 3);

			if (stack.func_190926_b())
				return take;
			else
			{
				// With food still in hand, the dish goes into the inventory, or is dropped at the
				// player when it does not fit.
				if (!playerIn.field_71071_by.func_70441_a(take))
				{
					playerIn.func_71019_a(take, false);
				}
				return stack;
			}
		}
		else return stack;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		if (this == Items_Teatime.GOHAN)
		{
		}
		// Only items other than GOHAN get the effect, for 200 ticks, which is 10 seconds at 20
		// ticks per second, at amplifier 0, the lowest level.
		if (this != Items_Teatime.GOHAN)
		{
			playerIn.func_70690_d(new PotionEffect(new PotionEffect(MobEffects.field_76422_e, 200, 0)));
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Gives a facing toward the player: yaw 0 gives floor(2.5)=2, yaw 90 gives floor(3.5)=3,
		// and for yaw -90 floor(1.5)=1.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack hStack = playerIn.func_184586_b(hand);
		/** Place Block. **/
		if (!hStack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, hStack)
				&& worldIn.func_190527_a(this.takeBlock(), pos, false, facing, (Entity)null))
		{
			// The block is only placed on a top face while sneaking or riding; any other click
			// returns FAIL without changing the world.
			if (playerIn.func_70093_af() || playerIn.func_184218_aH())
			{
				// A new dish always starts at stage 1 with the computed facing.
				IBlockState state1 = this.takeBlock().func_176223_P()
						.func_177226_a(BaseStage3_FaceDown.H_FACING, direction)
						.func_177226_a(BaseStage3_FaceDown.STAGE_1_3, 1);

				worldIn.func_180501_a(pos, state1, 10);
				CMEvents.Consume1Item_Stone(worldIn, pos, playerIn, hand);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}

	/** Block placed by this item. **/
	private Block takeBlock()
	{
		// Compares this instance with the registry fields; any instance that is neither GOHAN nor
		// GOHAN_KURI places GOHAN_TAKE.
		if (this == Items_Teatime.GOHAN) return Dish_Blocks.GOHAN;
		else if (this == Items_Teatime.GOHAN_KURI) return Dish_Blocks.GOHAN_KURI;
		else return Dish_Blocks.GOHAN_TAKE;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int k = stack.func_77960_j();
		// The metadata number is the single format argument of the shared simple-dish tip.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[] {k}));
	}

}
