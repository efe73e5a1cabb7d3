// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLeaves: leaves that decay (on a random tick, when DECAYABLE and
// CHECK_DECAY are set and no log is within 4 blocks: drop and vanish), shearable, written from the mod's callers.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");

	public BlockLeaves() {
		super(Material.field_151584_j);
		this.func_149675_a(true);
		this.func_149711_c(0.2F);
		this.func_149713_g(1);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (worldIn.field_72995_K || !state.func_177227_a().contains(field_176236_b) || !state.func_177227_a().contains(field_176237_a)) return;
		if (!state.func_177229_b(field_176236_b) || !state.func_177229_b(field_176237_a)) return;
		// Vanilla works out a decay distance through connected logs and leaves; this stub keeps
		// the leaves if any BlockLog lies anywhere in the 9x9x9 cube around them, connected or
		// not.
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-4, -4, -4), pos.func_177982_a(4, 4, 4))) {
			if (worldIn.func_180495_p(p).func_177230_c() instanceof BlockLog) {
				worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
				return;
			}
		}
		this.func_176226_b(worldIn, pos, state, 0);
		worldIn.func_175698_g(pos);
	}

	@Override
	public int func_149745_a(Random random) {
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Vanilla picks CUTOUT_MIPPED or SOLID, and opacity, from the fancy-graphics setting; this
		// stub always uses the fancy form.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(this, 1, this.func_180651_a(state));
	}

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public abstract List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
