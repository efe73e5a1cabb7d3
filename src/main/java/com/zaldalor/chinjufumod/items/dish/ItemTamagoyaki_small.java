/*
 * Makes a food item with two uses. Eating it feeds the player, adds one timed effect, records use
 * stats and the consume trigger, then hands back a plate. Using it on a block's top face while
 * sneaking or riding places the TAMAGOYAKI dish block instead. Both paths take one item from the
 * held stack, except that creative players keep theirs when eating. The plate is also the
 * container item, so crafting with this food gives one back.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage3_FaceDown;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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

public class ItemTamagoyaki_small extends ItemFood
{
	public ItemTamagoyaki_small(int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);

		this.func_77637_a(ChinjufuModTabs.TEATIME);

		this.func_77655_b("block_food_tgy_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_tgy_1"));

		// Together with the two overrides below, this leaves one plate in the grid whenever this
		// item is used up in crafting.
		this.func_77642_a(Items_Teatime.Item_SARA);

	}

	@Override
	public boolean hasContainerItem(ItemStack stack)
	{
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack stack)
	{
		return new ItemStack(Items_Teatime.Item_SARA);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer)
		{
			// A null player sends the sound to everyone nearby, the eater included. The pitch is
			// 0.9 plus up to 0.1 of randomness, so it lands between 0.9 and 1.0.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP)
			{
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}

		// Creative players skip this block, so their stack keeps its count and no plate is given.
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d)
		{
			// The food is consumed first, so the last one frees the hand for the plate.
			stack.func_190918_g(1);
			// An emptied stack is replaced by a single plate in the hand.
			if (stack.func_190926_b())
			{
				return new ItemStack(Items_Teatime.Item_SARA, 1, 0);
			}

			// While food is left in the hand, the plate goes to the inventory. If it does not fit,
			// it is dropped at the player instead.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0)))
			{
				playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0), false);
			}
		}

		return stack;
	}


	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		// The duration is in ticks, so 200 is about 10 seconds at 20 ticks per second. Amplifier 0
		// is the effect's first level.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A replaceable clicked block is placed into directly. Any other block moves the target to
		// its neighbour on the clicked face.
		if (!block.func_176200_f(worldIn, pos))
		{
			pos = pos.func_177972_a(facing);
		}

		// Yaw times 4/360 counts quarter turns. Adding 2.5 adds a half turn plus 0.5, so the floor
		// rounds to the nearest quarter, and &3 wraps negatives and overflow. Yaw 0 gives
		// floor(2.5)=2, yaw 90 gives 3, and yaw 270 gives 5&3=1, so the dish is turned half a turn
		// from the player's heading.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack stack = playerIn.func_184586_b(hand);

		if (!stack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.TAMAGOYAKI, pos, false, facing, (Entity)null))
		{
			// The dish is placed only while sneaking or riding. Otherwise nothing changes and FAIL
			// is returned.
			if (playerIn.func_70093_af() || playerIn.func_184218_aH())
			{
				IBlockState state1 = Dish_Blocks.TAMAGOYAKI.func_176223_P().func_177226_a(BaseStage3_FaceDown.H_FACING, direction).func_177226_a(BaseStage3_FaceDown.STAGE_1_3, 1);
				// Flag 10 is 2 plus 8: the change is sent to clients and re-rendered on the main
				// thread.
				worldIn.func_180501_a(pos, state1, 10);
				SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
				worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// The stack's metadata fills the one format argument of the shared dish tooltip key.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[] {Integer.valueOf(meta)}));
	}

}
