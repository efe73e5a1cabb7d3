// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPickaxe: a pickaxe of a tool material; it harvests stone and metal
// blocks, wears by 1 a block, written from the mod's callers.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemPickaxe extends Item {
	protected final ToolMaterial field_77862_b;

	public ItemPickaxe(ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		Material m = blockIn.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState blockState) {
		return "pickaxe".equals(toolClass) ? this.field_77862_b.func_77996_d() : -1;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if ((double) state.func_185887_b(worldIn, pos) != 0.0D) stack.func_77972_a(1, entityLiving);
		return true;
	}
}
