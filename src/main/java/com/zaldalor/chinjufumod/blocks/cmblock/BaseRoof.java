/*
 * A half-height roof block whose state packs a horizontal facing, a corner flag and a top or
 * bottom half into four metadata bits. Placement picks the facing and half from the clicked face
 * and the hit height, and always leaves the corner flag off. The two meta overrides convert in
 * both directions using the getFacing and getMetaForFacing helpers. The half alone picks the
 * bounding box and decides whether the top is solid, while half and corner flag together decide
 * which faces report SOLID. Rotation and mirroring change only the facing.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.state.SlabHalf;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseRoof extends Block {

	/**
	 * Holds only the four horizontal directions, which are stored in meta bits 0 and 1.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Corner flag, stored as meta value 4; only meta decoding can set it true, since placement
	 * always writes false.
	 */
	public static final PropertyBool COR = PropertyBool.func_177716_a("cor");
	/**
	 * Slab half, stored as meta value 8, which is set for TOP.
	 */
	public static final PropertyEnum <SlabHalf> HALF = PropertyEnum.<SlabHalf> func_177709_a("half", SlabHalf.class);

	/**
	 * Lower half of the cube, y 0 to 0.5, used as the bounding box for every half other than TOP.
	 */
	protected static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
	protected static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0.0, 0.5, 0.0, 1.0, 1.0, 1.0);

	protected BaseRoof(String name){
		super(Material.field_151585_k);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149663_c(name);
		this.func_149647_a(ChinjufuModTabs.SEASONAL);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(1.0F);	// 硬さ(壊れにくさ)
		this.func_149752_b(5.0F);	// 爆発耐性(高さ)
		// Light opacity 2 dims light passing through instead of blocking it fully.
		this.func_149713_g(2);

		// State初期値
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(COR, false).func_177226_a(HALF, SlabHalf.BOTTOM));
	}

	/**
	 * Clicking a side face makes the roof face that clicked face, and hitY picks the half: 0.7
	 * gives TOP, while 0.5 or less gives BOTTOM. Clicking a top or bottom face faces the roof
	 * opposite the placer's horizontal facing: a click on UP gives BOTTOM and a click on DOWN
	 * gives TOP. That branch dereferences placer, so placer must not be null there.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){

		IBlockState iblockstate = this.func_176223_P();

		// 側面ならば
		if (facing.func_176740_k().func_176722_c()){

			iblockstate = iblockstate.func_177226_a(H_FACING, facing).func_177226_a(COR, false);
			iblockstate = iblockstate.func_177226_a(HALF, hitY > 0.5F ? SlabHalf.TOP : SlabHalf.BOTTOM);

		}else{
			iblockstate = iblockstate.func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d()).func_177226_a(COR, false);
			iblockstate = iblockstate.func_177226_a(HALF, facing == EnumFacing.UP ? SlabHalf.BOTTOM : SlabHalf.TOP);
		}

		return iblockstate;
	}

	/**
	 * Placement is allowed against any side with no further check.
	 */
	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side){
		return true;
	}


	/**
	 * Convert the given metadata into a facing
	 */
	protected static EnumFacing getFacing(int meta){

		// Only the low two bits are read, so the corner and half bits don't change the facing; 3
		// reaches EAST through default.
		switch (meta & 3){
			case 0 :
				return EnumFacing.NORTH;

			case 1 :
				return EnumFacing.SOUTH;

			case 2 :
				return EnumFacing.WEST;

			default :
				return EnumFacing.EAST;

		}
	}

	/**
	 * Convert the facing into its metadata value
	 */
	protected static int getMetaForFacing(EnumFacing facing){

		// Inverse of getFacing; H_FACING only holds horizontal values, so default is reached only
		// by EAST.
		switch (facing){
			case NORTH :
				return 0;

			case SOUTH :
				return 1;

			case WEST :
				return 2;

			default :
				return 3;

		}
	}


	/** blockState用のメタ値をセット **/
	@Override
	public IBlockState func_176203_a(int meta){
		// Decodes meta 14 as WEST (14 & 3 = 2), corner true (14 & 4) and TOP (14 & 8).
		return this.func_176223_P()
				.func_177226_a(H_FACING, getFacing(meta))
				.func_177226_a(COR, (meta & 4) != 0)
				.func_177226_a(HALF, (meta & 8) == 0 ? SlabHalf.BOTTOM : SlabHalf.TOP);
	}


	/** 見た目のメタ値をセット **/
	@Override
	public int func_176201_c(IBlockState state){

		// Encodes WEST (2), corner (4) and TOP (8) as 14, which decodes back to the same state.
		int i = 0;
		i = i | getMetaForFacing(state.func_177229_b(H_FACING));

		if (state.func_177229_b(COR)) i |= 4;
		if (state.func_177229_b(HALF) == SlabHalf.TOP) i |= 8;

		return i;

	}


	/** プロパティーを回転にセット **/
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot){
		// Only the facing turns; COR and HALF are kept.
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}


	/** プロパティーを反転にセット **/
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn){
		// Turns the mirror into a rotation for the current facing and applies it through the
		// rotation override above, so again only the facing changes.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}


	/** プロパティーのリスト **/
	@Override
	protected BlockStateContainer func_180661_e(){
		// Every property this block sets must be listed here, or setting it on a state fails.
		return new BlockStateContainer(this, new IProperty[] { COR, H_FACING, HALF });
	}


	/** 角でなければ、半ブロックの外側の面だけSOLIDにする **/
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){

		// A non-corner piece is SOLID only on its flat outer face: UP for a TOP half, DOWN for a
		// BOTTOM half. For example, a BOTTOM piece is SOLID below and UNDEFINED above and on its
		// sides, and a corner piece is UNDEFINED on every face.
		return (((face == EnumFacing.UP) && (state.func_177229_b(HALF) == SlabHalf.TOP))
				|| ((face == EnumFacing.DOWN) && (state.func_177229_b(HALF) == SlabHalf.BOTTOM))) && !state.func_177229_b(COR) ? BlockFaceShape.SOLID
						: BlockFaceShape.UNDEFINED;
	}


	/** 当たり判定 ***/
	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){

		AxisAlignedBB axisalignedbb;

		if (state.func_177229_b(HALF) == SlabHalf.TOP){
			axisalignedbb = TOP_AABB;
		}else{
			axisalignedbb = BOTTOM_AABB;
		}

		return axisalignedbb;

	}

	/** 上半分なら上面を固体とする **/
	@Override
	public boolean func_185481_k(IBlockState state){
		// The top counts as solid only for the upper half, whose box reaches y 1.0.
		return state.func_177229_b(HALF) == SlabHalf.TOP;
	}

	/** 不透明ブロック？ **/
	@Override
	public boolean func_149662_c(IBlockState state){
		// As a partial block it must not cull the faces of its neighbours.
		return false;
	}

	/** 完全なキューブか？ **/
	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}

	/** ツールチップ **/
	@SideOnly(Side.CLIENT)
	@SuppressWarnings("deprecation")
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced){
		// The stack's damage value is passed as the format argument of the translated tooltip
		// line.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_tabakusa_roof.name", meta));
	}

}
