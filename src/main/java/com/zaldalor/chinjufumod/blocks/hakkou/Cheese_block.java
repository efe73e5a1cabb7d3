/*
 * A cheese block eaten in four steps by clicking with an empty hand. Each click puts one CHEESE
 * into the player's inventory and moves STAGE_1_4 on by one. A click at stage 4 removes the block,
 * so a full block yields four pieces. Breaking it drops what is left: the whole block item at
 * stage 1, otherwise one piece per remaining quarter. The stage also serves as the block's
 * metadata and sets a read-out strength.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Cheese_block extends Block
{
	public static final String ID = "block_food_cheese_1";
	// 1:100%  2:75%  3:50%  4:25%
	public static final PropertyInteger STAGE_1_4 = PropertyInteger.func_177719_a("stage", 1, 4);
	
	
	public Cheese_block()
	{
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(1);
		
		// New blocks start full, at stage 1.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(STAGE_1_4, 1));
		
		ForgeRegistries.BLOCKS.register(this);
	}
	
	// 動作.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4).intValue();
		
		// Holding anything makes the click do nothing, yet the method still returns true.
		if (!itemstack.func_190926_b())
		{
			return true;
		}
		else if (itemstack.func_190926_b())
		{
			// The piece is given before the stage check, so even the last click at stage 4 yields
			// one.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE, 1));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			
			// stage up.
			if (i < 4)
			{
				// Example: stage 2 becomes 3, leaving half, and the drop list below gives two
				// pieces for that stage.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, Integer.valueOf(i+1)), 3);
			}
			
			// Deleting.
			else
			{
				// After the last quarter is taken, the block becomes air.
				worldIn.func_175656_a(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P());
			}
			return true;
		}
		
		else return true;
	}
	
	
	/*============================================================
	  Hitboxについて.
	============================================================*/
	// 当たり判定.
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The box runs from 3/16 to 13/16 across X and Z and is 3/16 high, built fresh on each
		// call.
		return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.1875D, 0.8125D);
	}
	
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// The collision box comes from a field inherited from Block, not from the box above.
		return field_185506_k;
	}
	
	
	// メタ値 -- ゲーム終了後のステージ、再配置時用.
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata is the stage itself, from 1 to 4. Any other value is outside the property's
		// allowed range.
		return this.func_176223_P().func_177226_a(STAGE_1_4, meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(STAGE_1_4).intValue();
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {STAGE_1_4});
	}
	
	// 強度.
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
	{
		int k = blockState.func_177229_b(STAGE_1_4).intValue();
		// The strength falls by 2 per stage: stage 1 gives 6, stage 3 gives 2 and stage 4 gives 0.
		return (4-k)*2;
	}

	@Override
	public boolean func_149740_M(IBlockState state)
	{
		return true;
	}
	
	
	
	// 横に建築できる修正.
	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
	
	// BB透過.
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	// BB透過.
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	// シルクタッチ・ドロップの制御.
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        return false;
    }
	
	
	/*============================================================
      チーズの消滅段階によるドロップ変化.
    ============================================================*/
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		// メタ値.
        int i = state.func_177229_b(STAGE_1_4).intValue();
        
        // The counts match the clicks still possible: stage 2 has three left and drops three
        // pieces, while stage 4 has one.
        if (i == 1)
        {
        	stack.add(new ItemStack(Items_Teatime.CHEESE_BLOCK, 1, 0));
        }
        
        if (i == 2)
        {
        	stack.add(new ItemStack(Items_Teatime.CHEESE, 3, 0));
        }
        
        if (i == 3) 
        {
        	stack.add(new ItemStack(Items_Teatime.CHEESE, 2, 0));
        }
        
        if (i == 4) 
        {
        	stack.add(new ItemStack(Items_Teatime.CHEESE, 1, 0));
        }
        
        return stack;
	}
	
	// NBTなし.
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Always the whole block item, whatever stage is left.
        return new ItemStack(Items_Teatime.CHEESE_BLOCK, 1, 0);
    }
}
