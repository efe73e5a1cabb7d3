/*
 * Block base with sixteen variants held in the integer property STAGE_0_15. The property is stored
 * one-to-one as metadata, so a saved block reloads in the same stage. Every variant shares one map
 * color, the axe as its tool and no silk-touch harvest.
 */
package com.zaldalor.chinjufumod.blocks.jpdeco;

import com.zaldalor.chinjufumod.blocks.base.Regi_addState;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BaseTatamiWood extends Regi_addState {

    /**
     * Named "stage" with values 0 to 15, exactly the range metadata can hold, which lets the two
     * metadata methods pass the number straight through.
     */
    public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);

	public BaseTatamiWood(String name) {
		super(name);
        func_149672_a(SoundType.field_185850_c);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
        // New blocks start at stage 0. This relies on STAGE_0_15 being declared in the container
        // that func_180661_e returns.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
        // 光の透過度を指定
        func_149713_g(1);
	}


	// マップカラーを指定
    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
    	return MapColor.field_151669_i;
    }


	// メタデータをBlockState化する際に使用
    @Override
	public IBlockState func_176203_a(int meta) {
		// Meta 7 becomes stage 7 and func_176201_c turns it back into 7, so the two methods are
		// exact inverses. Only 0 to 15 are accepted by the property.
		return func_176223_P().func_177226_a(STAGE_0_15, meta);
	}


	// BlockStateをメタデータ化する際に使用
    @Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE_0_15).intValue();
	}


	// ステート化に必要
	@Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{STAGE_0_15});
    }


	// 適正ツールを指定
	@Override
    public String getHarvestTool(IBlockState state) {
        // Returned for every state, so all sixteen stages need the same tool.
        return "axe";
    }


	// シルクタッチを効かなくさせる
	@Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

}
