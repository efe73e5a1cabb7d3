/*
 * Item form of a two-block stone lantern with four variants, metadata 1 to 4. Its use handler
 * turns the player's yaw into a horizontal facing and checks both the target cell and the cell
 * above. It then writes a bottom block and a top block that share that facing and a stage equal to
 * the metadata. The creative tab lists only metadata 1 to 4, and a client-side tooltip passes the
 * metadata into a translated line.
 */
package com.zaldalor.chinjufumod.init.garden.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.garden.Garden_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemLongtourou extends ItemBlockBace {
	
	/**
	 * Creating an instance registers it under this registry name, which is set first because the
	 * registry keys the item by it.
	 */
	public ItemLongtourou() {
		super(Garden_Blocks.LONGTOUROU_BOT);
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_longtourou_bot"));
		ForgeRegistries.ITEMS.register(this);
		
		// caninclude_Subtypes = true
		this.func_77627_a(true);
		// in creativetabs
		this.func_77637_a(ChinjufuModTabs.tab_cmodwadeco);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
    	// Only 2, 3 and 4 have their own keys. Metadata 1, like 0 or any other value, uses the
    	// default key.
    	switch (stack.func_77960_j()) {
    	case 2:
    		return "item.block_longtourou_gra";
    	case 3:
    		return "item.block_longtourou_dio";
    	case 4:
    		return "item.block_longtourou_and";
    	default:
    		return "item.block_longtourou_stone";
    	}
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Metadata 0 is not listed, which matches the placement check that rejects anything
		// outside 1 to 4.
		if (this.func_194125_a(tab)) {
	        items.add(new ItemStack(this, 1, 1));
	        items.add(new ItemStack(this, 1, 2));
	        items.add(new ItemStack(this, 1, 3));
	        items.add(new ItemStack(this, 1, 4));
		}
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState IBlockState = worldIn.func_180495_p(pos);
		Block block = IBlockState.func_177230_c();
		
		// A replaceable clicked block is built into directly. Otherwise the lantern goes into the
		// neighbouring cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
    	// The yaw is divided by 90, 2.5 is added, and the result is floored and masked to 0..3,
    	// giving a facing that points back at the player. Yaw 0 gives floor(2.5) = 2, north. Yaw
    	// 90 gives floor(3.5) = 3, east. Yaw -90 gives floor(1.5) = 1, west. The mask also wraps
    	// yaws past one turn, so yaw 720 gives 10 & 3 = 2.
    	int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
    	EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		
		// The stack is read from the hand that was used.
		ItemStack itemstack = player.func_184586_b(hand);
		int meta = itemstack.func_77960_j();
		
		// プレイヤーが石灯籠を置けるかを確認
		// エンティティとの衝突なし
        
        if (!itemstack.func_190926_b() && meta >= 1 && meta <= 4 && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Garden_Blocks.LONGTOUROU_BOT, pos, false, facing, (Entity)null)
        		&& player.func_175151_a(pos.func_177984_a(), facing, itemstack) && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_176200_f(worldIn, pos.func_177984_a()))
        {
            // メタデータによって決定される
        	if (meta == 1) {
        	// Reaching this point means the metadata is within 1 to 4 and the player may edit both
        	// the lower cell and the cell above. The bottom block must also fit at pos, and the
        	// upper cell must be replaceable. Both halves take the same facing and stage; for
        	// example, metadata 3 at yaw 0 gives stage 3 facing north on each.
        	IBlockState newblock = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
    		IBlockState newblock1 = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(1));
            worldIn.func_175656_a(pos, newblock);
            // The top half is written at pos.up, the cell that passed both upper checks.
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 2) {
        	IBlockState newblock = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
    		IBlockState newblock1 = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(2));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 3) {
        	IBlockState newblock = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
    		IBlockState newblock1 = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(3));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
        	if (meta == 4) {
        	IBlockState newblock = Garden_Blocks.LONGTOUROU_BOT.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
    		IBlockState newblock1 = Garden_Blocks.LONGTOUROU_TOP.func_176223_P().func_177226_a(BaseStage4_Face.FACING, enumfacing).func_177226_a(BaseStage4_Face.STAGE_1_4, Integer.valueOf(4));
            worldIn.func_175656_a(pos, newblock);
            worldIn.func_175656_a(pos.func_177984_a(), newblock1);
        	}
            
            // Played at the bottom cell for every nearby player, at volume 1.0 and pitch 0.8. This
            // is a different sound event from the one the plant and hedge items use. One item is
            // then removed from the stack.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            
            return EnumActionResult.SUCCESS;
        }
        
        // FAIL leaves the world and the stack unchanged, including when the metadata is out of
        // range.
        return EnumActionResult.FAIL;
	}
	
    // ツールチップ表示
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
    	
    	// Runs only on the client. The raw metadata is passed as the format argument of the
    	// translated line, so the text can include the variant number.
    	int meta = stack.func_77960_j();
    	
    	tooltip.add(I18n.func_135052_a("tips.block_ishitourou.name", Integer.valueOf(meta)));
    }
}
