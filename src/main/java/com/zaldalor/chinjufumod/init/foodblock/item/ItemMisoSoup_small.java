/*
 * Miso soup food that can be eaten or placed. Finishing eating plays a sound, applies a potion
 * effect through func_77849_c, updates stats and, for a server player, an advancement trigger,
 * then spends one portion and gives back a dish. Using it on the top face of a block instead puts
 * down a MISOSOUP block at stage 1, turned toward the player, and spends one item.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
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

public class ItemMisoSoup_small extends ItemFood {

	public ItemMisoSoup_small(final int amount, final float saturation, final boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_food_misosp_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_misosp_1"));

		ForgeRegistries.ITEMS.register(this);

	}

	/**
	 * Runs when eating completes: func_71024_bL().func_151686_a gets this item and stack first,
	 * and the stack is then left untouched if field_75098_d is set on field_71075_bZ; otherwise
	 * one portion is spent and a dish with metadata 4 is handed back.
	 */
	@Override
	public ItemStack func_77654_b(final ItemStack stack, final World worldIn, final EntityLivingBase entityLiving) {

		EntityPlayer entityplayer1 = (EntityPlayer) entityLiving;
		entityplayer1.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;

			worldIn.func_184148_a((EntityPlayer) null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v,
					SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, entityplayer);
			entityplayer.func_71029_a(StatList.func_188057_b(this));

			if (entityplayer instanceof EntityPlayerMP) {

				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)(Object)entityplayer, stack);
			}
		}
		if (entityplayer1 == null || !entityplayer1.field_71075_bZ.field_75098_d) {

			stack.func_190918_g(1);

			// 食べ終えたら皿を返す
			if (stack.func_190926_b()) {
				// If the portion just eaten was the last one, the returned dish takes the place of
				// the emptied stack; otherwise it goes to the inventory, and to func_71019_a if
				// func_70441_a returns false.
				return new ItemStack(TTimeItems.Item_DISH, 1, 4);
			}

			if (!entityplayer1.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 4))) {
				entityplayer1.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 4), false);
			}
		}
		return stack;
	}

	@Override
	protected void func_77849_c(final ItemStack stack, final World worldIn, final EntityPlayer player) {
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
	}

	// 設置を許可する
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// If func_176200_f is false for the clicked block, the soup goes into the neighbouring
		// position on the clicked face; otherwise it takes the clicked position itself.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Turns the player's field_70177_z into an index from 0 to 3: 90 gives 1 + 2.5 = 3.5,
		// floored to 3; -90 gives 1.5, floored to 1; the & 3 keeps values past a full turn in
		// range, so 450 gives 7, masked to 3.
		int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);

		// Placement needs a non-empty held stack, a click on the UP face, and approval from both
		// func_175151_a and func_190527_a for MISOSOUP; if any check fails, nothing changes and
		// FAIL is returned.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) &&
				worldIn.func_190527_a(Food_Blocks.MISOSOUP, pos, false, facing, (Entity) null)) {

			IBlockState iblockstate1 = Food_Blocks.MISOSOUP.func_176223_P().func_177226_a(BaseStage3_FaceDown.FACING, enumfacing)
					.func_177226_a(BaseStage3_FaceDown.STAGE_1_3, 1);
			worldIn.func_180501_a(pos, iblockstate1, 10);
			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
			// Volume is the sound type's func_185843_a averaged with 1, so 0.5 becomes 0.75, and
			// the pitch is scaled to 80%.
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F,
					soundtype.func_185847_b() * 0.8F);

			itemstack.func_190918_g(1);

			return EnumActionResult.SUCCESS;

		} else {
			return EnumActionResult.FAIL;
		}
	}

}
