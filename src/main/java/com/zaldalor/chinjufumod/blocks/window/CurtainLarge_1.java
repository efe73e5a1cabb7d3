package com.zaldalor.chinjufumod.blocks.window;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.state.HalfState;
import com.zaldalor.chinjufumod.state.HingeState;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * First column of the two-wide, two-high curtain (CURTAINL1_<colour>); its partner column is the
 * CURTAINL2 of the same colour (CurtainLarge_2), on the side opposite to where CurtainLarge_2 finds
 * this one. A click on either half opens or closes all four blocks; breaking one removes all four,
 * and only the lower half of the broken column drops.
 */
public class CurtainLarge_1 extends BaseCurtainLarge {

	public CurtainLarge_1(String name) {
		super(name, Material.field_151575_d);
	}

	/**
	 * Where the CURTAINL2 column stands: the mirror of CurtainLarge_2's offsets. With a RIGHT hinge
	 * SOUTH -x, EAST +z, WEST -z, NORTH +x; a LEFT hinge the other way.
	 */
	public static BlockPos partner(BlockPos pos, EnumFacing direction, HingeState hinge) {
		EnumFacing side = hinge == HingeState.RIGHT ? direction.func_176746_e() : direction.func_176735_f();
		return pos.func_177972_a(side);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos lower = state.func_177229_b(HALF) == HalfState.LOWER ? pos : pos.func_177977_b();
		IBlockState lowState = worldIn.func_180495_p(lower);
		IBlockState upState = worldIn.func_180495_p(lower.func_177984_a());
		CMEvents.soundCurtain(worldIn, pos, 0.8F, 0.8F);
		if (lowState.func_177230_c() != this || upState.func_177230_c() != this) {
			return true;
		}
		HingeState hinge = upState.func_177229_b(HINGE);
		EnumFacing direction = lowState.func_177229_b(H_FACING);
		boolean flag = !lowState.func_177229_b(OPEN).booleanValue();

		IBlockState state1 = this.func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, flag).func_177226_a(HINGE, hinge);
		IBlockState state2 = this.takeBlock2().func_176223_P().func_177226_a(H_FACING, direction).func_177226_a(OPEN, flag).func_177226_a(HINGE, hinge);
		BlockPos other = partner(lower, direction, hinge);

		worldIn.func_180501_a(lower.func_177984_a(), state1.func_177226_a(HALF, HalfState.UPPER), 3);
		worldIn.func_180501_a(lower, state1.func_177226_a(HALF, HalfState.LOWER), 3);
		worldIn.func_180501_a(other.func_177984_a(), state2.func_177226_a(HALF, HalfState.UPPER), 3);
		worldIn.func_180501_a(other, state2.func_177226_a(HALF, HalfState.LOWER), 3);
		return true;
	}

	// 対応する CURTAINL2 を取得 (同じ色)
	private Block takeBlock2() {
		ResourceLocation name = this.getRegistryName();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chinjufumod", name.func_110623_a().replace("curtainl1", "curtainl2")));
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j() && worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76222_j();
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		boolean mode = playerIn.field_71075_bZ.field_75098_d;
		BlockPos lower = state.func_177229_b(HALF) == HalfState.LOWER ? pos : pos.func_177977_b();
		IBlockState lowState = worldIn.func_180495_p(lower);
		IBlockState upState = worldIn.func_180495_p(lower.func_177984_a());
		if (lowState.func_177230_c() != this || upState.func_177230_c() != this) {
			return;
		}
		BlockPos other = partner(lower, lowState.func_177229_b(H_FACING), upState.func_177229_b(HINGE));
		// As CurtainLarge_2: the lower half breaks with its drop first, so that the upper half,
		// which goes when its lower half is gone, never takes the lower half without it.
		worldIn.func_175655_b(lower, !mode);
		worldIn.func_175655_b(lower.func_177984_a(), false);
		worldIn.func_175655_b(other, false);
		worldIn.func_175655_b(other.func_177984_a(), false);
	}
}
