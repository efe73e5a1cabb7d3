/*
 * Defines a thin tray block with no collision. It faces the player who places it and has two
 * stages, 1 and 2. Facing and stage are packed into metadata. The DOWN flag is not stored; it is
 * worked out in the actual state from whether a LowDesk or LowDesk_sub is directly below. The
 * selection box depends on that flag. With a desk below, the box drops 0.5 into the block
 * underneath to rest on the half-height desk top. Otherwise it is a slab 1/32 of a block thick on
 * the floor. Drops and pick-block give the LETTERTRAY item with damage equal to the stage.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TrayLetter extends Block {

	/*** ----------------------------------------------------------------------------------------------
	 * @Construction & Initialize
	 ** ----------------------------------------------------------------------------------------------
	 */

	public static final String ID = "block_lettertray_c";
	
	
	///**	ブロックの状態を定義	*/// 
	public static final PropertyInteger STAGE_1_2 = PropertyInteger.func_177719_a("stage", 1, 2);
	/**
	 * Only the four horizontal facings are allowed, which is what lets the facing fit into two
	 * metadata bits.
	 */
	public static final PropertyDirection H_FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * DOWN exists only in the actual state. Metadata never holds it.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");


	/**
	 * The floor box is full width and depth and 0.03125, or 1/32, of a block tall.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, 0, 0, 1, 0.03125D, 1);
	/**
	 * The desk box reaches from y -0.5, the top of a 0.5-tall desk below, up to 0.01.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0, -0.5D, 0, 1, 0.01D, 1);
	
	
	public TrayLetter() {
		super(Material.field_151575_d);
		
		///**	blockstates/json 呼び出し用のID情報 */// 
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		
		///**	ゲーム内での表記 (en_us.lang)	*/// 
		func_149663_c(ID);
		
		func_149672_a(SoundType.field_185848_a);
		
		func_149711_c(1.0F); //壊すプレイ時間
		func_149752_b(5.0F); //爆発耐性
		// Light opacity 0 lets light pass through unchanged.
		func_149713_g(0);

		///* ブロックの向きの初期設定 */// 
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(H_FACING, EnumFacing.NORTH).func_177226_a(STAGE_1_2, 1).func_177226_a(DOWN, false));
		
		// Constructing the block also registers it with Forge.
		ForgeRegistries.BLOCKS.register(this);
    }


    /*** ----------------------------------------------------------------------------------------------
     * @Others Sets Function
     ** ----------------------------------------------------------------------------------------------
     */

    
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The tray faces the opposite of the direction the placer looks, so it faces the player.
        // The meta argument is ignored, so a placed tray always starts at stage 1 with DOWN false.
        return this.func_176223_P().func_177226_a(H_FACING, placer.func_174811_aO().func_176734_d());
    }
	

    @Override
	public int func_176201_c(IBlockState state) {
        int i = 0;
		// Bits 0 and 1 hold the facing's horizontal index, 0 to 3.
		i = i | state.func_177229_b(H_FACING).func_176736_b();
		// Subtraction binds tighter than the shift, so bit 2 holds stage minus 1. Example: facing
		// east (index 3) at stage 2 gives 3 | 4 = 7.
		i |= state.func_177229_b(STAGE_1_2).intValue()-1 << 2;
		return i;
    }

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Rotation changes only the facing. Stage and DOWN are kept.
		return state.func_177226_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
    }

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing and applied to the
		// whole state. In effect this again moves only the facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
    }
	
    @Override
	public IBlockState func_176203_a(int meta) {
		// This reverses the packing. The facing comes from meta taken modulo 4 and the stage from
		// the bits above. Example: meta 7 gives east and stage 1 + (7 >> 2) = 2. Meta must stay
		// below 8, which covers everything the method above produces.
		return this.func_176223_P().func_177226_a(H_FACING, EnumFacing.func_176731_b(meta)).func_177226_a(STAGE_1_2, Integer.valueOf(1 + (meta >> 2)));
    }


    /*** ----------------------------------------------------------------------------------------------
     * @SetAABB
     ** ----------------------------------------------------------------------------------------------
     */
	
	
	/* 接続設定を反映させる */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The incoming state may not carry DOWN from the world, so the actual state is computed
		// first.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		// Without a desk below, the tray uses the thin floor box. With a desk below, it uses the
		// lowered box.
		return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}

	
	/* 当たり判定 */
	@Override
	@Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // There is no collision box, so entities pass through the tray. Only the selection box
        // above has a size.
        return field_185506_k;
    }

	
	/*	 接続判定用クラス    */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// The instanceof checks also accept subclasses of either desk. Kotatsu, Endai and other
		// tables do not lower the tray.
		return worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk || worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk_sub;
	}
	
	
	/* ブロック連結時 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Only the block directly below is checked. Facing and stage are left as they are.
		return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
    }
	
	
	/* ブロックの状態をセット */
	@Override
	protected BlockStateContainer func_180661_e() {
		/*	状態は向き、下に机が有るか、段階	*/
		return new BlockStateContainer(this, new IProperty[] {H_FACING, DOWN, STAGE_1_2});
	}


	/*** ----------------------------------------------------------------------------------------------
     * @Render Overrides
     ** ----------------------------------------------------------------------------------------------
     */

	
	/* 上面を固体として扱わない */
	public boolean func_185481_k(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// UNDEFINED keeps neighbours from treating any face of the tray as solid.
		return  BlockFaceShape.UNDEFINED;
	}
	
	
    /* ブロックの不透過設定 */
	public boolean func_149662_c(IBlockState state) {
		// The tray is not opaque, so faces behind it are still drawn.
		return false;
	}
	
	
	/* フルブロックとして扱わない */
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	
	/* シルクタッチで回収させない */
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata){
        return false;
    }
    
	
	/* ドロップさせるアイテムを設定 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		// The item damage equals the stage, 1 or 2. Each stage adds exactly one item, and fortune
		// is ignored.
		int i = state.func_177229_b(STAGE_1_2).intValue();
		
		if (i == 1) {	//片付け済みの時
			stack.add(new ItemStack(Items_Chinjufu.LETTERTRAY, 1, 1));
		}
		
		if (i == 2) {	//散らかっている時
			stack.add(new ItemStack(Items_Chinjufu.LETTERTRAY, 1, 2));
		}
		return stack;
	}
	
    
	/* ピックブロックで取得できるアイテムを設定 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Any stage other than 2 falls back to damage 1, so the result matches the drop for both
		// stages.
		int i = state.func_177229_b(STAGE_1_2).intValue();
		
		if (i == 2) {
			return new ItemStack(Items_Chinjufu.LETTERTRAY, 1, 2);
		}
		return new ItemStack(Items_Chinjufu.LETTERTRAY, 1, 1);
	}

}
