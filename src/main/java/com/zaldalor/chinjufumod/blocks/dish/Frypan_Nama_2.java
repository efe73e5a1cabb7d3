/*
 * A frying-pan block that changes into Dish_Blocks.FRYPAN_BAKE_2 only while it sits directly on
 * one of four listed blocks. Adding the block schedules an update after 600 ticks. Each update
 * checks the block below. On a listed block, it writes FRYPAN_BAKE_2 in place with the same
 * STAGE_1_4 and H_FACING, then schedules the next update. Separately, random display calls play
 * JUU at stage 3 or GUTSUGUTSU at other stages, but only on a listed block. Drops and the picked
 * item store the stage as FRYPAN_NAMA_2 metadata.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Reads STAGE_1_4 and H_FACING from BaseStage4_Face. This class reads no DOWN property.
 */
public class Frypan_Nama_2 extends BaseStage4_Face {
	
	public static final String ID = "block_food_frypan_n2";
	
	
	public Frypan_Nama_2() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", Frypan_Nama_2.ID));
		func_149663_c(Frypan_Nama_2.ID);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		// The coordinates are split out so that the block directly below, at posY-1, can be looked
		// up.
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		
		//取り出しtips。
		int stage = state.func_177229_b(STAGE_1_4); 
			
		// At stage 3, JUU plays with a 10% chance per call, and only when the block below is
		// Blocks.field_150470_am or one of the three Kitchen_Blocks. All four lookups read the
		// same position.
		if (stage == 3 && random.nextDouble() < 0.1 && ((world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))) {
			// Played at the block's integer corner coordinates, at volume 0.2 and pitch 1.0.
			world.func_184134_a((double) posX, (double) posY, (double) posZ, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
		}
		
		//焼く最中tips。
		if (stage != 3 && random.nextDouble() < 0.1 && ((world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))) {
			// Every other stage plays GUTSUGUTSU under the same chance and block test. The two
			// stage tests are opposite and are checked first, so at most one sound plays per call.
			world.func_184134_a((double) posX, (double) posY, (double) posZ, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
		}
	}
	
	
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		
		// Schedules the first update at the block's own position when it is added. The delay comes
		// from func_149738_a: 600 ticks.
		world.func_175684_a(new BlockPos(posX, posY, posZ), this, this.func_149738_a(world));
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		int posX = pos.func_177958_n();
		int posY = pos.func_177956_o();
		int posZ = pos.func_177952_p();
		
		// The stage comes from the state passed in; each branch below tests it against one value.
		int stage = state.func_177229_b(STAGE_1_4); 
		
		//ステージ1で焼ける。
		if (stage == 1 && (world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			// On a listed block, stage 1 becomes FRYPAN_BAKE_2 at stage 1, with H_FACING copied
			// over.
			world.func_175656_a(pos , Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(1)));
		}
		
		//ステージ2で焼ける。
		if (stage == 2 && (world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			// The four branches differ only in the stage they write. For example, a stage 2 pan on
			// a listed block becomes FRYPAN_BAKE_2 at stage 2 on its next update.
			world.func_175656_a(pos , Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(2)));
		}
			
		//ステージ3で焼ける。
		if (stage == 3 && (world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			world.func_175656_a(pos , Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(3)));
		}
			
		//ステージ4で焼ける。
		if (stage == 4 && (world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Blocks.field_150470_am ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN ||
				world.func_180495_p(new BlockPos(posX, posY-1, posZ)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
			world.func_175656_a(pos , Dish_Blocks.FRYPAN_BAKE_2.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, Integer.valueOf(4)));
		}
		
		
			
		//次の更新を予約。
		world.func_175684_a(new BlockPos(posX, posY, posZ), this, this.func_149738_a(world));
	}
	

	
	@Override
	public int func_149738_a(World world) {
		// 600 ticks is 30 seconds at 20 ticks a second. Both scheduling calls use it as their
		// delay.
		return 600;
	}
	
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	    // A new box is built on each call: the centre half of the block in x and z, one eighth of
	    // a block high. It is the same for every stage and facing.
	    return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.125D, 0.75D);
	}
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	
	
	/**
	 * Stage n drops one FRYPAN_NAMA_2 with meta n. For example, stage 4 drops meta 4.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage4 = state.func_177229_b(STAGE_1_4);
		if (stage4 == 1) stack.add(new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 1));
		if (stage4 == 2) stack.add(new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 2));
		if (stage4 == 3) stack.add(new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 3));
		if (stage4 == 4) stack.add(new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 4));
		return stack;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		int stage4 = state.func_177229_b(STAGE_1_4);
		// Stages 2 to 4 give a meta equal to the stage. Stage 1 and any other value fall through
		// to meta 1 below.
		if (stage4 == 2) return new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 2);
		else if (stage4 == 3) return new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 3);
		else if (stage4 == 4) return new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 4);
		return new ItemStack(Items_Teatime.FRYPAN_NAMA_2, 1, 1);
	}

}
