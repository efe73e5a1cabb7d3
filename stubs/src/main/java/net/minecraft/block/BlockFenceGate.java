// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFenceGate: a gate facing the way its placer looked (metadata bits
// 0-1), OPEN (bit 2) and POWERED (bit 3); a right-click opens or shuts it (turning it to the player's way when opened from
// behind), redstone power opens it; IN_WALL is worked out (no walls here: false). No collision box when open, written from
// the mod's callers.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike the game's fence gate, this stub neither refuses a spot without a solid block below nor
 * overrides isPassable, which the game ties to OPEN.
 */
public class BlockFenceGate extends BlockHorizontal {
	public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
	public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");
	public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

	public BlockFenceGate(BlockPlanks.EnumType p_i46394_1_) {
		super(Material.field_151575_d, p_i46394_1_.func_181070_c());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(field_176466_a, false).func_177226_a(field_176465_b, false).func_177226_a(field_176467_M, false));
	}

	/**
	 * The game's gate first takes the actual state and, when IN_WALL is set, lowers this box's top
	 * to 0.8125; this stub reads only the facing.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.X ? new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D) : new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		if (state.func_177229_b(field_176466_a)) return field_185506_k;
		return state.func_177229_b(field_185512_D).func_176740_k() == EnumFacing.Axis.Z ? new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.5D, 0.625D) : new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.5D, 1.0D);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(field_176467_M, false);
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
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		boolean flag = worldIn.func_175640_z(pos);
		return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO()).func_177226_a(field_176466_a, flag).func_177226_a(field_176465_b, flag);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (state.func_177229_b(field_176466_a)) {
			state = state.func_177226_a(field_176466_a, false);
		} else {
			EnumFacing enumfacing = EnumFacing.func_176733_a((double) playerIn.field_70177_z);
			if (state.func_177229_b(field_185512_D) == enumfacing.func_176734_d()) state = state.func_177226_a(field_185512_D, enumfacing);
			state = state.func_177226_a(field_176466_a, true);
		}
		worldIn.func_180501_a(pos, state, 10);
		worldIn.func_180498_a(playerIn, state.func_177229_b(field_176466_a) ? 1008 : 1014, pos, 0);
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (worldIn.field_72995_K) return;
		boolean flag = worldIn.func_175640_z(pos);
		if (state.func_177229_b(field_176465_b) != flag) {
			worldIn.func_180501_a(pos, state.func_177226_a(field_176465_b, flag).func_177226_a(field_176466_a, flag), 2);
			if (state.func_177229_b(field_176466_a) != flag) worldIn.func_180498_a(null, flag ? 1008 : 1014, pos, 0);
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, (meta & 4) != 0).func_177226_a(field_176465_b, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = state.func_177229_b(field_185512_D).func_176736_b();
		if (state.func_177229_b(field_176465_b)) i |= 8;
		if (state.func_177229_b(field_176466_a)) i |= 4;
		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_185512_D, field_176466_a, field_176465_b, field_176467_M});
	}
}
