/*
 * Places one of three curry pot blocks, chosen by the held stack's metadata. The creative tab
 * lists metadata 0, 1 and 2, and int2Block treats any other value like 2. On use, the target
 * shifts off a non-replaceable clicked block, and the pot is turned toward the player. It is
 * placed at stage 1 only when the edit and placement checks pass, and then the metal hook runs.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.blocks.dish.Zundou4_Curry;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CurryNabe_TT extends IBR_Teatime {

	/**
	 * @param name はregistryname
	 */
	public CurryNabe_TT(String name) {
		// The metadata-0 pot goes to the parent, but placement picks its block through int2Block,
		// so metadata 1 and 2 still place their own pots.
		super(name, Dish_Blocks.ZUNDOU_CURRY);
		// Subtypes keep metadata 1 and 2 as separate stacks, each with its own name key.
		this.func_77627_a(true);
	}

	/**
	 * UnlocalizedNameを設定します。
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		// Metadata 0, and any value other than 1 or 2, falls to the default key.
		switch (stack.func_77960_j()) {
		case 1: {
			return "item.block_food_cunabe_c1";
		}
		case 2: {
			return "item.block_food_cunabe_t1";
		}
		default: {
			return "item.block_food_cunabe_1";
		}
		}
	}

	/**
	 * CreativeTabにアイテムを配置します。
	 */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
			items.add(new ItemStack(this, 1, 2));
		}
	}

	/**
	 * このアイテムを使用します。<br>
	 * metadataに応じた鍋ブロックを設置します。
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// A replaceable clicked block is placed into directly; otherwise the pot goes into the
		// neighbour across the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Yaw becomes a quarter-turn index, so the pot's front points back at the player. Yaw 0
		// gives floor(2.5)=2 (north), and yaw 90 gives floor(3.5)=3 (east). The &3 wraps any turn,
		// so yaw 360 gives 6&3=2.
		int i = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack hStack = playerIn.func_184586_b(hand);
		int k = hStack.func_77960_j();

		// The held stack must be non-empty, the player must be allowed to edit pos, and the world
		// must accept the chosen block there; otherwise FAIL returns with nothing changed.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) &&
				worldIn.func_190527_a(int2Block(k), pos, false, facing, null)) {
			IBlockState putSTATE = int2Block(k).func_176223_P()
					.func_177226_a(Zundou4_Curry.H_FACING, direction)
					.func_177226_a(Zundou4_Curry.STAGE_1_4, 1);

			// Flag 10 includes 2, which sends the change to clients, but not 1, so neighbours get
			// no block update.
			worldIn.func_180501_a(pos, putSTATE, 10);
			CMEvents.ItemBlock_Metal(worldIn, pos, playerIn, hand);
			return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
	}

	/**
	 * アイテムのmetadataに応じたBlockを返します。
	 */
	private Block int2Block(int k) {
		// Metadata 2, and also any negative value or value above 2, maps to the _T pot.
		if (k == 0) return Dish_Blocks.ZUNDOU_CURRY;
		else if (k == 1) return Dish_Blocks.ZUNDOU_CURRY_C;
		else return Dish_Blocks.ZUNDOU_CURRY_T;
	}

	/**
	 * 説明文を表示します。
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn,
			List<String> itemTip, ITooltipFlag advanced) {
		// Every metadata variant shows this same tooltip line.
		itemTip.add(I18n.func_135052_a("tips.block_food_cunabe_1.name"));
	}

}
