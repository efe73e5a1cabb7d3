/*
 * Defines a wooden-looking block whose state holds one integer "stage" from 0 to 15, stored
 * directly as block metadata. When a sneaking player right-clicks it, it plays a sound and
 * replaces itself with the JP_Blocks.NAMAKO_CR block, copying the stage across. Breaking it drops
 * one JP_ItemBlocks.NAMAKO item, and picking it gives the same item. In both cases the item's
 * damage value equals the stage, so the stage survives being mined and placed again as long as the
 * item carries that value back.
 */
package com.zaldalor.chinjufumod.init.jpblock;

import com.zaldalor.chinjufumod.init.jpblock.item.JP_ItemBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockNamako extends Block {

	public static final String ID = "block_namako";
    /**
     * The single state property; its 16 values exactly fill the four metadata bits, so the meta
     * conversions below round-trip with no loss, and the click, drop and pick-block code all
     * branch on it.
     */
    public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);


	public BlockNamako() {
        super(Material.field_151575_d);

		// The registry name and the translation key set next both come from ID, giving
		// chinjufumod:block_namako.
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

        // The blockState field is already filled here because Block's own constructor calls
        // createBlockState (func_180661_e below) first; stage 0 becomes the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
        // Registration happens inside the constructor, so every new instance registers itself
        // under the same registry name; the block should be constructed only once.
        ForgeRegistries.BLOCKS.register(this);
	}


	/**
	 * Block activation handler; the hand, clicked face and hit coordinates are ignored, only the
	 * sneaking state and the stored stage matter.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	    int stage = state.func_177229_b(STAGE_0_15);
		// Only a sneaking player triggers the swap; anyone else skips to return false with no
		// sound and no change.
		if (playerIn.func_70093_af()) {
	        // With a null player nobody is excluded from hearing the sound; it plays before the
	        // replacement and does not depend on the stage.
	        worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
	        // Each branch maps stage n to NAMAKO_CR with its own stage set to n, e.g. stage 7
	        // becomes NAMAKO_CR at stage 7; the result is setBlockState's success flag. Because
	        // the property limits stage to 0–15, one branch always returns for a sneaking player.
	        if (stage == 0) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 0));
	        }
	        if (stage == 1) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 1));
	        }
	        if (stage == 2) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 2));
	        }
	        if (stage == 3) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 3));
	        }
	        if (stage == 4) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 4));
	        }
	        if (stage == 5) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 5));
	        }
	        if (stage == 6) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 6));
	        }
	        if (stage == 7) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 7));
	        }
	        if (stage == 8) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 8));
	        }
	        if (stage == 9) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 9));
	        }
	        if (stage == 10) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 10));
	        }
	        if (stage == 11) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 11));
	        }
	        if (stage == 12) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 12));
	        }
	        if (stage == 13) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 13));
	        }
	        if (stage == 14) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 14));
	        }
	        if (stage == 15) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKO_CR.func_176223_P().func_177226_a(BlockNamako_Crash.STAGE_0_15, 15));
	        }
		}
		// Reached only when the player is not sneaking.
		return false;
	}


	// Blockstateの紐づけ
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata becomes the stage unchanged, e.g. meta 9 gives stage 9; withProperty throws
		// IllegalArgumentException for a value outside 0–15.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

    @Override
	public int func_176201_c(IBlockState state)
    {
        // Inverse of getStateFromMeta: the stage itself is saved as metadata, which is how the
        // world keeps it across saves.
        return ((Integer)state.func_177229_b(STAGE_0_15)).intValue();
    }

    @Override
	protected BlockStateContainer func_180661_e()
    {
        // STAGE_0_15 is the only property, which is why metadata can hold the whole state.
        return new BlockStateContainer(this, new IProperty[] {STAGE_0_15});
    }


    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }


    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    	// Builds a new list holding exactly one stack: a single NAMAKO item whose damage equals
    	// the stage, e.g. stage 12 drops NAMAKO with damage 12. Fortune is ignored, so the count
    	// is always 1.
    	List<ItemStack> stack = new ArrayList<ItemStack>();
    	int stage = state.func_177229_b(STAGE_0_15);
    	if (stage == 0) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 0));
    	}
    	if (stage == 1) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 1));
        }
    	if (stage == 2) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 2));
        }
    	if (stage == 3) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 3));
        }
    	if (stage == 4) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 4));
        }
    	if (stage == 5) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 5));
        }
    	if (stage == 6) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 6));
        }
    	if (stage == 7) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 7));
        }
    	if (stage == 8) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 8));
        }
    	if (stage == 9) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 9));
        }
    	if (stage == 10) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 10));
        }
    	if (stage == 11) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 11));
        }
    	if (stage == 12) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 12));
        }
    	if (stage == 13) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 13));
        }
    	if (stage == 14) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 14));
        }
    	if (stage == 15) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKO, 1, 15));
        }
        return stack;
    }


	// ピックブロックの処理
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Stages 1–15 return NAMAKO with damage equal to the stage; stage 0 has no branch of its
    	// own.
    	int stage = state.func_177229_b(STAGE_0_15);
    	if (stage == 1) {
            return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 1);
    	}
    	if (stage == 2) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 2);
    	}
    	if (stage == 3) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 3);
    	}
    	if (stage == 4) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 4);
    	}
    	if (stage == 5) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 5);
    	}
    	if (stage == 6) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 6);
    	}
    	if (stage == 7) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 7);
    	}
    	if (stage == 8) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 8);
    	}
    	if (stage == 9) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 9);
    	}
    	if (stage == 10) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 10);
    	}
    	if (stage == 11) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 11);
    	}
    	if (stage == 12) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 12);
    	}
    	if (stage == 13) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 13);
    	}
    	if (stage == 14) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 14);
    	}
    	if (stage == 15) {
    		return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 15);
    	}
    	// Given the 0–15 range this fallback serves only stage 0, matching what getDrops gives for
    	// that stage.
    	return new ItemStack(JP_ItemBlocks.NAMAKO, 1, 0);
    }
}
