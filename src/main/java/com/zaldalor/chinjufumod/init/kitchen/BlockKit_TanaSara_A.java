/*
 * Two-stage block that stores Item_SARA items, with its fill level held in the STAGE_1_2 state
 * property. Right-clicking with an empty hand hands one Item_SARA back and lowers the stage.
 * Right-clicking with an Item_SARA at stage 1 consumes it and raises the stage to 2. Taking from
 * stage 1 does not lower the stage further; instead it swaps this block for
 * Kitchen_Blocks.KIT_SARA1 at its fourth stage. Breaking returns the KIT_TANA block plus five or
 * six Item_SARA, depending on the stage, and one box per facing serves as both the outline and the
 * collision shape.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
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

/**
 * Suppresses the deprecation warnings that come from overriding the state-taking Block methods
 * below.
 */
@SuppressWarnings("deprecation")
public class BlockKit_TanaSara_A extends BaseStage2_Face
{
	/**
	 * Used both as the registry path under the chinjufumod namespace and as the unlocalized name.
	 */
	public static final String ID = "block_kit_saraa";

	/**
	 * Sets the material, sound and numeric block properties, then registers itself in Forge's
	 * block registry, so constructing the block is what adds it to the registry.
	 */
	public BlockKit_TanaSara_A() 
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185848_a);
        func_149711_c(1.0F);
        func_149752_b(10.0F);
        func_149713_g(2);

        ForgeRegistries.BLOCKS.register(this);
	}




	/**
	 * Right-click handler that returns true in every branch, so the click counts as handled even
	 * when the held item matches nothing. Example: with an empty hand at stage 2, the player gets
	 * one Item_SARA and the stage becomes 1. With an empty hand again at stage 1, the player gets
	 * another and the block becomes KIT_SARA1 with STAGE_1_4 = 4, keeping FACING.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		 ItemStack itemstack = playerIn.func_184586_b(hand);
		 Item item = itemstack.func_77973_b();
		 // Read once before any branch, so each check below sees the stage as it was when the
		 // player clicked.
		 int stage = state.func_177229_b(STAGE_1_2);

		if (itemstack.func_190926_b())
		{
			// The item is handed out before the state changes, and the result of the inventory add
			// is not checked.
			playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_SARA));
			// A null player sends the sound to everyone nearby, including the player who clicked.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// Replaces the block rather than lowering the stage; the local stage is still 1, so
			// the next line does not also run.
			if (stage == 1)worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_SARA1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseKit_Tana4Stage.STAGE_1_4, 4));
			// Flag 3 notifies neighbours and sends the new state to clients.
			if (stage != 1) worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, stage - 1), 3);
		}

		else
		{
			// Only stage 1 accepts another Item_SARA; at stage 2 a held Item_SARA has no effect.
			if (item == TTimeItems.Item_SARA && stage != 2)
			{
				// The stack shrinks only for a survival player; creative players keep it.
				if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
				if (creativeUse(playerIn));
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
				if (stage == 1)worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, stage + 1), 3);
				if (stage != 2) return true;
			}
		}
		return true;
	}

	/**
	 * True for a player in creative mode and for any entity that is not a player; only a
	 * non-creative player gives false.
	 */
	public boolean creativeUse(Entity entity) {return ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) || !(entity instanceof EntityPlayer);}


// ======================================================================================================================================================================== //
	/**	ブロックの当たり判定・境界線を作成 */
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0D, 0D, 10 * 0.0625D, 16 * 0.0625D, 16 * 0.0625D);
	/**
	 * The same bounds, 10/16 of a block deep with full width and height, are passed to
	 * CollisionHelper once for each horizontal facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.0D, 0D, 0D, 10 * 0.0625D, 16 * 0.0625D, 16 * 0.0625D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.0D, 0D, 0D, 10 * 0.0625D, 16 * 0.0625D, 16 * 0.0625D);
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0D, 0D, 10 * 0.0625D, 16 * 0.0625D, 16 * 0.0625D);
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST}; //SOUTH(0), WEST(1), NORTH(2), EAST(3)

	/**
	 * The selection outline is chosen by using FACING's horizontal index as the position in
	 * BOUNDING_BOX.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/**
	 * Collision uses the same box as the outline, and the helper adds it only where it meets
	 * entityBox.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActual)
	{
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	/** 上面の固体判定 */
	@Override
	public boolean func_185481_k(IBlockState state) {return true;}

	/**
	 * Reports UNDEFINED for every face, so neighbours treat no side as a solid face to attach to.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){return BlockFaceShape.UNDEFINED;}

// ======================================================================================================================================================================== //

	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        // Stage 1 drops KIT_TANA plus 5 Item_SARA and stage 2 drops KIT_TANA plus 6; any other
        // stage value returns an empty list.
        int stage = state.func_177229_b(STAGE_1_2);

       	if (stage == 1) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
       					stack.add(new ItemStack(TTimeItems.Item_SARA, 5, 0));}
       	if (stage == 2) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
       					stack.add(new ItemStack(TTimeItems.Item_SARA, 6, 0));}

        return stack;
    }

	/** ピックブロック */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Gives the KIT_TANA item whatever the stage is, not an item for this block.
		return new ItemStack(ASDecoModKitchen.KIT_TANA);
	}


}
