/*
 * Lit andon block that, when broken or picked, yields one ANDON_3 item, the same item as the unlit
 * Andon_3. Its metadata copies STAGE_1_4, so the variant is kept but the lit state is not.
 */
package com.zaldalor.chinjufumod.blocks.jpdeco;

import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Lit_Andon_3 extends Base_AndonLit {

	public Lit_Andon_3(String name) {
		super(name);

	}


	// ドロップアイテムを指定
	@Override
    public List<ItemStack> getDrops(IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        // The property value becomes the item's metadata. Fortune is ignored and exactly one item
        // drops.
        int i = state.func_177229_b(STAGE_1_4);
        stack.add(new ItemStack(Items_Wadeco.ANDON_3, 1 , i));
        return stack;
	}


	// クリエ時に中クリックしたときに出てくるアイテムを指定
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Same item and metadata as getDrops, so picking gives what breaking would.
		int i = state.func_177229_b(STAGE_1_4);
    	return new ItemStack(Items_Wadeco.ANDON_3, 1, i);
    }

}
