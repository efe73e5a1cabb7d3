/*
 * Models a pot of raw ingredients whose STAGE_1_4 value picks which of four dishes it becomes.
 * Right-clicking only shows a message asking for heat. When a scheduled tick finds isCooking true,
 * the block replaces itself with the cooked pot chosen by takeBlock, set to stage 1 with its
 * facing kept. Display ticks play a simmer sound, plus a puff particle for stage 3. Breaking the
 * block or picking it returns the NABE_NAMA_1 item whose meta equals the stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NabeNama_1_TMGC extends BaseNabeNama_4 {
	
	/**
	 * Counted in game ticks, so 1200 is 60 seconds before the pot turns into the cooked dish.
	 */
	protected static final int COOK_TIME = 1200; //60sec
	
	
	// Constructor
	public NabeNama_1_TMGC(String name) {
		super(name);
	}
	
	
	// Right Click the Blocks.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// Returns true with no state change, so heat is the only way forward.
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return true;
	}


	@Override
	public int func_149738_a(World worldIn) { return COOK_TIME; }
	

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		
		super.func_180650_b(worldIn, pos, state, rand);
		
		if (isCooking(worldIn, pos)) {
			
			// The delay is scheduled first, and then the block is replaced in the same tick.
			// takeBlock reads the raw stage, while the new block always starts at stage 1.
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
			
			// Boiled!
			worldIn.func_175656_a(pos, takeBlock(state).func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseNabe.STAGE_1_4, 1));
		}
		
		if (!isCooking(worldIn, pos)) {
			// nothing
		}
	}
	
	
	private Block takeBlock(IBlockState state) {
		
		// Stage 1 gives the chicken pot, 2 the miso pot and 3 the rice pot. Any other value,
		// meaning 4, gives corn soup.
		int stage = state.func_177229_b(STAGE_1_4);
		
		if (stage == 1) { return Dish_Blocks.NABETORI; }
		if (stage == 2) { return Dish_Blocks.NABEMISO; }
		if (stage == 3) { return Dish_Blocks.NABEGOHAN; }
		return Dish_Blocks.NABECORNSOUP;
	}
	
	
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		World par1World = worldIn;
		int par2 = x;
		int par3 = y;
		int par4 = z;
		Random par5Random = rand;
		
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Only the stage-3 pot, which becomes rice, shows the puff particle. It appears near
		// (x+0.58, y+0.62, z+0.5).
		if (stage == 3) {
			
			if (isCooking(worldIn, pos)) {
				for (int particleIndex = 0; particleIndex < 1; particleIndex++) {
					double posX = par2 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
					double posY = par3 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D + 0.5D;
					double posZ = par4 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
					double dy = 0.12D;
					double dx = 0.17D;
					par1World.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, posX - dx + 0.25D, posY + dy - 0.5D, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
			
			// Chance of 0.1 per display tick, at volume 0.5 and pitch 0.7, the same for every
			// stage.
			if (rand.nextDouble() < 0.1D) {
				if (isCooking(worldIn, pos)) { worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false); }
			}
		}

		
		if (stage != 3) {
			if (rand.nextDouble() < 0.1D) {
				if (isCooking(worldIn, pos)) { worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false); }
			}
		}
	}
	
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Meta equals the stage, so breaking a stage-2 pot returns NABE_NAMA_1 meta 2 and the
		// recipe is kept.
		stack.add(new ItemStack(Items_Teatime.NABE_NAMA_1, 1, stage));
		return stack;
	}
	
	
	// Pick Block
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) {
		int stage = state.func_177229_b(STAGE_1_4);
		
		return new ItemStack(Items_Teatime.NABE_NAMA_1, 1, stage);
	}

}
