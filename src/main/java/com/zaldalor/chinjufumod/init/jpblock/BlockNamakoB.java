/*
 * Defines a block that keeps an integer "stage" from 0 to 15 in its state and uses it as block
 * metadata. A sneaking right-click plays a sound and turns it into JP_Blocks.NAMAKOB_CR with the
 * same stage value set on BlockNamakoB_Crash.STAGE_0_15. Mining it yields one
 * JP_ItemBlocks.NAMAKOB item, and the pick-block action gives the same item. In both, the item
 * damage equals the stage, so an item can carry the stage out of the world and back in.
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

public class BlockNamakoB extends Block {

	public static final String ID = "block_namako_b";
    /**
     * Sole state property; 0–15 fits the four metadata bits exactly, and the activation, drops and
     * pick-block code all read it.
     */
    public static final PropertyInteger STAGE_0_15 = PropertyInteger.func_177719_a("stage", 0, 15);


	public BlockNamakoB() {
        super(Material.field_151575_d);

		// ID feeds both the registry name and the translation key, giving
		// chinjufumod:block_namako_b.
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

        // Block's constructor has already run createBlockState (func_180661_e), so blockState is
        // set and stage 0 can be made the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE_0_15, 0));
        // Because the block registers itself here, each construction registers the name
        // chinjufumod:block_namako_b again, so only one instance should ever be built.
        ForgeRegistries.BLOCKS.register(this);
	}


	/**
	 * Activation handler that reads only whether the player sneaks and the current stage; hand,
	 * face and hit position play no part.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
	    int stage = state.func_177229_b(STAGE_0_15);
		// A player who is not sneaking gets false back, with no sound and the block left as it is.
		if (playerIn.func_70093_af()) {
	        // The sound is sent with no excluded player, and it comes before the block is replaced
	        // whatever the stage.
	        worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
	        // Stage n is carried to NAMAKOB_CR as stage n, e.g. stage 3 gives NAMAKOB_CR at stage
	        // 3, and setBlockState's boolean is returned. With stage held to 0–15 by the property,
	        // a sneaking player always hits one of these branches.
	        if (stage == 0) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 0));
	        }
	        if (stage == 1) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 1));
	        }
	        if (stage == 2) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 2));
	        }
	        if (stage == 3) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 3));
	        }
	        if (stage == 4) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 4));
	        }
	        if (stage == 5) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 5));
	        }
	        if (stage == 6) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 6));
	        }
	        if (stage == 7) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 7));
	        }
	        if (stage == 8) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 8));
	        }
	        if (stage == 9) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 9));
	        }
	        if (stage == 10) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 10));
	        }
	        if (stage == 11) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 11));
	        }
	        if (stage == 12) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 12));
	        }
	        if (stage == 13) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 13));
	        }
	        if (stage == 14) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 14));
	        }
	        if (stage == 15) {
		    	return worldIn.func_175656_a(pos, JP_Blocks.NAMAKOB_CR.func_176223_P().func_177226_a(BlockNamakoB_Crash.STAGE_0_15, 15));
	        }
		}
		// Only a non-sneaking click ends here.
		return false;
	}


	// Blockstateの紐づけ
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The meta value is used as the stage without change, e.g. meta 14 gives stage 14;
		// withProperty throws IllegalArgumentException for anything outside 0–15.
		return this.func_176223_P().func_177226_a(STAGE_0_15, meta);
	}

    @Override
	public int func_176201_c(IBlockState state)
    {
        // Writes the stage back out as metadata, the reverse of getStateFromMeta, so a saved block
        // reloads at the same stage.
        return ((Integer)state.func_177229_b(STAGE_0_15)).intValue();
    }

    @Override
	protected BlockStateContainer func_180661_e()
    {
        // Declares STAGE_0_15 as the only property, so the whole state fits in metadata.
        return new BlockStateContainer(this, new IProperty[] {STAGE_0_15});
    }


    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }


    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    	// Returns a fresh list with a single stack of one NAMAKOB item whose damage is the stage,
    	// e.g. stage 5 drops NAMAKOB with damage 5. The fortune level has no effect on the count.
    	List<ItemStack> stack = new ArrayList<ItemStack>();
    	int stage = state.func_177229_b(STAGE_0_15);
    	if (stage == 0) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 0));
    	}
    	if (stage == 1) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 1));
        }
    	if (stage == 2) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 2));
        }
    	if (stage == 3) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 3));
        }
    	if (stage == 4) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 4));
        }
    	if (stage == 5) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 5));
        }
    	if (stage == 6) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 6));
        }
    	if (stage == 7) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 7));
        }
    	if (stage == 8) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 8));
        }
    	if (stage == 9) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 9));
        }
    	if (stage == 10) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 10));
        }
    	if (stage == 11) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 11));
        }
    	if (stage == 12) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 12));
        }
    	if (stage == 13) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 13));
        }
    	if (stage == 14) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 14));
        }
    	if (stage == 15) {
            stack.add(new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 15));
        }
        return stack;
    }


	// ピックブロックの処理
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// For stages 1–15 the picked item is NAMAKOB with damage equal to the stage; stage 0 is
    	// left to the last line.
    	int stage = state.func_177229_b(STAGE_0_15);
    	if (stage == 1) {
            return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 1);
    	}
    	if (stage == 2) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 2);
    	}
    	if (stage == 3) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 3);
    	}
    	if (stage == 4) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 4);
    	}
    	if (stage == 5) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 5);
    	}
    	if (stage == 6) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 6);
    	}
    	if (stage == 7) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 7);
    	}
    	if (stage == 8) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 8);
    	}
    	if (stage == 9) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 9);
    	}
    	if (stage == 10) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 10);
    	}
    	if (stage == 11) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 11);
    	}
    	if (stage == 12) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 12);
    	}
    	if (stage == 13) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 13);
    	}
    	if (stage == 14) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 14);
    	}
    	if (stage == 15) {
    		return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 15);
    	}
    	// With stage limited to 0–15, only stage 0 reaches this line, and it gives the same item
    	// getDrops yields for stage 0.
    	return new ItemStack(JP_ItemBlocks.NAMAKOB, 1, 0);
    }
}
