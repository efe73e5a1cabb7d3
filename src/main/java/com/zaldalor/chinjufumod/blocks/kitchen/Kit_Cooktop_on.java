/*
 * Lit cooktop that gives off light, now and then plays an ambient sound, and hurts living entities
 * that walk on it. Any empty-hand use, sneaking or not, swaps it back to KIT_STOVE and keeps
 * facing and TEPPAN. A held item only triggers the CMEvents message.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Kit_Cooktop_on extends Base_Cooktop {

    public Kit_Cooktop_on(String blockname) {
		super(blockname);
		// Repeats the base settings; the light level is the only new setting.
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(1);
		// The light value is 15 times this fraction, truncated: 15 × 0.875 = 13.125, so the light
		// level is 13.
		this.func_149715_a(0.875f);
    }


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing side, final float hitX, final float hitY, final float hitZ)
	{
		ItemStack hStack = playerIn.func_184586_b(hand);

		// Unlike the off block, switching off needs no sneak.
		if (hStack.func_190926_b())
		{
			worldIn.func_184133_a(null, pos, SoundEvents.field_187893_gW, SoundCategory.BLOCKS, 0.3F, 0.7F);
    		worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_STOVE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(TEPPAN, state.func_177229_b(TEPPAN)));

		}
		else
		{
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
    	return true;

	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(final IBlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
		// Called on random client display ticks. About one such tick in ten plays the sound,
		// centred in x and z at the block's lower y.
		if (rand.nextDouble() < 0.1) {
			worldIn.func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
		}
	}


	@Override
	public void func_176199_a(final World worldIn, final BlockPos pos, final Entity entityIn) {
		// Skips fire-immune entities and entities that are not living. Living entities with the
		// frost walker enchantment are also spared.
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase) {
			if (!EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn)) {
				// Deals 1.0 damage (half a heart) with the hot-floor damage source on each call,
				// so it repeats while the entity keeps walking here.
				entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
			}
		}

		// The parent call runs for every entity, so the inherited walk behaviour is kept.
		super.func_176199_a(worldIn, pos, entityIn);
	}

}
