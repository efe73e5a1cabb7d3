package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The sake cup as a block, on the wine glass's stages: sakenama 1-3, sake 4-6, sakejuku 7-9
 * (GlassSake_Item meta 1-3), mead 10-12 and meadjuku 13-15 (GlassWine_Item meta 5-6). Each drink is
 * full, one sip, empty; a sip gives the effects of its drink.
 */
public class Glass_Sake extends Glass_Wine {

	public static final String ID = "block_glass_sake";

	public Glass_Sake() {
		super(ID);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_15).intValue();

		// A held item or an empty cup takes the click and changes nothing.
		if (!itemstack.func_190926_b() || stage % 3 == 0) {
			return true;
		}

		worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage + 1)), 3);

		// Strength climbs with the drink (sakenama 0, sake 1, sakejuku 2; mead 0, meadjuku 1), slowness comes with it.
		int drink = (stage - 1) / 3;
		int amp = drink < 3 ? drink : drink - 3;
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, stage % 3 == 1 ? 1200 : 1500, amp));
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, stage % 3 == 1 ? 1400 : 1720, 0));
		return true;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<>();
		stack.add(fullItem(state.func_177229_b(STAGE_1_15).intValue()));
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return fullItem(state.func_177229_b(STAGE_1_15).intValue());
	}

	/** An untouched cup gives its drink back; after a sip only the cup (dish meta 7) is left. */
	private static ItemStack fullItem(int stage) {
		if (stage % 3 != 1) return new ItemStack(Items_Teatime.Item_DISH, 1, 7);
		int drink = (stage - 1) / 3;
		return drink < 3 ? new ItemStack(Items_Teatime.SAKEGLASS, 1, drink + 1) : new ItemStack(Items_Teatime.WINEGLASS, 1, drink + 2);
	}

}
