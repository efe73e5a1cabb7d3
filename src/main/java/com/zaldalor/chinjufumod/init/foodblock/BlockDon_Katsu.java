/*
 * A bowl food block eaten in bites: an empty-handed use at stages 1 to 3 plays a sound, raises the
 * STAGE_1_4 property by one and applies potion effects, and stage 4 takes no more bites. The stage
 * reached also decides what breaking the block drops. DOWN, inherited with STAGE_1_4 from
 * BaseStage4_FaceDown, picks between a floor hit box and a lowered one.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockDon_Katsu extends BaseStage4_FaceDown {

	/** 名前設定. */
	public static final String ID = "block_food_donkatsu_1";

	/** 設定. */
	public BlockDon_Katsu() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0f);
		func_149752_b(5F);
		func_149713_g(0);
		// Registration runs inside the constructor, so creating an instance also registers it
		// under ID.
		ForgeRegistries.BLOCKS.register(this);
	}


	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4);

		// Nothing changes while the hand holds anything or the bowl is at stage 4, but true is
		// still returned, as on every path.
		if (!itemstack.func_190926_b() || i == 4) {
			return true;

		} else if (itemstack.func_190926_b()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);

			// Example: a use at stage 1 sets the stage to 2 and gives a 4200-tick effect plus a
			// 4-tick one; a use at stage 2 moves to 3 with two short effects.
			if (i == 1) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 4200, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			if (i == 2) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
			}
			// The last bite, from 3 to 4, adds a second 4200-tick effect on top of the two short
			// ones.
			if (i == 3) {
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 4200, 0));
			}
		}

		return true;
	}


	/** 当たり判定. */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3625D, 0.0D, 0.3625D,
			0.6375D, 0.1875D, 0.6375D);

	/** 当たり判定(下). */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3625D, -0.5D, 0.3625D,
			0.6375D, 0.01D, 0.6375D);


	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// DOWN is read from the state produced for this position in source, not from the state
		// passed in.
		state = state.func_185899_b(source, pos);
		boolean flag = !((Boolean) state.func_177229_b(DOWN)).booleanValue();
		// DOWN false gives the box resting on the floor, 0.1875 high; DOWN true gives the box
		// reaching from 0.5 below the block up to 0.01.
		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		int i = state.func_177229_b(STAGE_1_4);

		// Only an untouched bowl at stage 1 drops the full food item; stages 2 to 4 drop dish
		// metadata 6 instead, and fortune is ignored.
		if (i == 1) {
			stack.add(new ItemStack(Food_Items.DONBURI_KATSU, 1, 0));
		}
		if (!(i == 1)) {
			stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 6));
		}

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Always the full bowl, whatever the stage.
		return new ItemStack(Food_Items.DONBURI_KATSU, 1, 0);
	}

}
