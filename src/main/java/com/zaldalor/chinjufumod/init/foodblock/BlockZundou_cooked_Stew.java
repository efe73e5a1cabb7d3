/*
 * Cooked-pot block whose STAGE_1_4 value counts servings taken, starting at 1 for a full pot.
 * Right-clicking with any Item_SARA stack uses up one plate (for survival players only), gives
 * back one Food_Items.STEW and moves the stage on by one. The use at stage 4 replaces the block
 * with Food_Blocks.ZUNDOU, keeping its facing. While one of four listed blocks sits directly
 * below, display calls spawn a particle over the pot and sometimes play SoundsHandler.GUTSUGUTSU.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockZundou_cooked_Stew extends BaseStage4_Face
{
	/**
	 * Used as the registry path and as the func_149663_c name alike, so renaming it changes both.
	 */
	public static final String ID = "block_food_stewnabe_1";
	
	public BlockZundou_cooked_Stew()
	{
		super(Material.field_151575_d); //素材
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149672_a(SoundType.field_185852_e); //音
		this.func_149711_c(1.0F); //硬さ
		this.func_149752_b(5.0F); //爆発耐性
		this.func_149713_g(1);
		// Self-registration happens inside the constructor, after the registry name is set, so
		// building a second instance registers again.
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	
	//●ここから粒子等のパーティクル設定
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random)
    {
		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();

		World worldIn = world;
		Random rand = random;
		int i = x;
		int j = y;
		int k = z;

		// Every alternative re-reads the state one block below; any other block there means no
		// particle.
		if(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
		|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
		|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
		|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)
		{
			for (int l = 0; l < 1; ++l)
			{
				double d0 = (float)i + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d1 = (float)j + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
				double d2 = (float)k + 0.5F + (rand.nextFloat() - 0.5F) * 0.01D;
				double d3 = 0.12D;
				double d4 = 0.17D;
				// With jitter under 0.005, a pot at (0, 70, 0) shows its particle near (0.58,
				// 71.12, 0.5): centre x shifted by -0.17 + 0.25, y raised by 0.5 + 0.5 + 0.12.
				worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - (double) d4+ 0.25D, d1 + d3, d2, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		// nextDouble below 0.1 gives roughly a one-in-ten chance per call, and the block below
		// must match again before the sound plays.
		if (random.nextDouble() < 0.1D)
		{
			if(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
			|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)
	        {
				world.func_184134_a((double)x, (double)y, (double)z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
	        }
		}
	}	
	
	
	//●ここから右クリック動作設定
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		//アイテムの設定
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = ((ItemStack)itemstack).func_77973_b();
		// Unlike a meta-checked item, any Item_SARA stack is accepted here regardless of its meta.
		int kara = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
       
        //-----------------------------------------------
        if(item != TTimeItems.Item_SARA) /** 何もしない */
        {
        	;
        }
		else if(item == TTimeItems.Item_SARA)
        {
			if(!this.creativeUse(playerIn))
			{
				// Non-player entities and flagged players keep their plate; all others lose one
				// from the held stack.
				itemstack.func_190918_g(1); //アイテムを減らす
			}
			if(this.creativeUse(playerIn)) /** 効果音 盛り付け */
			{
				// Empty body, so the serving sound plays for creative and survival use alike.
				;
			}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
			
			// The new STEW goes to the inventory unchecked when the hand is now empty; otherwise a
			// failed add is passed to func_71019_a.
			if(itemstack.func_190926_b())
			{
				playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.STEW));
			}
			else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.STEW)))
			{
				playerIn.func_71019_a(new ItemStack(Food_Items.STEW), false);
			}
			// Stages run 1, 2, 3, 4: three uses raise the stage, and the fourth, seeing kara 4,
			// puts ZUNDOU with STAGE_1_3 1 and the old FACING in place, giving four servings per
			// pot.
			if(kara >= 4)
			{
				return worldIn.func_175656_a(pos, Food_Blocks.ZUNDOU.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BlockZundou.STAGE_1_3, 1));
			}
			// Reached only below stage 4; flag 3 accompanies the incremented stage.
			worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, kara + 1), 3);
        }
        return true;
    }
	
	

	public boolean creativeUse(Entity entity)
	{
		// Parsed as (player and flag) or not a player, so a non-player entity always yields true.
		if(entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	

	
	//●ここからバウンディングボックス設定
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
	{
		// Centred box from 0.25 to 0.75 in x and z and 0 to 0.5 in y, independent of facing.
		return new AxisAlignedBB((double)0.25F, (double)0.0F, (double)0.25F, (double)0.75F, (double)0.5F, (double)0.75F);
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return field_185506_k;
	}
	
	
	
	//●ここからドロップ＆収穫設定
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{	    	
	    List<ItemStack> drops = new ArrayList<ItemStack>();
	    
	    //ブロックステート取得用
	    final int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
	    
	    //まだ取り分けていない時
	    if(stage == 1)
	    {
	    	// Stage 1 alone drops STEWNABE; any later stage drops ZUNDOU meta 1, so one stack is
	    	// always returned.
	    	drops.add(new ItemStack(Food_Items.STEWNABE, 1, 0));
	    }

	    //取り分けた後
		if(stage != 1)
		{
			drops.add(new ItemStack(Food_Items.ZUNDOU, 1, 1));
		}
		
	    return drops;
	}
	
	
	//クリックしたとき（クリエイティブ時のみ反応）
	 public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	    {
	    	// Picking always yields the full STEWNABE item, even from a partly served pot.
	    	return new ItemStack(Food_Items.STEWNABE, 1, 0);
	    }
}
