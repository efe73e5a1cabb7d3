/*
 * Places both leaves of a gate, each two blocks high, with the same facing and hinge. It writes
 * nothing until every one of the four cells passes the checks. The partner leaf's block is found
 * from this block's registry path plus "2", so pairing depends on a block of that name being
 * registered in the chinjufumod namespace.
 */
package com.zaldalor.chinjufumod.items.slidedoor;

import com.zaldalor.chinjufumod.blocks.gate.BaseGate_Part1;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Places a redstone double gate, closed, facing the way the player looks: the leaf of the item's
 * block (lower half at the target, upper above) and its partner leaf (the block of the same name
 * with "2") beside it, where BaseGate_Part1 looks for it with a LEFT hinge (RIGHT when sneaking).
 * All four places must be free.
 */
public class ItemBaseGate extends Item {

	/**
	 * The first leaf. Its default state needs BaseGate_Part1's H_FACING, HINGE and HALF
	 * properties.
	 */
	private final Block block;

	public ItemBaseGate(Block block) {
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A non-replaceable target moves placement to the cell on the clicked face.
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = playerIn.func_184586_b(hand);
		// Facing the way the player looks: yaw 0 gives south.
		EnumFacing direction = EnumFacing.func_176733_a(playerIn.field_70177_z);
		HingeState hinge = playerIn.func_70093_af() ? HingeState.RIGHT : HingeState.LEFT;
		// The partner stands to one side of the target. Facing south, a LEFT hinge turns
		// anticlockwise and puts it east, while a RIGHT hinge turns clockwise and puts it west.
		BlockPos other = pos.func_177972_a(hinge == HingeState.RIGHT ? direction.func_176746_e() : direction.func_176735_f());
		// The lower and upper cells of both leaves; the loop rejects the placement if any one of
		// them fails.
		BlockPos[] places = { pos, pos.func_177984_a(), other, other.func_177984_a() };
		for (BlockPos p : places) {
			// A cell outside the build height, one that is not replaceable, or one the player may
			// not edit returns FAIL before anything is written.
			if (worldIn.func_189509_E(p) || !worldIn.func_180495_p(p).func_177230_c().func_176200_f(worldIn, p) || !playerIn.func_175151_a(p, facing, stack)) {
				return EnumActionResult.FAIL;
			}
		}
		ResourceLocation name = this.block.getRegistryName();
		// A path such as "gate_x" gives "gate_x2". The namespace is always chinjufumod, whatever
		// this block's own namespace is.
		Block block2 = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chinjufumod", name.func_110623_a() + "2"));

		IBlockState state1 = this.block.func_176223_P().func_177226_a(BaseGate_Part1.H_FACING, direction).func_177226_a(BaseGate_Part1.HINGE, hinge);
		IBlockState state2 = block2.func_176223_P().func_177226_a(BaseGate_Part1.H_FACING, direction).func_177226_a(BaseGate_Part1.HINGE, hinge);
		// Flag 2 sends each change to clients without notifying neighbours.
		worldIn.func_180501_a(pos, state1.func_177226_a(BaseGate_Part1.HALF, HalfState.LOWER), 2);
		worldIn.func_180501_a(pos.func_177984_a(), state1.func_177226_a(BaseGate_Part1.HALF, HalfState.UPPER), 2);
		worldIn.func_180501_a(other, state2.func_177226_a(BaseGate_Part1.HALF, HalfState.LOWER), 2);
		worldIn.func_180501_a(other.func_177984_a(), state2.func_177226_a(BaseGate_Part1.HALF, HalfState.UPPER), 2);

		// The sound comes from the first leaf; volume 1.0 and pitch 1.0 play at 1.0 and 0.8.
		SoundType soundtype = this.block.getSoundType(state1, worldIn, pos, playerIn);
		worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
		// One item is used for both leaves.
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
