/*
 * Defines the red fusuma block on top of BaseFusuma, which supplies the HALF property. The block
 * registers itself with Forge when constructed, and its overrides point back to
 * Fusuma_Items.FUSUMA_red for both drops and picking.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.init.fusuma.item.Fusuma_Items;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockFusuma_red extends BaseFusuma {

    /** The unique block name of this block. */
    public static final String ID = "block_fusuma_red";


    /**
     * Each new instance adds itself to the Forge block registry, so the registry name under the
     * chinjufumod domain must be set before the register call.
     */
    public BlockFusuma_red() {

        super(Material.field_151575_d);

        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);
        ForgeRegistries.BLOCKS.register(this);
    }


    @Override
    /* 破壊時にドロップするアイテム */
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
        // The upper half returns Items.field_190931_a instead of the fusuma item, so only a state
        // whose HALF is not UPPER yields FUSUMA_red.
        return state.func_177229_b(HALF) == EnumFusumaHalf.UPPER ? Items.field_190931_a : Fusuma_Items.FUSUMA_red;
    }


    @Override
    /* Pick Block用のアイテム */
    public ItemStack func_185473_a(final World worldIn, final BlockPos pos, final IBlockState state) {
        // The state is ignored, so picking either half gives the same single red item.
        return new ItemStack(Fusuma_Items.FUSUMA_red);
    }


    @Override
    /* Forge追加のCreative Modeブロック取得用メソッド */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World worldIn, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Fusuma_Items.FUSUMA_red);
    }
}
