/*
 * Models a bowl of meat udon that is eaten in place over four STAGE_1_4 values. Each empty-handed
 * click on stages 1 to 3 plays an eating sound, applies stage-specific potion effects and raises
 * the stage by one. A click at stage 4, or with a held item, only shows a message through
 * CMEvents. Stage 1 drops the full udon item, and every later stage drops a dish.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A bowl of meat udon eaten in place over four stages. Stage 4 is the empty bowl, and every other stage
 * can still be eaten.
 */
public class Udon_Niku extends BaseStage4_FaceDown {

	public static final String ID = "block_food_udonniku_1";
	/**
	 * Centred bowl box: 0.3625 to 0.6375 on X and Z (a 0.275-wide square) and 0.1875 tall.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0.3625, 0.0, 0.3625, 0.6375, 0.1875, 0.6375);
	/**
	 * Used when DOWN is true: the box starts at -0.5 so it reaches down into the block below.
	 */
	private static final AxisAlignedBB AABB_DOWN = new AxisAlignedBB(0.3625, -0.5, 0.3625, 0.6375, 0.01, 0.6375);

	public Udon_Niku() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1F);
		this.func_149752_b(5F);
		this.func_149713_g(0);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The held stack decides between eating and the full-hand message.
		ItemStack heldStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage != 4) {

			// Eating needs an empty hand. The eating sound plays before the effects and the stage
			// change.
			if (heldStack.func_190926_b()) {
				CMEvents.soundEat(worldIn, pos);
				// PotionEffect takes a duration in ticks and an amplifier, so 3600 is three
				// minutes at 20 ticks per second and every amplifier is 0. The 4-tick and 1-tick
				// effects last only a moment.
				if (stage == 1) {
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3600, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				}
				if (stage == 2) {
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
				}
				if (stage == 3) {
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4, 0));
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3600, 0));
				}
				// Flag 3 updates neighbours and sends the change to clients. Stage 3 becomes 4,
				// the empty bowl, which refuses further eating.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, (stage + 1)), 3);
			}
			// The full-item message is shown when the hand holds something, and then the stage is
			// unchanged.
			if (!heldStack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		// Stage 4 always shows the empty message, whatever is held.
		if (stage == 4) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		// Every click is consumed, even when nothing changed.
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// DOWN is read from the actual state, not the stored one.
		state = state.func_185899_b(source, pos);
		boolean notDown = !state.func_177229_b(DOWN);
		return notDown ? AABB : AABB_DOWN;
	}

	// Drops ========================================================================================================

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Only stage 1 gives back the full dish item. For example, stage 2 (one bite taken) yields
		// Item_DISH metadata 6 instead.
		int stage = state.func_177229_b(STAGE_1_4);
		if (stage == 1) {
			drops.add(new ItemStack(Items_Teatime.UDON_NIKU, 1, 0));
		}
		if(stage != 1) {
			drops.add(new ItemStack(Items_Teatime.Item_DISH, 1, 6));
		}
		return drops;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Pick-block always gives the full udon item, even for an eaten bowl.
		return new ItemStack(Items_Teatime.UDON_NIKU, 1, 0);
	}
}
