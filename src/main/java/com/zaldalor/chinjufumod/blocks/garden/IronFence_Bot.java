/*
 * Bottom half of a two-block iron fence that turns to a horizontal facing, joins side neighbours
 * of the same kind and facing, and manages its top half. Placing it writes a TETSUSAKU_TOP block
 * above with the same H_FACING. Harvesting it removes that top block if it is still there, so both
 * halves come and go together. TYPE is worked out from the neighbours each time the state is
 * resolved, and drops are fixed to one TETSUSAKU_BOT item.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSapo;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class IronFence_Bot extends BaseFacingSapo {

	public static final String ID = "block_ironfence_bot";


	/**
	 * Join state toward the two side neighbours. Within this class it is set only by the neighbour
	 * check below.
	 */
	public static final PropertyEnum<IronFence_Bot.Type> TYPE = PropertyEnum.func_177709_a("type",
			IronFence_Bot.Type.class);

	/**
	 * Each box is a 1/16-thick panel centred in the block (0.46875 to 0.53125 is 15/32 to 17/32)
	 * and 1.6875 high, so it reaches 11/16 into the block above. North and south use the same
	 * panel across X, and east and west use the same panel across Z.
	 */
	private static final AxisAlignedBB SOUTH_AABB =
			new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 1.6875D, 0.53125D);
	private static final AxisAlignedBB EAST_AABB =
			new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.53125D, 1.6875D, 1.0D);
	private static final AxisAlignedBB WEST_AABB =
			new AxisAlignedBB(0.46875D, 0.0D, 0.0D, 0.53125D, 1.6875D, 1.0D);
	private static final AxisAlignedBB NORTH_AABB =
			new AxisAlignedBB(0.0D, 0.0D, 0.46875D, 1.0D, 1.6875D, 0.53125D);



	public IronFence_Bot() {
		super(ID);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);

		ForgeRegistries.BLOCKS.register(this);
	}





	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Resolving the neighbour-based state first leaves the result unchanged, because the box
		// depends only on H_FACING.
		state = state.func_185899_b(source, pos);
		EnumFacing enumfacing = state.func_177229_b(H_FACING);
		switch(enumfacing) {
			case SOUTH:
				return SOUTH_AABB;
			case EAST:
				return EAST_AABB;
			case WEST:
				return WEST_AABB;
			case NORTH:
			default:
				return NORTH_AABB;
		}
	}



	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
		// Collision uses the same panel as the outline box, picked from the stored H_FACING
		// without resolving neighbours.
		EnumFacing enumfacing = state.func_177229_b(H_FACING);
		switch(enumfacing) {
			case SOUTH:
				BaseFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, SOUTH_AABB);
				break;
			case EAST:
				BaseFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, EAST_AABB);
				break;
			case WEST:
				BaseFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, WEST_AABB);
				break;
			case NORTH:
			default:
				BaseFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, NORTH_AABB);
		}
	}




	/* Connects visually to neighbouring fences that face the same way */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// A neighbour joins only if it is also IronFence_Bot and has the same H_FACING; a fence
		// turned across this one does not count on that side.
		EnumFacing facing = state.func_177229_b(H_FACING);

		// These are the two cells beside this one along the fence line, a quarter turn either way
		// from H_FACING.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		boolean left = (left_block.func_177230_c() instanceof IronFence_Bot)
		&& left_block.func_177229_b(H_FACING).equals(facing);
		boolean right = (right_block.func_177230_c() instanceof IronFence_Bot)
		&& right_block.func_177229_b(H_FACING).equals(facing);

		// Example: facing NORTH with matching fences on both sides gives BOTH. If only the right
		// one matches, it gives RIGHT, and with neither it gives DEFAULT.
		if(right) {
			if(left) {
				return state.func_177226_a(TYPE, IronFence_Bot.Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, IronFence_Bot.Type.RIGHT);
			}
		} else if(left) {
			if(right) {
				return state.func_177226_a(TYPE, IronFence_Bot.Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, IronFence_Bot.Type.LEFT);
			}
		} else {
			return state.func_177226_a(TYPE, IronFence_Bot.Type.DEFAULT);
		}
	}


	@Override
	protected BlockStateContainer func_180661_e(){
		// Both properties are in the state container, so every facing and join combination is its
		// own state.
		return new BlockStateContainer(this, new IProperty[] {H_FACING, TYPE});
	}


	public static enum Type implements IStringSerializable {
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		@Override
		public String func_176610_l() {
			// Serialised names are the lower-case constant names (default, left, right, both), the
			// same under any system locale.
			return toString().toLowerCase(Locale.ROOT);
		}
	}







	/* Placing the bottom puts the top half above it, facing the same way */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The top half is written directly, without checking the space above. This relies on the
		// placement check that both cells are air.
		worldIn.func_180501_a(pos.func_177984_a(), Garden_Blocks.TETSUSAKU_TOP.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)), 2);
	}


	/* Breaking the bottom also removes the top half above it */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player){
		// The block type is checked first so that some other block built above is not destroyed.
		// Passing false keeps the top half from dropping an item of its own.
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Garden_Blocks.TETSUSAKU_TOP)
			worldIn.func_175655_b(pos.func_177984_a(), false);
	}


	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placing fills two cells, so both this cell and the one above must be air.
		return (worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a()));
	}



	@Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos,
			EnumFacing face){
		return BlockFaceShape.UNDEFINED;
	}

	/**
	 * The block is neither full nor opaque, so neighbours still draw their faces against the thin
	 * panel, which renders in the cutout layer.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata){
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune){
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Always exactly one TETSUSAKU_BOT, whatever the H_FACING or TYPE.
		stack.add(new ItemStack(Items_Wadeco.TETSUSAKU_BOT, 1, 0));

		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Picking gives the bottom item, the same one the block drops.
		return new ItemStack(Items_Wadeco.TETSUSAKU_BOT, 1, 0);
	}

}
