/*
 * Lit form of the stone lantern, which emits full light. An empty-hand click plays an
 * extinguishing sound and swaps it for the unlit ISHITOUROU block, carrying STAGE_1_4 across. A
 * click with an item shows a message instead. On the client it now and then gives off smoke.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lit_Tourou extends Base_Ishitourou {


    public Lit_Tourou(String name) {
		super(name);

		/* Light */
		this.func_149715_a(1.0F);
	}


	/** --------------- 動作 ----------------*/

    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The hand passed in is the one that clicked, so the empty check applies to that hand
		// only.
		ItemStack hStack = playerIn.func_184586_b(hand);

		/* ステージの情報を得る */
		int stage = state.func_177229_b(STAGE_1_4);
        	
		if (hStack.func_190926_b()) 
		{
			/* 灯篭から消す＆SE */
			CMEvents.soundFireExting(worldIn, pos);
			// Only STAGE_1_4 is copied, so every other property of the unlit block takes its
			// default-state value.
			worldIn.func_175656_a(pos, Garden_Blocks.ISHITOUROU.func_176223_P().func_177226_a(Ishitourou.STAGE_1_4, stage));
		} 

		/* アイテムが入っている場合 */
		else
		{
			CMEvents.textFullItem(worldIn, pos, playerIn);
        }
			
		// Returns true in both branches, so the click counts as handled even when nothing changed.
		return true;
	}

	/* 煙 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + 0.7D;
		double d2 = pos.func_177952_p() + 0.5D;

		// About 1 display tick in 20 spawns a motionless smoke particle at the cell centre, 0.75
		// above the block base (0.7 + 0.05).
		if (rand.nextDouble() < 0.05D)
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 + 0.05D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
	}

}
