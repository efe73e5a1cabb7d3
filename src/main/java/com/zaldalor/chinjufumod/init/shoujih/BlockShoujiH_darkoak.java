/*
 * Defines a wooden BaseShoujiH block that registers itself with Forge when constructed. When
 * broken or picked with the pick-block key, it yields the ShoujiH_Items darkoak item.
 */
package com.zaldalor.chinjufumod.init.shoujih;

import com.zaldalor.chinjufumod.init.shoujih.item.ShoujiH_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockShoujiH_darkoak extends BaseShoujiH {

    /**
     * This holds the same string as the registry path and the name given to func_149663_c. The
     * constructor repeats the literal instead of reading ID, so all three must be kept in step by
     * hand.
     */
    public static final String ID = "block_shoujih_darkoak";

    public BlockShoujiH_darkoak() {
        super(Material.field_151575_d);
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_shoujih_darkoak"));
        this.func_149663_c("block_shoujih_darkoak");
        ForgeRegistries.BLOCKS.register(this);
    }

    @Override
    public List<ItemStack> getDrops(final IBlockAccess world, final BlockPos pos, final IBlockState state,
            final int fortune) {
        // World, position, state and fortune are all ignored. Every break returns a new
        // one-element list holding a single darkoak item with metadata 0.
        final List<ItemStack> stack = new ArrayList<ItemStack>();
        stack.add(new ItemStack(ShoujiH_Items.SHOUJIH_darkoak, 1, 0));
        return stack;
    }

    @Override
    public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world,
            final BlockPos pos, final EntityPlayer player) {
        // This returns the same item that getDrops hands out, so picking and breaking agree;
        // change both together.
        return new ItemStack(ShoujiH_Items.SHOUJIH_darkoak);
    }
}
