/*
 * Provides the alternate form of the cafe table, registered as block_cafetable_sub. A sneak-click
 * replaces it with UnitDesk_Blocks.CAFETABLE at the same stage, the mirror of BlockCafeTable.
 * Drops and pick results use the same UnitBlock_Items.CAFETABLE item and metadata as
 * BlockCafeTable, so the item carries the stage but not which form the block was in. The side
 * flags link only to neighbours that are this same block.
 */
package com.zaldalor.chinjufumod.init.blockunit;

import com.zaldalor.chinjufumod.init.blockunit.item.UnitBlock_Items;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

//カフェ用の机です。
//スニーク中に右クリックするとCAFETABLEへ戻ります。

public class BlockCafeTable_sub extends BaseUnitDesk
{
	public static final String ID = "block_cafetable_sub";


	public BlockCafeTable_sub()
	{
		super(Material.field_151575_d);
        // The registry path under chinjufumod and the argument to func_149663_c both come from ID,
        // which is kept distinct from BlockCafeTable.ID.
        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);
        this.func_149713_g(1);

		// Registration happens as a side effect of construction.
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// The stage is read first and passed unchanged to the CAFETABLE state. If the player is
		// not sneaking, the method ends with false.
		int i = ((Integer)state.func_177229_b(STAGE_0_8)).intValue();

		if (playerIn.func_70093_af())
		{
			// The sound is played before the block is replaced and does not depend on the
			// replacement succeeding.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);

			// One branch per stage; the allowed range 0 to 8 guarantees a match while the player
			// sneaks. For example, stage 2 becomes CAFETABLE at stage 2, and the result of
			// func_175656_a is returned.
			if (i == 0)
			{
               // BlockCafeTable.STAGE_0_8 is the same inherited property object, so setting it on
               // the CAFETABLE state is valid.
               return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 0));
			}

			if (i == 1)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 1));
			}

			if (i == 2)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 2));
			}

			if (i == 3)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 3));
			}

			if (i == 4)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 4));
			}

			if (i == 5)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 5));
			}

			if (i == 6)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 6));
			}

			if (i == 7)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 7));
			}

			if (i == 8)
			{
				return worldIn.func_175656_a(pos, UnitDesk_Blocks.CAFETABLE.func_176223_P().func_177226_a(BlockCafeTable.STAGE_0_8, 8));
			}
		}
		return false;
    }


	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
		// The == this test means only neighbouring BlockCafeTable_sub blocks set a flag;
		// BlockCafeTable neighbours leave it false.
		boolean back = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this ? true : false;
		boolean forward = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this ? true : false;
		boolean left = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this ? true : false;
		boolean right = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this ? true : false;
        // The stage is left as stored, and the four flags are overwritten with the neighbour
        // results.
        return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left).func_177226_a(RIGHT, right);
    }

	@Override
	public boolean func_185481_k(IBlockState state)
    {
        return true;
    }

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		// Returns false whatever the arguments.
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Exactly one stack is added, for any stage from 0 to 8. Fortune has no effect.
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int i = ((Integer)state.func_177229_b(STAGE_0_8)).intValue();
		// The dropped item is the same CAFETABLE item that BlockCafeTable drops, with metadata
		// equal to the stage: stage 7 gives metadata 7.
		if (i == 0) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 0));
		if (i == 1) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 1));
		if (i == 2) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 2));
		if (i == 3) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 3));
		if (i == 4) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 4));
		if (i == 5) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 5));
		if (i == 6) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 6));
		if (i == 7) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 7));
		if (i == 8) stack.add(new ItemStack(UnitBlock_Items.CAFETABLE, 1, 8));
	    return stack;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		int i = ((Integer)state.func_177229_b(STAGE_0_8)).intValue();

		// Stage 0 falls through to the last return and gets metadata 0, the same result as
		// getDrops.
		if (i == 1) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 1);
		if (i == 2) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 2);
		if (i == 3) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 3);
		if (i == 4) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 4);
		if (i == 5) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 5);
		if (i == 6) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 6);
		if (i == 7) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 7);
		if (i == 8) return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 8);
        return new ItemStack(UnitBlock_Items.CAFETABLE, 1, 0);
    }
}
