// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFurnace: the furnace, unlit or lit (the lit one gives light 13),
// FACING (metadata 2-5) toward the player who placed it; it drops the unlit furnace. Smelting is not rebuilt, written from
// the mod's callers.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The vanilla furnace is a tile-entity container; this stub has no tile entity, inventory or GUI,
 * so it never smelts and drops no contents when broken.
 */
public class BlockFurnace extends BlockHorizontal {
	public BlockFurnace(boolean isBurning) {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
		if (isBurning) this.func_149715_a(0.875F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150460_al);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Blocks.field_150460_al);
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing f = EnumFacing.func_82600_a(meta);
		return this.func_176223_P().func_177226_a(field_185512_D, f.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : f);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_185512_D).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_185512_D});
	}
}
