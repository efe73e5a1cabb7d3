/*
 * Item that places Dish_Blocks.NABE_nama_SNTA at stage 1 when used on a block. The block faces the
 * player and sounds are handled through CMEvents.ItemBlock_Stone. The constructor binds the item
 * to the same block that the use handler places, and the client-only tooltip always adds the same
 * two lines.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.NabeNama_SNTA;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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

public class NabeKaisui_TT extends IBR_Teatime {

	/**
	 * 海水鍋<br>
	 * ★Teatimeタブ<br>
	 */
	public NabeKaisui_TT(String name) {
		super(name, Dish_Blocks.NABE_nama_SNTA);
		this.func_77655_b(name);
	}

	
	// 右クリック: 設置
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// If the clicked block can't be replaced, the pot is placed in the neighbouring space on
		// the clicked face; otherwise it replaces the clicked block.
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// The facing comes from the player's yaw: yaw 180 gives floor(4.5)=4, and masking with 3
		// turns that into 0 (south), so the pot faces the player.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// All three checks must pass, in order: a non-empty held stack, edit permission at the
		// target, and room for the block.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.NABE_nama_SNTA, pos, false, facing, (Entity)null)) {
			// The state starts at stage 1 and carries the derived facing; flag 10 is used, so
			// neighbours aren't notified.
			IBlockState putSTATE = Dish_Blocks.NABE_nama_SNTA.func_176223_P()
					.func_177226_a(NabeNama_SNTA.H_FACING, direction)
					.func_177226_a(NabeNama_SNTA.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Stone(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}
	
	
	// アイテム情報
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> itemTip, ITooltipFlag advanced) {
		// Both lines are added for every stack, whatever its metadata.
		itemTip.add(I18n.func_135052_a("tips.block_nabe.name"));
		itemTip.add(I18n.func_135052_a("tips.take_emptyhand.name"));
	}

}
