// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockCrops: a crop on farmland (AGE 0-7 = metadata). A random tick
// grows it one age with a chance that needs light 9 above; bone meal adds 2-5 ages; when ripe it drops its crop and
// seeds, else seeds, written from the mod's callers.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

/**
 * Unlike Minecraft's crop, the box here is the bush's at every age rather than one that grows with
 * AGE, and the crop needs no light to stay put.
 */
public class BlockCrops extends BlockBush implements IGrowable {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
		this.func_149711_c(0.0F);
		this.func_149672_a(SoundType.field_185850_c);
	}

	@Override
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	protected PropertyInteger func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	protected int func_185527_x(IBlockState state) {
		return state.func_177229_b(this.func_185524_e());
	}

	public IBlockState func_185528_e(int age) {
		return this.func_176223_P().func_177226_a(this.func_185524_e(), age);
	}

	public boolean func_185525_y(IBlockState state) {
		return this.func_185527_x(state) >= this.func_185526_g();
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		if (worldIn.func_180495_p(pos).func_177230_c() != this) return;
		if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
			int i = this.func_185527_x(state);
			// The chance is a fixed 1 in 13 here, while Minecraft works it out from the moisture
			// of the farmland under and around the crop and from neighbouring crops of its kind.
			if (i < this.func_185526_g() && rand.nextInt(13) == 0) worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);
		}
	}

	public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
		int i = Math.min(this.func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), this.func_185526_g());
		worldIn.func_180501_a(pos, this.func_185528_e(i), 2);
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		super.getDrops(drops, world, pos, state, 0);
		if (this.func_185527_x(state) >= this.func_185526_g()) {
			Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
			for (int i = 0; i < 3 + fortune; ++i) {
				if (rand.nextInt(2 * this.func_185526_g()) <= this.func_185527_x(state)) drops.add(new ItemStack(this.func_149866_i(), 1, 0));
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this.func_149866_i());
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return !this.func_185525_y(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return true;
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		this.func_176487_g(worldIn, pos, state);
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.func_185527_x(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176488_a});
	}
}
