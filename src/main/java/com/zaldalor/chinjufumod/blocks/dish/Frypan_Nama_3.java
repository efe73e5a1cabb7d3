/*
 * Models a four-stage frying pan whose STAGE_1_4 value marks raw food (stages 1 and 3) or finished
 * food (stages 2 and 4). A scheduled tick moves a raw stage to its finished stage whenever
 * isCooking reports true. Right-clicking a stage-2 pan with pasta of meta 2 yields seafood pasta,
 * and right-clicking a stage-4 pan with an empty hand yields two spice of meta 7. Either one turns
 * the block back into the empty pan and keeps its facing. Display ticks add a particle and
 * sizzling sounds, and the drop and pick-block results map the stage to item metadata through
 * cloneStack.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Frypan_Nama_3 extends BaseFrypanNama_4 {
	
	/**
	 * Counted in game ticks, at 20 ticks per second, so 1000 is 50 seconds. It serves as the tick
	 * rate and as the delay each time the update is rescheduled.
	 */
	protected static final int COOK_TIME = 1000; // 50sec
	
	// Constructor
	public Frypan_Nama_3(String name) {
		super(name);
	}
	
	
	// Right Click the Blocks.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		ItemStack hStack = playerIn.func_184586_b(hand);
		Item hItem = hStack.func_77973_b();
		// The metadata tells pasta variants apart, so only meta 2 is accepted below.
		int meta = hStack.func_77960_j();
		
		// Stages 1 and 3 are still cooking and only get a message, 2 takes pasta, and 4 takes an
		// empty hand.
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Not cooked yet.
		if (stage == 1 || stage == 3) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		
		// Stage 2 is the cooked result of stage 1 and needs pasta to be collected.
		if (stage == 2) {
			
			// When the Item in hand is Pasta (meta 2) -> Seafood Pasta.
			if (hItem == Items_Teatime.PASTA && meta == 2) {
				CMEvents.Consume1Item_SnowB(worldIn, pos, playerIn, hand);
				ItemStack take = new ItemStack(Items_Teatime.PASTASEAFOOD, 1, 0);
								
				// Drop it on the ground when the inventory is full.
				if (hStack.func_190926_b()) {
					// If consuming the pasta emptied the hand, the result is added with no
					// fallback. The branch below throws it into the world when the add fails.
					playerIn.field_71071_by.func_70441_a(take);
				}
				if (!hStack.func_190926_b()) {
					boolean flag = playerIn.field_71071_by.func_70441_a(take);
					if (!flag) {
						playerIn.func_71019_a(take, false);
					}
				}
				
				// Grants one experience unit for finishing the dish.
				CMEvents.addEXP(1, worldIn, pos, playerIn);
				// Replaces this block with the empty pan, copying the horizontal facing so the pan
				// does not turn.
				worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
			}
			
			// Failure when other Items.
			if (hItem != Items_Teatime.PASTA || meta != 2) { CMEvents.textNotHave(worldIn, pos, playerIn); }
		}
		
		// Stage 4 is the cooked result of stage 3 and is collected by hand as spice.
		if (stage == 4) {
			
			if (hStack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				// Item in hand is nothing.
				ItemStack spice = new ItemStack(Items_Teatime.SPICE, 2, 7);
				// The add result is ignored here, and the pan is emptied either way.
				playerIn.field_71071_by.func_70441_a(spice);
				worldIn.func_175656_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P().func_177226_a(Frypan_kara.H_FACING, state.func_177229_b(H_FACING)));
			}
			
			if (!hStack.func_190926_b()) { CMEvents.textFullItem(worldIn, pos, playerIn); }
		}
		
		// Returns true in every case, so a click on this block never goes on to use the held item.
		return true;
	}
	
	
	@Override
	public int func_149738_a(World worldIn) { return COOK_TIME; }
	
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		
		super.func_180650_b(worldIn, pos, state, rand);
		
		int stage = state.func_177229_b(STAGE_1_4);
		
		if (isCooking(worldIn, pos)) {
			
			// Rescheduling keeps the pan ticking while it cooks, even at stages 2 and 4, which do
			// not change.
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
			
			// Advance to the cooked stage.
			if (stage == 1) { worldIn.func_175656_a(pos, state.func_177226_a(BaseStage4_Face.STAGE_1_4, 2)); }
			if (stage == 3) { worldIn.func_175656_a(pos, state.func_177226_a(BaseStage4_Face.STAGE_1_4, 4)); }
		}
		
		if (!isCooking(worldIn, pos)) {
			// nothing
		}
	}
	
	
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		
		int stage = state.func_177229_b(STAGE_1_4);
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		World par1World = worldIn;
		int par2 = x;
		int par3 = y;
		int par4 = z;
		Random par5Random = rand;
		
		// Stages 1 and 2 share the simmer sound, and only stage 2 shows the white puff.
		if (stage <= 2) {
			
			if (stage == 2) {
				
				if (isCooking(worldIn, pos)) {
					for (int particleIndex = 0; particleIndex < 1; particleIndex++) {
						// The jitter is under 0.005 blocks. With the offsets applied on the emit
						// line, the particle lands near (x+0.58, y+0.62, z+0.5).
						double posX = par2 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
						double posY = par3 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D + 0.5D;
						double posZ = par4 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
						double dy = 0.12D;
						double dx = 0.17D;
						par1World.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, posX - dx + 0.25D, posY + dy - 0.5D, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
					}
				}	
			}
			
			// A chance of 0.1 per display tick keeps the sound occasional.
			if (rand.nextDouble() < 0.1D) {
				if (isCooking(worldIn, pos)) { worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 1.0F, false); }
			}
		}
		
		// Stages 3 and 4 use the sizzle sound instead, and only stage 4 shows smoke.
		if (stage >= 3) {
			
			if (stage == 4) {
				
				if (isCooking(worldIn, pos)) {
					for (int particleIndex = 0; particleIndex < 1; particleIndex++) {
						double posX = par2 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
						double posY = par3 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D + 0.5D;
						double posZ = par4 + 0.5F + (par5Random.nextFloat() - 0.5F) * 0.01D;
						double dy = 0.12D;
						double dx = 0.17D;
						par1World.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX - dx + 0.25D, posY + dy - 0.5D, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
					}
				}
			}
			
			if (rand.nextDouble() < 0.1D) {
				if (isCooking(worldIn, pos)) { worldIn.func_184134_a(x, y, z, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false); }
			}
		}
	}
	
	
	@Override
	public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Drop the Item1
		if (stage != 4) { stack.add(cloneStack(state));	}
		
		// Drop the Item2
		if (stage == 4) {
			// At stage 4 the block drops the empty pan plus the same two spice that a right-click
			// would give.
			stack.add(new ItemStack(Items_Teatime.FRYPAN_kara, 1, 0));
			stack.add(new ItemStack(Items_Teatime.SPICE, 2, 7));
		}
		
		return stack;
	}
	
	
	// Pick Block
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer playerIn) { return cloneStack(state); }
	
	private ItemStack cloneStack(IBlockState state) {
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Metadata mirrors the stage, for example stage 3 becomes FRYPAN_NAMA_3 meta 3. Stage 4
		// falls through to the empty pan item.
		if (stage == 1) { return new ItemStack(Items_Teatime.FRYPAN_NAMA_3, 1, 1);	}
		if (stage == 2) { return new ItemStack(Items_Teatime.FRYPAN_NAMA_3, 1, 2); }
		if (stage == 3) { return new ItemStack(Items_Teatime.FRYPAN_NAMA_3, 1, 3);	}
		return new ItemStack(Items_Teatime.FRYPAN_kara, 1, 0);
	}

}
