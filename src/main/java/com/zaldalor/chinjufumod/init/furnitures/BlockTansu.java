/*
 * Defines a container block with one state property, FACING, which is stored in metadata, and
 * whose tile entity is a new TileEntityTansu. A right click hands that tile entity to the player's
 * func_71007_a only when the block one step along FACING is Blocks.field_150350_a. Breaking the
 * block scatters the contents of the tile entity first, and the comparator output reads the same
 * tile entity.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTansu extends BlockContainer {


	public BlockTansu() {
		super(Material.field_151575_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);

		// FACING is static, so it is built before any constructor runs, even though it is declared
		// at the end of the class; the default state is NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(SoundType.field_185848_a);
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return true;
	}


	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTansu();
	}

	/**
	 * Called when the player right-clicks the block
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// When field_72995_K is true the click counts as handled and nothing else happens, so the
		// inventory logic runs only on the other side.
		if (worldIn.field_72995_K) {
			return true;
		}

		// The cast relies on func_149915_a having put a TileEntityTansu at pos; any other tile
		// entity type would throw here.
		TileEntityTansu tansu = (TileEntityTansu) worldIn.func_175625_s(pos);

		// The inventory only opens when the front side of the chest is free
		EnumFacing enumfacing = state.func_177229_b(FACING);
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// Each case tests the neighbour one step along FACING. For example, EAST at (10, 64, 5)
		// tests (11, 64, 5) and NORTH tests (10, 64, 4). The method returns true whether or not
		// the inventory opened.
		switch (enumfacing) {
		case EAST:
			if (worldIn.func_180495_p(new BlockPos(i + 1, j, k)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else {
				playerIn.func_71007_a(tansu);
			}
			break;
		case WEST:
			if (worldIn.func_180495_p(new BlockPos(i - 1, j, k)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else {
				playerIn.func_71007_a(tansu);
			}
			break;
		case SOUTH:
			if (worldIn.func_180495_p(new BlockPos(i, j, k + 1)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else {
				playerIn.func_71007_a(tansu);
			}
			break;
		case NORTH:
			if (worldIn.func_180495_p(new BlockPos(i, j, k - 1)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else {
				playerIn.func_71007_a(tansu);
			}
			break;

		// FACING only holds horizontal values, so only UP or DOWN could reach this branch.
		default:
			return true;
		}

		return true;
	}


	// ----------------------  hasComparatorInputOverride --------------------------------------

	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// The signal is computed by Container.func_178144_a from whatever tile entity is at pos.
		return Container.func_178144_a(worldIn.func_175625_s(pos));
	}


	// ----------------------  breakBlock  --------------------------------------

	@SideOnly(Side.CLIENT)
	public boolean func_190946_v(IBlockState state) {
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// Contents are dropped and neighbours notified before the superclass call, while the tile
		// entity can still be read at pos. A tile entity that is not an IInventory drops nothing.
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
			worldIn.func_175666_e(pos, this);
		}
		super.func_180663_b(worldIn, pos, state);
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The clicked face and hit point are ignored; FACING comes only from the placer.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// func_176203_a and func_176201_c must stay inverse so that FACING survives saving. FACING
		// is the only property, so the metadata holds nothing else.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumFacing) state.func_177229_b(FACING)).func_176736_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}


	// ----------------------  Facing --------------------------------------

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


}
