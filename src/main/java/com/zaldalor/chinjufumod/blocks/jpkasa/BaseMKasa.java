/*
 * Defines a decorative block whose state carries four boolean flags, one for each horizontal side,
 * all false by default. Metadata is always 0 and decodes to the default state, so the flags are
 * never saved; subclasses work them out from neighbouring blocks whenever the state is read. The
 * shape is non-full and non-opaque and renders in the cutout layer, and Forge's side check treats
 * only its top face as solid.
 */
package com.zaldalor.chinjufumod.blocks.jpkasa;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BaseMKasa extends Block {

	/**
	 * Each flag marks a same-block neighbour: the subclasses fill BACK from the south, FORWARD
	 * from the north, LEFT from the west and RIGHT from the east.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");


	/**
	 * Delegates with a fixed default material, so both constructors share the setup below.
	 */
	protected BaseMKasa() {
		this(Material.field_151580_n);
	}

	protected BaseMKasa(Material material) {
		super(material);

		// Sets the sound, hardness 0.8, blast resistance 1.0 and a light opacity of 1.
		func_149672_a(SoundType.field_185854_g);
		func_149711_c(0.8F);
		func_149752_b(1.0F);
		func_149713_g(1);

		// With every flag false, a block placed with no matching neighbours looks unconnected.
		func_180632_j(field_176227_L.func_177621_b()
			.func_177226_a(BACK, false)
			.func_177226_a(FORWARD, false)
			.func_177226_a(LEFT, false)
			.func_177226_a(RIGHT, false)
			);
	}

	public int getItemBurnTime(ItemStack itemstack) {
		return 100;
	}

	@Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (side == EnumFacing.UP) return true;
        return false;
    }

	/**
	 * Always 0, so a saved block stores no flags and keeps no per-block data across reloads.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/**
	 * Every metadata value, including 0, decodes to the same default state.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * All four properties must be listed here, or setting any of them on a state would throw.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}

	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	/**
	 * Every face reports UNDEFINED, so blocks that attach only to solid faces will not attach to
	 * it.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * With cutout rendering, fully transparent texture pixels are left out and not drawn.
	 */
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	/**
	 * Passes the stack's metadata into the translated text, so a stack with meta 3 formats the key
	 * with the argument 3.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.block_mkasa.name", new Object[] {Integer.valueOf(meta)}));
	}
}
