/*
 * Implements the fourth unlit andon block, with FACING and a STAGE_1_4 variant taken from
 * BaseStage4_Face. Clicking it while holding Items.field_151033_d turns it into
 * Furniture_Blocks.LIT_ANDON_4 at the same spot, preserving facing and stage. Breaking the block
 * and pick-block both map the stage onto ANDON_4 metadata, so a stage 1 block gives ANDON_4 with
 * metadata 1.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.init.furnitures.item.Furniture_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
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

public class BlockAndon_4 extends BaseStage4_Face {

    /**
     * Supplies both the registry path in the chinjufumod namespace and the name for func_149663_c,
     * so altering it alters the block's registered identity.
     */
    public static final String ID = "block_andon_4";

    /**
     * Block Andon on Chinjufu Mod.
     */
    public BlockAndon_4() {
        super(Material.field_151575_d);
        setRegistryName(new ResourceLocation("chinjufumod", ID));
        func_149663_c(ID);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(1.0F);
        func_149752_b(1.0F);
        func_149713_g(1);
        // Because the constructor registers the block, each BlockAndon_4 created adds an entry
        // under ID, and a second one would repeat the name.
        ForgeRegistries.BLOCKS.register(this);
    }



    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // X and Z run from 0.3125 to 0.6875 and Y from 0 to 0.75: a column 6/16 wide and 12/16
        // tall, centred in the cell for every state.
        return new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.75D, 0.6875D);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

        // With anything else in hand, or an empty hand, the method returns true and the block
        // stays unlit, but the click is still treated as used.
        if(item != Items.field_151033_d) {
            return true;
        }

        if(item == Items.field_151033_d) {
            // One durability point comes off the held stack. The sound plays at pos with no player
            // excluded, so the user hears it too.
            itemstack.func_77972_a(1, playerIn);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 0.8F);

            // The stage and FACING are copied onto LIT_ANDON_4's default state, so stage 4 facing
            // west becomes a stage 4 lit block facing west. The call's success flag is returned.
            if (stage == 1) return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_ANDON_4.func_176223_P()
                    .func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(BaseStage4_Face.STAGE_1_4, 1));

            else if (stage == 2) return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_ANDON_4.func_176223_P()
                    .func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(BaseStage4_Face.STAGE_1_4, 2));

            else if (stage == 3) return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_ANDON_4.func_176223_P()
                    .func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(BaseStage4_Face.STAGE_1_4, 3));

            else if (stage == 4) return worldIn.func_175656_a(pos, Furniture_Blocks.LIT_ANDON_4.func_176223_P()
                    .func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(BaseStage4_Face.STAGE_1_4, 4));
        }
        return true;
    }



    @Override
    public boolean func_185481_k(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED is returned for all faces, so no neighbour sees a solid side here.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }



    /**
     * drop items, silk harvest no drop
     */
    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }

    /**
     * drop items, silk harvest no drop
     */
    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<>();
        // One ANDON_4 is added, with metadata equal to the stage. A stage outside 1 to 4 adds
        // nothing, and an empty list is returned.
        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

        if(stage == 1) stack.add(new ItemStack(Furniture_Items.ANDON_4, 1, 1));
        if(stage == 2) stack.add(new ItemStack(Furniture_Items.ANDON_4, 1, 2));
        if(stage == 3) stack.add(new ItemStack(Furniture_Items.ANDON_4, 1, 3));
        if(stage == 4) stack.add(new ItemStack(Furniture_Items.ANDON_4, 1, 4));

        return stack;
    }



    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Stages 2 to 4 map straight to metadata. Every other value, stage 1 included, falls to
        // metadata 1, so a stack is always returned.
        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

        if(stage == 2) return new ItemStack(Furniture_Items.ANDON_4, 1, 2);
        if(stage == 3) return new ItemStack(Furniture_Items.ANDON_4, 1, 3);
        if(stage == 4) return new ItemStack(Furniture_Items.ANDON_4, 1, 4);

        else return new ItemStack(Furniture_Items.ANDON_4, 1, 1);
    }

}
