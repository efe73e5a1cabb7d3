/*
 * Handles one cell of a three-wide desk. The constructor fixes the wood variant for each instance,
 * and that value is reused as the item metadata in both drops and pick-block. A desk therefore
 * returns one item, through its middle cell. The top face reports SOLID while all other faces are
 * UNDEFINED.
 */
package com.zaldalor.chinjufumod.blocks.school;

import java.util.ArrayList;
import java.util.List;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * One cell of a teacher's desk three cells wide: STAGE_1_3 is 1 for the middle and 2, 3 for the sides.
 * Only the middle gives the item back, with the wood as its metadata.
 */
public class TeacherDesk extends BaseStage3_Face {

	/**
	 * Item metadata for this instance's wood; it is set once in the constructor and never changed.
	 */
	private final int wood;

	public TeacherDesk(String name, int wood) {
		super(name);
		this.wood = wood;
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		this.func_149713_g(1);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// Stage 2 or 3 leaves the list empty, so breaking a side cell on its own yields nothing.
		if (state.func_177229_b(STAGE_1_3) == 1) {
			stack.add(new ItemStack(Items_Chinjufu.TEACHERDESK, 1, this.wood));
		}
		return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
		// Unlike drops, pick-block ignores the stage, so any cell gives the desk item with this
		// wood.
		return new ItemStack(Items_Chinjufu.TEACHERDESK, 1, this.wood);
	}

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
		return face == EnumFacing.UP ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}
}
