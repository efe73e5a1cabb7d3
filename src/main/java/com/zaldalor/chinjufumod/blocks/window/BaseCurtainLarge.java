/*
 * Defines a two-block-tall curtain whose halves each keep only part of its state in metadata: the
 * lower half stores facing and open, and the upper half stores the hinge. func_176221_a copies the
 * missing values from the partner block whenever the full state is needed. combineMetadata reads
 * both halves into one integer, which the static isOpen and getFacing helpers decode. On a
 * neighbour update, a half whose partner is no longer this block is passed to func_175698_g. Drops
 * and pick-block map the colour variant to a metadata value of CURTAINL1_item.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Window_Blocks;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseCurtainLarge extends Regi_addState {
	
	/**
	 * HALF is written by both halves. Of the other three properties, only HINGE survives in the
	 * upper half's metadata, and only H_FACING and OPEN survive in the lower half's.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<HingeState> HINGE = PropertyEnum.<HingeState>func_177709_a("hinge", HingeState.class);
	public static final PropertyEnum<HalfState> HALF = PropertyEnum.<HalfState>func_177709_a("half", HalfState.class);

	@Override
	public String getHarvestTool(IBlockState state) {
		return "axe";
	}

	public BaseCurtainLarge(String unlocalizedName, Material blockMaterialIn) {
		super(unlocalizedName);

		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);

		// The default is the upper half, closed, facing NORTH, with a RIGHT hinge. func_176203_a
		// starts from this state and overwrites only the properties its half stores.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH)
				.func_177226_a(OPEN, Boolean.valueOf(false)).func_177226_a(HINGE, HingeState.RIGHT)
				.func_177226_a(HALF, HalfState.UPPER));
	}


	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		// The result comes from the lower half's open bit even when asked at the upper position,
		// because combineMetadata takes the low bits from below there.
		return isOpen(combineMetadata(worldIn, pos));
	}

	/* Merges the lower half's facing/open bits with the upper half's hinge bits. */
	public static int combineMetadata(IBlockAccess worldIn, BlockPos pos) {
		// Both neighbours are read every time, and their block type is never checked. If the
		// partner has been replaced, the metadata reported by that other block is merged as if it
		// were a curtain half.
		IBlockState thisState = worldIn.func_180495_p(pos);
		int thisMeta = thisState.func_177230_c().func_176201_c(thisState);
		boolean isTop = isTop(thisMeta);
		IBlockState thatState = worldIn.func_180495_p(pos.func_177977_b());
		int thatMeta = thatState.func_177230_c().func_176201_c(thatState);
		// Worked example: the lower half has facing number 2 and is open (meta 2|4 = 6), and the
		// upper half has hinge LEFT (meta 8|1 = 9). Called at the upper position, isTop is true,
		// so mainMeta = 6 and upMeta = 9. Called at the lower position, mainMeta = 6 and upMeta is
		// read from above, which is also 9.
		int mainMeta = isTop ? thatMeta : thisMeta;
		IBlockState thatState2 = worldIn.func_180495_p(pos.func_177984_a());
		int thatMeta2 = thatState2.func_177230_c().func_176201_c(thatState2);
		int upMeta = isTop ? thisMeta : thatMeta2;
		boolean mirror = (upMeta & 1) != 0;
		boolean open = (upMeta & 2) != 0;
		// Layout: bits 0-1 hold the facing number, bit 4 is open, bit 8 marks a call made at the
		// upper half, bit 16 is the upper hinge bit, and bit 32 is bit 2 of the upper metadata. In
		// the example above, this gives 6|8|16 = 30 at the top and 6|16 = 22 at the bottom.
		return removeHalfBit(mainMeta) | (isTop ? 8 : 0) | (mirror ? 16 : 0) | (open ? 32 : 0);
	}
	
	public static boolean isOpen(IBlockAccess worldIn, BlockPos pos) {
		return isOpen(combineMetadata(worldIn, pos));
	}

	protected static boolean isOpen(int combinedMeta) {
		// Tests the lower half's open flag. For combined 30, 30 & 4 = 4, so the result is true.
		return (combinedMeta & 4) != 0;
	}

	public static EnumFacing getFacing(IBlockAccess worldIn, BlockPos pos) {
		return getFacing(combineMetadata(worldIn, pos));
	}

	public static EnumFacing getFacing(int combinedMeta) {
		// Reverses the encoding in func_176201_c, which writes func_176746_e().func_176736_b()
		// into bits 0-1. For combined 30, 30 & 3 = 2 is the number passed to func_176731_b.
		return EnumFacing.func_176731_b(combinedMeta & 3).func_176735_f();
	}

	protected static boolean isTop(int meta) {
		return (meta & 8) != 0;
	}

	protected static int removeHalfBit(int meta) {
		// Clears everything above bit 2, so the half bit 8 and any higher bits from the partner
		// cannot leak into combineMetadata's result.
		return meta & 7;
	}

	@Override
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.DESTROY;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { HALF, H_FACING, OPEN, HINGE });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// Runs only when field_72995_K is false. Each half checks just its own partner (below for
		// UPPER, above for LOWER), so breaking one half clears the other on the next update.
		if (!worldIn.field_72995_K) {
			if (state.func_177229_b(HALF) == HalfState.UPPER) {
				IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
				if (iblockstate.func_177230_c() != this) 
					worldIn.func_175698_g(pos);
			} else {
				IBlockState iblockstate = worldIn.func_180495_p(pos.func_177984_a());
				if (iblockstate.func_177230_c() != this)
					worldIn.func_175698_g(pos);
			}
		}
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
	      List<ItemStack> stack = new ArrayList<ItemStack>();
	      // Always a single stack. For the upper half, cloneItem and cloneMeta give
	      // Items.field_190931_a with meta 0, not the curtain.
	      stack.add(new ItemStack(this.cloneItem(state), 1, this.cloneMeta(state)));
	      return stack;
	   }
	
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		// Forcing LOWER makes picking either half return the curtain item in this block's colour.
		IBlockState lower = state.func_177226_a(HALF, HalfState.LOWER);
		return new ItemStack(this.cloneItem(lower), 1, this.cloneMeta(lower));
	}
	private Item cloneItem(IBlockState state) {
		if (state.func_177229_b(HALF) == HalfState.UPPER) {
			return Items.field_190931_a;
		} else {
			return Items_Chinjufu.CURTAINL1_item; /*	CURTAINS */
		}
	}

	private int cloneMeta(IBlockState state) {
		if (state.func_177229_b(HALF) == HalfState.UPPER) {
			return 0;
		}
		/*	CURTAINS */
		if (this == Window_Blocks.CURTAINL1_white || this == Window_Blocks.CURTAINL2_white) {
			return 0;
		} else if (this == Window_Blocks.CURTAINL1_orange || this == Window_Blocks.CURTAINL2_orange) {
			return 1;
		} else if (this == Window_Blocks.CURTAINL1_magenta || this == Window_Blocks.CURTAINL2_magenta) {
			return 2;
		} else if (this == Window_Blocks.CURTAINL1_lightblue || this == Window_Blocks.CURTAINL2_lightblue) {
			return 3;
		} else if (this == Window_Blocks.CURTAINL1_yellow || this == Window_Blocks.CURTAINL2_yellow) {
			return 4;
		} else if (this == Window_Blocks.CURTAINL1_lime || this == Window_Blocks.CURTAINL2_lime) {
			return 5;
		} else if (this == Window_Blocks.CURTAINL1_pink || this == Window_Blocks.CURTAINL2_pink) {
			return 6;
		} else if (this == Window_Blocks.CURTAINL1_gray || this == Window_Blocks.CURTAINL2_gray) {
			return 7;
		} else if (this == Window_Blocks.CURTAINL1_lightgray || this == Window_Blocks.CURTAINL2_lightgray) {
			return 8;
		} else if (this == Window_Blocks.CURTAINL1_cyan || this == Window_Blocks.CURTAINL2_cyan) {
			return 9;
		} else if (this == Window_Blocks.CURTAINL1_purple || this == Window_Blocks.CURTAINL2_purple) {
			return 10;
		} else if (this == Window_Blocks.CURTAINL1_blue || this == Window_Blocks.CURTAINL2_blue) {
			return 11;
		} else if (this == Window_Blocks.CURTAINL1_brown || this == Window_Blocks.CURTAINL2_brown) {
			return 12;
		} else if (this == Window_Blocks.CURTAINL1_green || this == Window_Blocks.CURTAINL2_green) {
			return 13;
		} else if (this == Window_Blocks.CURTAINL1_red || this == Window_Blocks.CURTAINL2_red) {
			return 14;
		}
		return 15;
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Stored metadata holds only one half's properties, so the missing ones are filled from
		// the partner. The lower half takes HINGE, and the upper half takes H_FACING and OPEN. If
		// the partner is not this block, the state keeps the values func_176203_a set from
		// defaults.
		if (state.func_177229_b(HALF) == HalfState.LOWER) {
			IBlockState iblockstate = worldIn.func_180495_p(pos.func_177984_a());
			if (iblockstate.func_177230_c() == this)
				state = state.func_177226_a(HINGE, iblockstate.func_177229_b(HINGE));
		} else {
			IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
			if (iblockstate.func_177230_c() == this)
				state = state.func_177226_a(H_FACING, iblockstate.func_177229_b(H_FACING))
						.func_177226_a(OPEN, iblockstate.func_177229_b(OPEN));
		}

		return state;
	}

/*	transparent block */
	public boolean func_185481_k(IBlockState state) {
		return false;
	}
/*	transparent block */
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Only the lower half is rotated. The upper half's facing is never stored and is taken
		// from the lower half in func_176221_a.
		return state.func_177229_b(HALF) != HalfState.LOWER ? state
				: state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// Any mirror other than NONE applies a rotation derived from the current facing, then
		// passes HINGE to func_177231_a. The hinge change only persists for the upper half, which
		// is the only half whose metadata holds it.
		return mirrorIn == Mirror.NONE ? state
				: state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING))).func_177231_a(HINGE);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 8 picks the half. For example, meta 9 gives UPPER with hinge LEFT. Meta 6 gives
		// LOWER, facing from number 2, and OPEN true, while its hinge stays RIGHT from the
		// default.
		return (meta & 8) > 0
				? this.func_176223_P().func_177226_a(HALF, HalfState.UPPER)
						.func_177226_a(HINGE, (meta & 1) > 0 ? HingeState.LEFT : HingeState.RIGHT)
				: this.func_176223_P().func_177226_a(HALF, HalfState.LOWER)
						.func_177226_a(H_FACING, EnumFacing.func_176731_b(meta & 3).func_176735_f())
						.func_177226_a(OPEN, Boolean.valueOf((meta & 4) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Exact inverse of func_176203_a for the properties each half keeps. Upper: 8, plus 1 for
		// LEFT. Lower: the facing number in bits 0-1, plus 4 when open. The values are at most 8|1
		// = 9 and 3|4 = 7, so they fit in four bits.
		int i = 0;

		if (state.func_177229_b(HALF) == HalfState.UPPER) {
			i = i | 8;
			if (state.func_177229_b(HINGE) == HingeState.LEFT) 
				i = i | 1;
		} else {
			i |= state.func_177229_b(H_FACING).func_176746_e().func_176736_b(); /* face number */
			if (state.func_177229_b(OPEN).booleanValue()) 
				i = i | 4;
		}

		return i;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
