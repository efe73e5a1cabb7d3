/*
 * Extends the dish shelf past four dishes with a two-stage, facing-aware block whose STAGE_1_2
 * counts the extra dishes. An empty-handed click gives back one metadata-3 dish and steps the
 * stage down. At stage 1 it rebuilds KIT_CHAWAN1 at its full stage 4, so the count carries on
 * there. A click with a metadata-3 dish moves stage 1 to 2, and further dishes are refused at 2.
 * One partial box per facing serves for both selection and collision, and breaking the block drops
 * the shelf with five or six dishes.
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

///////////////////////////////////////////////////////////////
// 茶碗
///////////////////////////////////////////////////////////////
public class BlockKit_TanaChawan_A extends BaseStage2_Face {

	public static final String ID = "block_kit_chawana";

    /**
     * Each box uses 10/16 (0.625) of the block on one horizontal axis and the full height; the
     * same numbers are passed with each facing to CollisionHelper.
     */
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
    		0.0D, 0.0D, 0.0D, 10.0D/16.0D, 1.0D, 1.0D);
  	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,
    		0.0D, 0.0D, 0.0D, 10.0D/16.0D, 1.0D, 1.0D);
  	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,
    		0.0D, 0.0D, 0.0D, 10.0D/16.0D, 1.0D, 1.0D);
  	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
    		0.0D, 0.0D, 0.0D, 10.0D/16.0D, 1.0D, 1.0D);
  	/**
  	 * The order is south, west, north, east to match a facing's horizontal index 0 to 3;
  	 * reordering would give each facing the wrong box.
  	 */
  	private static final AxisAlignedBB[] BOUNDING_BOX = {
  		  BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };


	public BlockKit_TanaChawan_A() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		// Wood sounds, hardness 1.0, blast resistance 10.0 and a light opacity of 2, so light
		// passes through dimmed by two levels.
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149713_g(2);
		ForgeRegistries.BLOCKS.register(this);
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		// Stage 1 or 2 here stands for the dishes beyond the four held by the smaller dish block.
		int stage = ((Integer)state.func_177229_b(STAGE_1_2)).intValue();
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();

		if (itemstack.func_190926_b()) {
			playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH,1,3));
			worldIn.func_184133_a( (EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// Removing a dish at stage 1 rebuilds the smaller dish block with STAGE_1_4 forced to
			// 4, so the remaining dishes are still counted. For example, five dishes here become
			// four there, and FACING is kept.
			if (stage == 1){ worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_CHAWAN1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(BaseKit_Tana4Stage.STAGE_1_4, 4)); }
			if (stage != 1){ worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, Integer.valueOf((stage-1))), 3); }
		}
		else {
			// The dish is refused when the item or metadata differ or when stage 2 is already
			// reached, which caps this block at six dishes by its drop count.
			if (item != TTimeItems.Item_DISH || meta != 3 || stage == 2) {}
			else {
				if(!this.creativeUse(playerIn)) { itemstack.func_190918_g(1); }
				if(this.creativeUse(playerIn)) {}
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187567_bP, SoundCategory.BLOCKS, 1.0F, 3.0F);
				// Only the step from 1 to 2 exists, since stage 2 was already rejected above.
				if (stage == 1) { worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_2, Integer.valueOf(2)), 3); }
				if (stage == 2) {}
			}
		}
		return true;
	}

	public boolean creativeUse (Entity e) {
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d || !(e instanceof EntityPlayer);
	}



    @Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    	EnumFacing facing = (EnumFacing)state.func_177229_b(FACING) ;
	    // horizontal index of FACING selects the box, e.g. EAST has index 3 and gets
	    // BOUNDING_BOX_EAST.
	    return BOUNDING_BOX[facing.func_176736_b()];
    }

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING) ;
		// Collision uses the same box as selection, so entities bump into exactly the outlined
		// shape.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
    /**
     * The top face counts as solid.
     */
	 @Override
	public boolean func_185481_k(IBlockState state) {
		// The top counts as solid for every state, even though the box is partial.
		return true;
	}

    @Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED on every face keeps neighbouring blocks from treating any side as a full face
        // to attach to.
        return BlockFaceShape.UNDEFINED;
    }


	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		int stage = ((Integer)state.func_177229_b(STAGE_1_2)).intValue();
		if (stage==1) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 5, 3));
		}
		if (stage==2) {
			stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1, 0));
			stack.add(new ItemStack(TTimeItems.Item_DISH, 6, 3));
		}
	    return stack;
	}

    /**
     * Returns the itemStack that will be held.
     */
    @Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
    	// Middle-click gives the plain kitchen shelf item whatever the stage.
    	return new ItemStack(ASDecoModKitchen.KIT_TANA);
    }

}
