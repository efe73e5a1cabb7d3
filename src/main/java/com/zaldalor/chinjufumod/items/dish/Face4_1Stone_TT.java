/*
 * A single-variant item that places the block passed to its constructor, facing the player at
 * stage 1, and then calls the stone hook. Placement ignores metadata and uses the inherited block
 * field. Tooltips add a line only when this instance is one of three registered items.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Face4_1Stone_TT extends IBR_Teatime {

	/**
	 * @param name はregistryname
	 */
	public Face4_1Stone_TT(String name, Block putBlock) {
		// Placement later reads this.block, inherited from the parent, as the block to set.
		super(name, putBlock);
		// The registry name is also used as the unlocalized name.
		this.func_77655_b(name);
	}

	/**
	 * このアイテムを使用します。<br>
	 * 対応するブロックを設置します。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Clicking a non-replaceable block moves placement to the neighbour on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// The quarter-turn index points the block at the player, e.g. yaw 0 becomes floor(2.5)=2,
		// which is north.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);

		// Any failing check returns FAIL before the world is touched.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack)==true &&
				worldIn.func_190527_a(this.block, pos, false, facing, null)) {
			// withProperty throws if putBlock's state lacks the BaseStage4_FaceDown facing and
			// stage properties, so every putBlock must declare both.
			IBlockState putSTATE = this.block.func_176223_P()
					.func_177226_a(BaseStage4_FaceDown.H_FACING, direction)
					.func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);

			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
	}

	/**
	 * アイテムに応じたtips文字列を表示します。
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn,
			List<String> itemTip, ITooltipFlag advanced) {

		// These are identity checks against registered instances; an instance matching none of the
		// three adds no tooltip line.
		if (this==Items_Teatime.CHICKEN)	itemTip.add(I18n.func_135052_a("tips.take_plate.name"));
		if (this==Items_Teatime.TEAPOT)		itemTip.add(I18n.func_135052_a("tips.block_food_teapot_1.name"));
		if (this==Items_Teatime.KYUSU)		itemTip.add(I18n.func_135052_a("tips.block_food_kyusu_1.name"));
	}

}
