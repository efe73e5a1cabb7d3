// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemDoor: places its door on the clicked face (lower half there, upper
// half above) facing the player's way, the hinge on the side where a door or solid block stands next to it; one item
// less, written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (facing != EnumFacing.UP) return EnumActionResult.FAIL;
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if (!iblockstate.func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		if (player.func_175151_a(pos, facing, itemstack) && this.block.func_176196_c(worldIn, pos)) {
			EnumFacing enumfacing = EnumFacing.func_176733_a((double) player.field_70177_z);
			int i = enumfacing.func_82601_c();
			int j = enumfacing.func_82599_e();
			boolean flag = i < 0 && hitZ < 0.5F || i > 0 && hitZ > 0.5F || j < 0 && hitX > 0.5F || j > 0 && hitX < 0.5F;
			func_179235_a(worldIn, pos, enumfacing, this.block, flag);
			SoundType soundtype = worldIn.func_180495_p(pos).func_177230_c().getSoundType(worldIn.func_180495_p(pos), worldIn, pos, player);
			worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
		BlockPos right = pos.func_177972_a(facing.func_176746_e());
		BlockPos left = pos.func_177972_a(facing.func_176735_f());
		int i = (worldIn.func_180495_p(left).func_185915_l() ? 1 : 0) + (worldIn.func_180495_p(left.func_177984_a()).func_185915_l() ? 1 : 0);
		int j = (worldIn.func_180495_p(right).func_185915_l() ? 1 : 0) + (worldIn.func_180495_p(right.func_177984_a()).func_185915_l() ? 1 : 0);
		boolean doorLeft = worldIn.func_180495_p(left).func_177230_c() == door || worldIn.func_180495_p(left.func_177984_a()).func_177230_c() == door;
		boolean doorRight = worldIn.func_180495_p(right).func_177230_c() == door || worldIn.func_180495_p(right.func_177984_a()).func_177230_c() == door;
		if ((!doorLeft || doorRight) && j <= i) {
			if (doorRight && !doorLeft || j < i) isRightHinge = false;
		} else {
			isRightHinge = true;
		}
		BlockPos up = pos.func_177984_a();
		boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(up);
		IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing)
				.func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT)
				.func_177226_a(BlockDoor.field_176522_N, powered).func_177226_a(BlockDoor.field_176519_b, powered);
		worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
		worldIn.func_180501_a(up, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		worldIn.func_175685_c(pos, door, false);
		worldIn.func_175685_c(up, door, false);
	}
}
