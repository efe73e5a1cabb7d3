/*
 * Handles the shelf once it is full of dishes, adding one more dish and then a teapot across the
 * three values of STAGE_1_3. onBlockActivated reads the stage once, then runs the empty-hand
 * branch and the item branches in sequence. Each item branch needs a specific held item, so an
 * empty hand reaches only the first one. Empty-handed clicks undo the last step: stage 3 returns
 * the teapot, stage 2 a dish, and stage 1 a dish while turning the block back into KIT_TCUP1 at
 * its fourth stage. Bounding and collision boxes come from one per-facing array, and getDrops
 * returns the shelf plus the dishes and teapot the stage holds.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.base.BaseStage3_Face;
import com.zaldalor.chinjufumod.base.CollisionHelper;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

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

public class BlockKit_TanaTcup_A extends BaseStage3_Face {

    public static final String ID = "block_kit_tcupa";
	
    
    /**
     * Each box spans 0 to 0.625 on one axis and the full range on the other two, passed with its
     * facing to CollisionHelper.getBlockBounds.
     */
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,  0D, 0D, 0D, 0.625D,  1D,  1D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,   0D, 0D, 0D, 0.625D,  1D,  1D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,   0D, 0D, 0D, 0.625D,  1D,  1D);
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,  0D, 0D, 0D, 0.625D,  1D,  1D);
    
    /**
     * Ordered south, west, north, east to match EnumFacing's horizontal index, which selects an
     * entry from 0 to 3.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
    		BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST
    };
    
    
    
    /**
     * Registers this instance with Forge on construction, and sets the sound type, hardness 1.0,
     * resistance 10.0 and light opacity 2.
     */
    public BlockKit_TanaTcup_A()
    {
        super(Material.field_151575_d);
 
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_kit_tcupa"));
        this.func_149663_c("block_kit_tcupa");
        
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(10.0F);
        this.func_149713_g(2);
        
        ForgeRegistries.BLOCKS.register(this);
    }
    

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Read before any change; later checks still use this value even after the empty-hand
        // branch has already altered the stage.
        int i = state.func_177229_b(STAGE_1_3);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        int k = itemstack.func_77960_j();
    	
    	/*   Access with Hand   */
        if(itemstack.func_190926_b())
        {
         	worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
         	
         	// Undoing stage 1 rebuilds KIT_TCUP1 at stage 4 with the same facing. Its four dishes
         	// plus the one returned here equal the five this stage drops.
         	if (i == 1) 
         	{
         		playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 2));
         		worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_TCUP1.func_176223_P()
            	      .func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseKit_Tana4Stage.STAGE_1_4, 4));
         	}

         	// Example: stage 2 with an empty hand returns one dish of metadata 2 and drops to
         	// stage 1.
         	if (i == 2) 
         	{
            	playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 2));
            	worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i - 1)), 3);
            }
         	// Stage 3 returns the teapot rather than a dish, reversing the step taken at stage 2.
         	if (i == 3) 
         	{
            	playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.TEAPOT_kara));
            	worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i - 1)), 3);
            }
        }    
        
        // Only a dish of metadata 2 advances stage 1; any other item or metadata leaves the block
        // unchanged.
        if (i == 1 && item == TTimeItems.Item_DISH && k ==2)
        {
            // The held dish is consumed unless creativeUse holds.
            if(!this.creativeUse(playerIn)) itemstack.func_190918_g(1);
            if(this.creativeUse(playerIn)) {}

        	worldIn.func_184133_a(null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
            worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i + 1)), 3);
        }
        
        // Stage 2 accepts only the teapot, and the resulting stage 3 accepts no further item.
        if (i == 2 && item == Food_Items.TEAPOT_kara)
        {
            if(!this.creativeUse(playerIn)) itemstack.func_190918_g(1);
            if(this.creativeUse(playerIn)) {}

        	worldIn.func_184133_a(null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
            worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, Integer.valueOf(i + 1)), 3);
        }
        
        if (i==3 && ! itemstack.func_190926_b())
        {
        	return true;
        }
  
    	// Reports the click as handled whatever happened above.
    	return true;
    }
    
	/**
	 * True for creative-mode players and for any non-player entity; it decides only whether the
	 * held item shrinks.
	 */
	public boolean creativeUse(Entity e) {
	      return (e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d) || (!(e instanceof EntityPlayer));
	}
	
	
    
  /*   BoundingBox / CollisionBox   */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// The selection box and collision box read the same array entry, so the outline and the
		// solid part always agree.
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		EnumFacing facing = state.func_177229_b(FACING);
		// Adds this facing's box to collidingBoxes only where it intersects entityBox.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
	
	@Override
	public boolean func_185481_k(IBlockState state)
	{
		// Reports the top as solid regardless of facing or stage.
		return true;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// UNDEFINED tells neighbouring blocks that no face offers a full or connectable shape.
		return BlockFaceShape.UNDEFINED;
	}
	


  /*   Setting of Drops  */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
 
        // A stage outside 1 to 3 returns an empty list.
        int i = state.func_177229_b(STAGE_1_3);
        if (i == 1)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            // Five dishes, one more than a full KIT_TCUP1 shelf; each later stage adds exactly
            // what its click consumed.
            stack.add(new ItemStack(TTimeItems.Item_DISH, 5, 2)); 
        }
        if (i == 2)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 2)); 
        }
        if (i == 3)
        {
            stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
            stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 2));
            // Only stage 3 holds the teapot, so only it drops one.
            stack.add(new ItemStack(Food_Items.TEAPOT_kara, 1, 0));
        }
        
	    return stack;       
    }


  /*   Creative_PickBlock   */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Pick-block gives the plain shelf item rather than this staged block.
        return new ItemStack(ASDecoModKitchen.KIT_TANA);
    }

    


}
