package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A bowl of ramen (shouyu, miso or shio by block; three portions). Each empty-hand click eats one portion (sound, effects) and moves the
 * stage on; stage 4 is the empty bowl. An untouched one drops its food, a started one the
 * bowl.
 */
public class Ramen extends BaseStage4_FaceDown {

	public Ramen(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(0);
	}

	/** The ramen item's metadata for this block: 0 shouyu, 1 miso, 2 shio. */
	private int ramenMeta() {
		if (this == Dish_Blocks.RAMEN_MISO) return 1;
		if (this == Dish_Blocks.RAMEN_SHIO) return 2;
		return 0;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 4) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
			return true;
		}
		if (!playerIn.func_184586_b(hand).func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
			return true;
		}
		CMEvents.soundEat(worldIn, pos);
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		if (state.func_177229_b(STAGE_1_4) == 1) {
			stack.add(new ItemStack(Items_Teatime.RAMEN, 1, this.ramenMeta()));
		} else {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 6));
		}
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		return new ItemStack(Items_Teatime.RAMEN, 1, this.ramenMeta());
	}

}
