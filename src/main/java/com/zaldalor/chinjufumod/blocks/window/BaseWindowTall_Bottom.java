/*
 * Holds a facing and a stage from 1 to 3, cycles the stage on each click and copies the new stage
 * to a BaseWindowTall_Top standing directly above. When a player breaks it, it clears that top
 * block too. Its drop and pick-block are one stack of the item registered under the block's own
 * name. The shape is a thin slab chosen by facing, and meta packs both properties into four bits.
 * BaseWindowTall_Top reuses all of this and overrides only the click, removal and item lookup.
 */
package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.blocks.base.CollisionHelper;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Bottom block of the tall window made of two blocks (ItemWindowTallBot_* places it with its top,
 * BaseWindowTall_Top, above). A click on either block moves both through STAGE_1_3: 1 closed, 2
 * and 3 open, then closed again. Breaking the bottom removes the top; the bottom drops the item of
 * its own name.
 */
public class BaseWindowTall_Bottom extends Block {

	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * The range must stay three values, because the meta keeps stage minus one in two bits and the
	 * click handler cycles with % 3.
	 */
	public static final PropertyInteger STAGE_1_3 = PropertyInteger.func_177719_a("stage", 1, 3);

	/**
	 * Indexed by the facing's func_176736_b value, so the order SOUTH, WEST, NORTH, EAST must
	 * match that horizontal index. Each entry is the same 0.125-thick slab, turned by facing.
	 */
	protected static final AxisAlignedBB[] AABB = {
			CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D),
			CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D) };

	public BaseWindowTall_Bottom(Material material) {
		super(material);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149713_g(0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_3, Integer.valueOf(1)));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Cycles 1 to 2, 2 to 3 and 3 back to 1; for example stage 3 gives 3 % 3 + 1 = 1.
		int next = state.func_177229_b(STAGE_1_3) % 3 + 1;
		// Only the step back to stage 1 plays the close sound.
		worldIn.func_184133_a((EntityPlayer)null, pos, next == 1 ? SoundEvents_CM.WINDOW_CLOSE : SoundEvents_CM.WINDOW_OPEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
		worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, next), 3);
		IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
		// A bottom with no top above still changes its own stage; the top is only written when it
		// is really there.
		if (upState.func_177230_c() instanceof BaseWindowTall_Top) {
			worldIn.func_180501_a(pos.func_177984_a(), upState.func_177226_a(STAGE_1_3, next), 3);
		}
		// Every click counts as handled, even when no top was found.
		return true;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BaseWindowTall_Top) {
			// The block above is set to air rather than destroyed, so it gives no drop of its own.
			worldIn.func_175698_g(pos.func_177984_a());
		}
	}

	/** The item of the same name as the block (block_windowtallbot_<wood>). */
	protected Item takeItem() {
		return ForgeRegistries.ITEMS.getValue(this.getRegistryName());
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		// Always one stack, whatever the state or fortune.
		list.add(new ItemStack(this.takeItem()));
		return list;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this.takeItem());
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Facing index in bits 0-1, stage minus one in bits 2-3. Example: facing index 2 with
		// stage 3 gives 2 | (2 << 2) = 10.
		return state.func_177229_b(H_FACING).func_176736_b() | (state.func_177229_b(STAGE_1_3) - 1) << 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The % 3 keeps stage within range for metas 12 to 15; meta 12 gives 1 + 3 % 3 = stage 1.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_3, Integer.valueOf(1 + (meta >> 2) % 3));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { H_FACING, STAGE_1_3 });
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB[state.func_177229_b(H_FACING).func_176736_b()];
	}

	/**
	 * Not opaque and not a full cube, so neighbouring faces still render around the thin pane.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
