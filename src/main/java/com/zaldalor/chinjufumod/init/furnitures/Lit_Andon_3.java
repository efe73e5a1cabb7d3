/*
 * Defines a light-emitting block that, on the client, now and then puffs smoke from its center. It
 * carries a FACING and a STAGE_1_4 value from BaseStage4_Face. A bare-handed click plays a sound
 * and replaces it with the Furniture_Blocks.ANDON_3 block, copying both values. Breaking or
 * pick-blocking it yields the Furniture_Items.ANDON_3 item with metadata equal to the stage, so
 * the stage survives the trip between block and item.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.furnitures.item.Furniture_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lit_Andon_3 extends BaseStage4_Face
{
	public static final String ID = "lit_andon_3";

	public Lit_Andon_3()
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", "lit_andon_3"));
        // ID is reused as the translation key, so it stays equal to the registry path above.
        func_149663_c(ID);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(1.0f);
        func_149752_b(1.0f);
        func_149713_g(0);
        // Light level is stored as (int)(15 * value): 15 * 15/16 = 14.06, truncated to 14, one
        // below full brightness.
        func_149715_a(15.0f/16.0f);
        func_149675_a(true);
        // Each construction registers this instance with the Forge block registry, so one instance
        // is expected.
        ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// Centered 6/16-wide square (x and z from 5/16 to 11/16) that is 12/16 = 0.75 of a block
		// tall, used for selection and, by default, collision.
		return new AxisAlignedBB(5.0D/16.0D, 0.0D, 5.0D/16.0D, 11.0D/16.0D, 12.0D/16.0D, 11.0D/16.0D);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random random)
	{
		double d0 = (double)pos.func_177958_n() + 0.5;
		// With the later -0.4, smoke appears 0.70 - 0.4 = 0.3 above the base, inside the 0.75-tall
		// box.
		double d1 = (double)pos.func_177956_o() + 0.70;
		double d2 = (double)pos.func_177952_p() + 0.5;

	    // About one display tick in twenty spawns a single motionless smoke particle.
	    if (random.nextDouble() < 0.05D)
        {
	    	worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 - 0.4, d2, 0, 0, 0);
        }
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

		// A held item consumes the click (true) but leaves the block unchanged, so only a bare
		// hand swaps it.
		if (!itemstack.func_190926_b())
		{
			return true;
		}

		else
		{
			if (itemstack.func_190926_b())
			{
				// A null player makes the sound audible to everyone nearby, at volume 0.2 and
				// pitch 2.0.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.2F, 2.0f);

				// Each branch puts FACING and the same stage onto the ANDON_3 default state and
				// returns whether the world accepted it. For example, stage 3 facing north becomes
				// ANDON_3 at stage 3 facing north.
				if (i == 1)
				{
					return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_3.func_176223_P()
									.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
				}

				else if (i == 2)
				{
					return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_3.func_176223_P()
									.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 2));
				}

				else if (i == 3)
				{
					return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_3.func_176223_P()
									.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 3));
				}

				else if (i == 4)
				{
					return worldIn.func_175656_a(pos, Furniture_Blocks.ANDON_3.func_176223_P()
									.func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 4));
				}
			}
			// Reached for a stage outside 1 to 4: the click is consumed and the block stays.
			return true;
		}
	}


    @Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// UNDEFINED gives neighbours that need a solid side nothing to attach to.
		return BlockFaceShape.UNDEFINED;
	}

    @Override
	public boolean func_149662_c(IBlockState state)
    {
        // Not opaque and not a full cube, so faces of adjacent blocks are still drawn around the
        // small shape.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
	public BlockRenderLayer func_180664_k()
	{
		// Cutout drops fully transparent texture pixels instead of blending them.
		return BlockRenderLayer.CUTOUT;
	}

    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        // Silk Touch gets no special treatment; getDrops alone decides what drops.
        return false;
    }


    @Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
    	// Returns one item whose metadata equals the stage; any other stage value gives an empty
    	// list. For example, stage 2 drops one ANDON_3 item with metadata 2. Fortune is ignored.
    	List<ItemStack> stack = new ArrayList<>();
		int i = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

		if (i == 1)
        {
            stack.add(new ItemStack(Furniture_Items.ANDON_3, 1, 1));
        }

		if (i == 2)
        {
            stack.add(new ItemStack(Furniture_Items.ANDON_3, 1, 2));
        }

		if (i == 3)
		{
		    stack.add(new ItemStack(Furniture_Items.ANDON_3, 1, 3));
		}

		if (i == 4)
		{
		    stack.add(new ItemStack(Furniture_Items.ANDON_3, 1, 4));
		}

		return stack;
    }


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Stages 2 to 4 map to matching metadata; stage 1 and any other value fall back to
		// metadata 1, so a pick always yields an item.
		int i = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

		if (i == 2)
		{
			return new ItemStack(Furniture_Items.ANDON_3, 1, 2);
		}

		else if (i == 3)
		{
			return new ItemStack(Furniture_Items.ANDON_3, 1, 3);
		}

		else if (i == 4)
		{
			return new ItemStack(Furniture_Items.ANDON_3, 1, 4);
		}

		else
		{
		    return new ItemStack(Furniture_Items.ANDON_3, 1, 1);
		}
	}
}
