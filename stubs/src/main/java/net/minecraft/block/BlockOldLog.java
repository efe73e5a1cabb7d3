// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockOldLog: oak, spruce, birch and jungle logs (VARIANT in metadata
// bits 0-1, LOG_AXIS in bits 2-3), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Vanilla logs take their map colour from the wood, using the plank colour when upright and the
 * bark colour otherwise; this stub has no such override.
 */
public class BlockOldLog extends BlockLog {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.<BlockPlanks.EnumType>func_177708_a("variant", BlockPlanks.EnumType.class, t -> t.func_176839_a() < 4);

	public BlockOldLog() {
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(field_176299_a, EnumAxis.Y));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a((meta & 3) % 4)).func_177226_a(field_176299_a, AXES[(meta >> 2) & 3]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176301_b).func_176839_a() | java.util.Arrays.asList(AXES).indexOf(state.func_177229_b(field_176299_a)) << 2;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176301_b).func_176839_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176301_b, field_176299_a});
	}
}
