/*
 * Lets this item act on dirt, grass or FallLeaf blocks, but only inside BIOME_SAKURA or
 * BIOME_SAKURA_HILL and only when the block above is air. On a valid use it plays a sound, spawns
 * green particles, has a one in three chance to place a TAKENOKO block on top, consumes one item
 * and reports SUCCESS. Every other use reports FAIL and changes nothing.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.blocks.wood.FallLeaf;
import com.zaldalor.chinjufumod.handler.Biomes_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IR_Seasonal;
import com.zaldalor.chinjufumod.registry.Seasonal_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Warahai_ST extends IR_Seasonal
{

	public Warahai_ST(String name)
	{
		super(name);
		this.func_77655_b(name);
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		Biome biome = worldIn.func_180494_b(pos);
		ItemStack hStack = playerIn.func_184586_b(hand);

		// The biome is read at the clicked position, not where the player stands.
		if((biome == Biomes_CM.BIOME_SAKURA) || (biome == Biomes_CM.BIOME_SAKURA_HILL))
		{
			Block block = worldIn.func_180495_p(pos).func_177230_c();

			if((block instanceof BlockDirt) || (block instanceof BlockGrass) || (block instanceof FallLeaf))
			{
				// The TAKENOKO block would go in the space above, so that space must be empty even
				// on the attempts where nothing grows.
				if(worldIn.func_175623_d(pos.func_177984_a()))
				{
					worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.BLOCKS, 0.8F, 1.2F);

					// Each of the 15 particles starts at a random x and z inside the block and at
					// a height 0.5 to 1.5 above its base, with a small Gaussian drift.
					for(int n=0; n<15; ++n)
					{
						double d0 = worldIn.field_73012_v.nextGaussian() * 0.02D;
						double d1 = worldIn.field_73012_v.nextGaussian() * 0.02D;
						double d2 = worldIn.field_73012_v.nextGaussian() * 0.02D;

						worldIn.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, (pos.func_177958_n() + worldIn.field_73012_v.nextFloat()), (pos.func_177956_o() + worldIn.field_73012_v.nextFloat() + 0.5D), (pos.func_177952_p() + worldIn.field_73012_v.nextFloat()), d0, d1, d2, new int[0]);
					}

					// nextInt(3) gives 0, 1 or 2, so growth happens about one use in three. The
					// sound, the particles and the used-up item happen either way.
					if(worldIn.field_73012_v.nextInt(3) == 0)
					{
						// Flag 3 updates neighbours and sends the change to clients.
						worldIn.func_180501_a(pos.func_177984_a(), Seasonal_Blocks.TAKENOKO.func_176223_P(), 3);
					}

					CMEvents.consume1_Stack(hStack, playerIn);
					return EnumActionResult.SUCCESS;

				}
			}
		}
		return EnumActionResult.FAIL;
	}


}
