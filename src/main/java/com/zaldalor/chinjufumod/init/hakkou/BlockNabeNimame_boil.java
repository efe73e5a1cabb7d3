/*
 * Defines a facing-aware pot block. When one of three heat-source blocks is directly below it, a
 * display tick spawns a single steam particle above it. Right-clicking with Items.field_151054_z
 * removes one of that item from the player's inventory and gives one NIMAME, dropping the item if
 * the inventory is full. The pot then becomes NABE_kara with the same FACING. Any other held stack
 * re-sets the block to NABENIMAME_boil with its current FACING. The bounding and collision boxes
 * share one table, indexed by horizontal facing.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNabeNimame_boil extends BlockFacingSapo {

	/**
	 * Each box spans 3.5/16 to 12.5/16 horizontally and 4/16 high. CollisionHelper.getBlockBounds
	 * is given a facing per entry.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 3.5D/16D, 0.0, 3.5D/16D, 12.5D/16D, 4.0D/16D, 12.5D/16D);
	/**
	 * The order south, west, north, east matches the horizontal indexes 0 to 3. For example, a
	 * NORTH-facing state, whose index is 2, reads BOUNDING_BOX_NORTH.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

	/**
	 * Uses wood material with hardness 1.0 and blast resistance 5.0.
	 */
	public BlockNabeNimame_boil() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	/**
	 * Runs on the client for display only. Each branch spawns exactly one particle, because its
	 * loop runs once, and the particle has zero velocity.
	 */
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		final World w = worldIn;
		final int X = x;
		final int Y = y;
		final int Z = z;
		final Random RAND = rand;
		// 燃えている竈、キッチンストーブ、囲炉裏の上にあるとき湯気を出す
		if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == Blocks.field_150470_am) {
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				// The x offset works out to x + 0.5 − 0.17 + 0.25 ≈ x + 0.58, and y to y + 0.5 +
				// 0.5 + 0.12 − 0.5 = y + 0.62. The z offset is z + 0.5, and each value varies by
				// at most ±0.005. At position (10, 64, 3), the particle appears near (10.58,
				// 64.62, 3.5).
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
		else if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == ASDecoModKitchen.LIT_KITSTOVE) {
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
		else if (worldIn.func_180495_p(new BlockPos(x, y -1, z)).func_177230_c()  == ASDecoModKitchen.LIT_IRORI) {
			for (int n = 0; n < 1; ++n) {
				final double d0 = X + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d1 = Y + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D + 0.5D;		// 上にずらす
				final double d2 = Z + 0.5F + (RAND.nextFloat() - 0.5F) * 0.01D;
				final double d3 = 0.12D;
				final double d4 = 0.17D;
				w.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0, 0, 0);
			}
		}
	}

	/**
	 * Reads the current inventory item rather than the hand parameter. Always returns true, except
	 * in the first branch, which returns the block-swap result.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		if (playerIn.field_71071_by.func_70448_g() != null && playerIn.field_71071_by.func_70448_g().func_77973_b() != Items.field_151054_z) {
			// Re-sets the block to the default state with the FACING copied from the clicked
			// state. Any other property of that state is lost.
			return worldIn.func_175656_a(pos, ASDecoModHakkou.NABENIMAME_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		else if (playerIn.field_71071_by.func_70448_g() != null && playerIn.field_71071_by.func_70448_g().func_77973_b() == Items.field_151054_z) {
			if (playerIn instanceof EntityPlayer) {
				// Meta −1 matches any damage value, and a max count of 1 removes exactly one item.
				playerIn.field_71071_by.func_174925_a(Items.field_151054_z, -1, 1, null);
			}
			if (playerIn instanceof EntityPlayer) {
				ItemStack nimame = new ItemStack(TTimeItems.NIMAME, 1);
				// When addItemStackToInventory cannot fit the stack, it is dropped at the player
				// instead, so the NIMAME is never lost.
				if (!playerIn.field_71071_by.func_70441_a(nimame)) {
					playerIn.func_71019_a(nimame, false);
				}
			}
			// The swap to NABE_kara happens after the give, again copying only FACING.
			worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.NABE_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return true;
	}

	/**
	 * Picks the precomputed box by the state's horizontal index, so the selection allocates
	 * nothing.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = (EnumFacing) blockState.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/**
	 * Uses the same facing-indexed box for collisions as for selection, so the two always agree.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	/**
	 * Both false, so the low pot does not cull neighbouring faces and is not treated as a full
	 * cube.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Formats the tooltip key with the stack's metadata as its single argument.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_food_nabenimame_b.name", meta));
	}
}
