/*
 * Food item that is either eaten or placed as the PASTAKINOKO block. Eating adds hunger, a sound,
 * three effects, a stat and an advancement trigger. Outside creative mode it then takes one item
 * and gives back a TTimeItems.Item_SARA stack. Using the item on a block's top face places
 * PASTAKINOKO at stage 1, turned by the player's yaw, and uses one item.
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
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemPastaKinoko extends ItemFood
{

	public ItemPastaKinoko(int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_food_pastakinoko_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_pastakinoko_1"));
		// The item registers itself with the Forge item registry as soon as it is constructed.
		ForgeRegistries.ITEMS.register(this);

	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
		// Hunger and saturation are added from the values passed to the constructor.
		entityplayer.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer)
		{
			// The volume is fixed at 0.5, and the pitch falls randomly between 0.9 and 1.0.
			worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			// Runs the effect method below, which grants the three effects.
			this.func_77849_c(stack, worldIn, entityplayer);
			entityplayer.func_71029_a(StatList.func_188057_b(this));

			//最後に加える
			if (entityplayer instanceof EntityPlayerMP)
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);

		}

		//空箱の生成
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d)
		{
			// This runs only outside creative mode, so creative players keep the food and get no
			// Item_SARA.
			stack.func_190918_g(1);

			if (stack.func_190926_b())
			{
				// On the last bite, the Item_SARA stack becomes the held stack itself.
				return new ItemStack(TTimeItems.Item_SARA, 1, 0);

			}


			// With food still left in the stack, Item_SARA goes into the inventory. If the
			// inventory is full, it is dropped instead.
			if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_SARA, 1, 0)))
			{
				entityplayer.func_71019_a(new ItemStack(TTimeItems.Item_SARA, 1, 0), false);

			}

		}

		return stack;

	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{

		// 3000 ticks is 150 seconds at 20 ticks per second. Amplifier 0 gives level I.
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));
		// This effect has a duration of one tick.
		player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// The target shifts one step out from the clicked face unless the clicked block is
		// replaceable.
		if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);

		//プレイヤーの向きから設置方向を決める
		int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Worked example: yaw 90 gives floor(1 + 2.5) = 3, and yaw 270 gives floor(3 + 2.5) = 5,
		// which & 3 turns into 1. So each quarter turn steps the index by one, within 0 to 3.
		EnumFacing enumfacing = EnumFacing.func_176731_b(direction);

		ItemStack itemstack = player.func_184586_b(hand);

		// Only a click on the top face can place the block. Any other face returns FAIL without
		// using the item.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.PASTAKINOKO, pos, false, facing, null)) {

			// A placed block always begins at stage 1.
			IBlockState iblockstate1 = Food_Blocks.PASTAKINOKO.func_176223_P().func_177226_a(BaseStage4_FaceDown.FACING, enumfacing).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, iblockstate1, 10);

			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
			// The block's sound type sets volume and pitch. A sound type with volume 1.0 and pitch
			// 1.0 plays at volume (1.0 + 1.0) / 2 = 1.0 and pitch 1.0 * 0.8 = 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}

	}

}
