/*
 * Defines the partner block of LowDesk. It has the same half-height box and stage-based LOWDESK
 * drops, and a sneaking right-click swaps back to the default state of Unit_Blocks.LOWDESK at the
 * same stage. The stage, 0 to 8, is the inherited STAGE_0_8 property and is carried through every
 * swap. Neighbour flags are computed in the actual state and connect only to this same block.
 * TrayLetter also lowers its box when this class is directly beneath it.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.registry.Items_Chinjufu;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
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

public class LowDesk_sub extends BaseUnitDesk {

	/**
	 * This ID is used both as the registry path and as the translation key.
	 */
	public static final String ID = "block_lowdesk_sub";


	public LowDesk_sub() {
		super(Material.field_151575_d);

		///**	blockstates/json 呼び出し用のID情報 */// 
		setRegistryName(new ResourceLocation("chinjufumod", ID));

		///**	ゲーム内での表記 (en_us.lang)	*/// 
		func_149663_c(ID);

		// Light opacity is 1, the same as LowDesk.
		func_149713_g(1);

		// The constructor itself registers the block with Forge.
		ForgeRegistries.BLOCKS.register(this);
	}



	// オブジェクトを右クリックした時に呼び出されるメソッド
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	    // The stage is read first so it can be written unchanged into the LowDesk state.
	    int i = state.func_177229_b(STAGE_0_8).intValue();
	    if (playerIn.func_70093_af()) {
	    	// A null player leaves no listener out of the sound. It plays before the swap is
	    	// attempted.
	    	worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
	    	if (i == 0) {
	    		// Each branch returns whether the world accepted the new state. Because both
	    		// blocks drop LOWDESK with damage equal to the stage, the swap changes the block
	    		// but not its drop.
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 0));
	    	}
	    	if (i == 1) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 1));
	    	}
	    	if (i == 2) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 2));
	    	}
	    	if (i == 3) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 3));
	    	}
	    	if (i == 4) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 4));
	    	}
	    	if (i == 5) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 5));
	    	}
	    	if (i == 6) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 6));
	    	}
	    	if (i == 7) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 7));
	    	}
	    	if (i == 8) {
	    		return worldIn.func_175656_a(pos, Unit_Blocks.LOWDESK.func_176223_P().func_177226_a(LowDesk.STAGE_0_8, 8));
	    	}
	    }
		// This is reached only when the player is not sneaking. Returning false lets the held item
		// act.
		return false;
	}

	
	// ブロックの接続判定用クラス
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Only this same block counts, so a LowDesk_sub beside a LowDesk shows no connection on
		// that side. Back is south, forward is north, left is west and right is east.
		boolean back = (world.func_180495_p(pos.func_177968_d()).func_177230_c() == this);
		boolean forward = (world.func_180495_p(pos.func_177978_c()).func_177230_c() == this);
		boolean left = (world.func_180495_p(pos.func_177976_e()).func_177230_c() == this);
		boolean right = (world.func_180495_p(pos.func_177974_f()).func_177230_c() == this);
		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward)).func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	
	
	/*************************************************************************************************/
	/********   当たり判定を決めるメソッド    ********/
	
	// 当たり判定ボックスの範囲の設定
	public AxisAlignedBB func_185496_a(IBlockState blockstate, IBlockAccess worldIn, BlockPos pos) {
		// The box is full width and depth with its top at y 0.5. TrayLetter's lowered box hangs
		// 0.5 into this block, so a tray sits on this surface.
		return new AxisAlignedBB(0.0D, 0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	// 上面を固体として扱わない
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

	
	
	/*************************************************************************************************/
	/********   破壊時の設定をするメソッド    ********/

	/* シルクタッチで回収させない */
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}

	// ドロップアイテムの設定
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		// One LOWDESK item is added, with damage equal to the stage. It is the same item LowDesk
		// drops, so, for example, stage 6 drops LOWDESK with damage 6 from either block. Fortune
		// is ignored.
		int i = state.func_177229_b(STAGE_0_8).intValue();

		if (i == 0) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 0));
		}

		if (i == 1) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 1));
		}

		if (i == 2) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 2));
		}

		if (i == 3) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 3));
		}

		if (i == 4) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 4));
		}

		if (i == 5) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 5));
		}

		if (i == 6) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 6));
		}

		if (i == 7) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 7));
		}

		if (i == 8) {
			stack.add(new ItemStack(Items_Chinjufu.LOWDESK, 1, 8));
		}
		return stack;
	}

	
	
	// Forge版でのピックブロック処理
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Stages 1 to 8 return early, so the final line serves only stage 0. The result matches
		// the drop for every stage.
		int i = state.func_177229_b(STAGE_0_8).intValue();

		if (i == 1) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 1);
		}

		if (i == 2) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 2);
		}

		if (i == 3) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 3);
		}

		if (i == 4) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 4);
		}

		if (i == 5) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 5);
		}

		if (i == 6) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 6);
		}

		if (i == 7) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 7);
		}

		if (i == 8) {
			return new ItemStack(Items_Chinjufu.LOWDESK, 1, 8);
		}
		return new ItemStack(Items_Chinjufu.LOWDESK, 1, 0);
	}

}
