/*
 * Bottom half of a two-block stove. Placing it also places a stove top above, breaking it clears a
 * top above, and shift-clicking cycles a two-value stage. Both spaces must be air before
 * placement. The top is written before the bottom's state is returned, and harvesting removes the
 * top. It renders as a non-opaque cutout, slightly narrower than a full block, and always drops
 * the CSTOVE_bot item.
 */
package com.zaldalor.chinjufumod.init.furnace;

import com.zaldalor.chinjufumod.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.init.ChinjufuModSchool;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCStove_bot extends BaseStage2_Face {

	public BlockCStove_bot() {
		super(Material.field_151575_d);
		
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(2);
	}

	
	/**
	 * OverRides
	 */
	// 壊したときに上のブロックも壊す
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Either the plain or the lit top above is removed, and false means it drops nothing, so
		// only this bottom yields an item.
		if(worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ChinjufuModSchool.CSTOVE_top 
		|| worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ChinjufuModSchool.LIT_CSTOVE_top) { 
			worldIn.func_175655_b(pos.func_177984_a(), false);}
    }

	// 2ブロック設置する
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Both spaces must be air, not merely replaceable, because the top is later set above
		// without any further check.
		return worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
    }
	
	// コンロを置けば上部も置かれる
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
    	
    	// Only the CSTOVE_bot instance places a top; any other block of this class gets no top.
    	if (this == ChinjufuModSchool.CSTOVE_bot) {
        	// The top faces opposite the placer's horizontal facing, so its front looks at the
        	// player.
        	world.func_175656_a(pos.func_177984_a(), ChinjufuModSchool.CSTOVE_top.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()));
        }
       
		return super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }
    
	// コンロの形変更
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (playerIn.func_70093_af())
        {
            if (!playerIn.field_71075_bZ.field_75099_e)
            {
                return false;
            }
            // Cycling the two-value stage flips it on each click; flag 3 also notifies neighbours
            // and clients.
            worldIn.func_180501_a(pos, state.func_177231_a(STAGE_1_2), 3);

            return true;
        }
		// Clicks without sneaking return false, so the held item's own use can run.
		return false;
    } 
	
	@Override
	public BlockRenderLayer func_180664_k(){
		return BlockRenderLayer.CUTOUT;
	}
	
	// axis
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
    	float f = 1.0F / 16.0F;
    	// The box spans 1/16 to 15/16 on x and z at full height, a 14/16-wide square footprint.
    	return new AxisAlignedBB(f *  1, 0.0F, f * 1, f * 15, 1.0F, f * 15);
	}
	
	
	/**
	 * Transparency
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
        // Neither opaque nor a full cube, so neighbouring faces keep drawing against it.
        return false;
    }
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos ,EnumFacing face)	{
		return BlockFaceShape.UNDEFINED;
	}
	
	
	/**
	 * LootTable
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// The drop is built from CSTOVE_bot whatever this block or its stage is.
		return (new ItemStack(ChinjufuModSchool.CSTOVE_bot)).func_77973_b();
	}
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
    	return (new ItemStack(ChinjufuModSchool.CSTOVE_bot));
    }
	
	
	/**
	 * ToolTIP
	 */
    @SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // The stack's metadata is passed as the translation's format argument.
        tooltip.add(I18n.func_135052_a("tips.block_cstove_bot.name", meta));
    }
   
}
