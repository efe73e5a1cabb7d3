/*
 * Models a grilled-salmon set meal eaten in four bites, with a facing-dependent outline. An
 * empty-hand click plays a sound and advances STAGE_1_4, applying potion effects that grow
 * stronger on later bites. At stage 4 a further click applies a final set of effects and replaces
 * the block with Food_Blocks.FOODKARA_TEI at stage 3. The outline is chosen from FACING and the
 * DOWN flag. Breaking an uneaten set returns the food item, while any later stage returns the
 * separate dishes.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.base.CollisionHelper;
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

public class BlockYakijyakeSet extends BaseStage4_FaceDown {

	public static final String ID = "block_food_yakijyaketei_1";

	/**
	 * Eight boxes are built once from the same coordinates, one per facing in each height. In the
	 * base orientation they span x 0.1875 to 0.6875 (0.625 + 0.0625), y 0 to 0.1875 and z 0.125 to
	 * 0.875.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.1875D, 0.0D, 0.125D, 0.625D+0.0625D, 0.1875D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.1875D, 0.0D, 0.125D, 0.625D+0.0625D, 0.1875D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.1875D, 0.0D, 0.125D, 0.625D+0.0625D, 0.1875D, 0.875D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.1875D, 0.0D, 0.125D, 0.625D+0.0625D, 0.1875D, 0.875D);
	/**
	 * The DOWN variants keep the footprint but run y from -0.5 to 0.01, reaching half a block into
	 * the block below.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.1875D, -0.5D, 0.125D, 0.625D+0.0625D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.1875D, -0.5D, 0.125D, 0.625D+0.0625D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.1875D, -0.5D, 0.125D, 0.625D+0.0625D, 0.01D, 0.875D);
	private static final AxisAlignedBB BOUNDING_DOWN_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.1875D, -0.5D, 0.125D, 0.625D+0.0625D, 0.01D, 0.875D);
	
	/**
	 * Sets ID as the registry path and through func_149663_c, then registers the block in
	 * ForgeRegistries.BLOCKS as its final step.
	 */
	public BlockYakijyakeSet() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * Always returns true. Unlike the udon bowls, stage 4 is not blocked here, because a fourth
	 * bite turns the set into the empty-tray block.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		// Only an empty hand gets past this point; any held stack leaves the block unchanged.
		if (!itemstack.func_190926_b()) {return true; }
		else {
			if (itemstack.func_190926_b()) {
				
				worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				// First bite: field_76422_e for 310 * 20 = 6200 ticks and field_76443_y for 4
				// ticks.
				if (stage == 1) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 310 * 20, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
				}
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
				}
				// Third bite adds field_76428_l for 190 * 20 = 3800 ticks.
				if (stage == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 190 * 20, 0));
				}
				// At stage 4 no stage write happens. The player gets field_76429_m at amplifier 1
				// for 3800 ticks, and the block is replaced with the same FACING and STAGE_1_4 set
				// to 3. The method returns the result of that placement.
				if (stage == 4) {
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2 * 2, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 190 * 20, 1));
					return worldIn.func_175656_a(pos, Food_Blocks.FOODKARA_TEI.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 3));
				}
			}
		}
		return true;
	}

	/**
	 * The state is passed through func_185899_b before DOWN is read, so the flag reflects that
	 * step rather than the raw stored value.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		 state = state.func_185899_b(source, pos);
		 EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
		 boolean flag = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
		 switch (enumfacing) {
		 // Any FACING other than WEST, SOUTH or NORTH lands here and uses the EAST boxes.
		 default:
			 return flag ? BOUNDING_BOX_EAST : BOUNDING_DOWN_EAST;
		 case WEST:
			 return flag ? BOUNDING_BOX_WEST : BOUNDING_DOWN_WEST;
		 case SOUTH:
			 return flag ? BOUNDING_BOX_SOUTH : BOUNDING_DOWN_SOUTH;
		 case NORTH:
			 return flag ? BOUNDING_BOX_NORTH : BOUNDING_DOWN_NORTH;
		 }
	}

	/**
	 * Stage 1 returns one YAKIJYAKETEI. Stages 2 to 4 return four stacks instead, and the food
	 * item does not come back.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int stage = state.func_177229_b(STAGE_1_4).intValue();

		if (stage == 1) { stack.add(new ItemStack(Food_Items.YAKIJYAKETEI, 1, 0)); }

		if (stage != 1) {
				// Item_DISH with metadata 3, 4 and 1 one each, plus Item_SARA in a stack of 2 with
				// metadata 0.
				stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 3));
				stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 4));
				stack.add(new ItemStack(TTimeItems.Item_SARA, 2, 0));
				stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 1));

		}

		return stack;
	}

	/**
	 * Returns the food item at every stage.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Food_Items.YAKIJYAKETEI, 1, 0);
	}
}
