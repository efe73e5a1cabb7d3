/*
 * Pot item with two uses. Right-clicking in the air traces for a block; when the pot's
 * containedBlock is air, it can scoop a water source, turning the source into air and handing over
 * Items_Teatime.NABESHIO_nama. Scooping a lava source instead consumes the pot and applies a
 * one-tick effect. Right-clicking a block places Dish_Blocks.NABE_kara at stage 1. The Forge
 * bucket event is consulted before any of the pot's own checks.
 */
package com.zaldalor.chinjufumod.items.cooktool;

import com.zaldalor.chinjufumod.blocks.dish.Nabe_kara;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.addtab.IBR_Teatime;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NabeKara_TT extends IBR_Teatime {

	/**
	 * Set once in the constructor; only the air case makes the pot able to scoop liquids.
	 */
	private final Block containedBlock;

	/**
	 * 土鍋<br>
	 * ★Teatimeタブ<br>
	 */
	public NabeKara_TT(String name, Block containedBlockIn) {
		super(name, Dish_Blocks.NABE_kara);
		this.func_77655_b(name);
		containedBlock = containedBlockIn;
	}
	
	// 右クリ
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// Air means an empty pot; this flag decides both whether the ray trace stops on liquids
		// and whether scooping is tried at all.
		boolean isEmpty = (this.containedBlock == Blocks.field_150350_a);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// The ray trace hits liquids only when the pot is empty, so a click on water or lava
		// selects that liquid block itself.
		RayTraceResult rayTrace = this.func_77621_a(worldIn, playerIn, isEmpty);
		// 右クリ：入れる
		ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, hStack, rayTrace);
		if (ret != null) return ret;
		// Hitting nothing, or hitting anything other than a block, passes so other handlers can
		// act.
		if (rayTrace == null) {
			return new ActionResult<>(EnumActionResult.PASS, hStack);
		// 右クリ：ブロック以外には入れられない
		} else if (rayTrace.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<>(EnumActionResult.PASS, hStack);
		}
		BlockPos pos = rayTrace.func_178782_a();
		// If the world forbids this player to modify the hit position, the use fails before any
		// liquid is examined.
		if (!worldIn.func_175660_a(playerIn, pos)) {
			return new ActionResult<>(EnumActionResult.FAIL, hStack);
		} if (isEmpty) {
			// Edit permission is checked at the space in front of the hit face, matching where a
			// bucket would act.
			if (!playerIn.func_175151_a(pos.func_177972_a(rayTrace.field_178784_b), rayTrace.field_178784_b, hStack)) {
				return new ActionResult<>(EnumActionResult.FAIL, hStack);
			}
			IBlockState state = worldIn.func_180495_p(pos);
			Material material = state.func_185904_a();
			// Only a water source (level 0) is taken. It becomes air, the use stat is counted, a
			// fill sound plays, one NABESHIO_nama is handed over through CMEvents.take1Item, and
			// one item is removed from the held stack.
			if (material == Material.field_151586_h && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0) {
				// Flag 11 includes neighbour notification, unlike the 10 used for placement, so
				// surrounding water reacts to the missing source.
				worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
				playerIn.func_71029_a(StatList.func_188057_b(this));
				CMEvents.soundBucketFill(worldIn, pos, playerIn, 0.8F, 1.2F);
				CMEvents.take1Item(playerIn, hand, Items_Teatime.NABESHIO_nama, 0);
				CMEvents.consumeN_Hand(1, playerIn, hand);
				
				return new ActionResult<>(EnumActionResult.SUCCESS, hStack);
			// 溶岩：鍋を失いダメージを受ける
			} else if (material == Material.field_151587_i && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0) {
				playerIn.func_184185_a(SoundEvents.field_187658_bx, 1.0F, 1.0F); // 汲む音
				if (!worldIn.field_72995_K){ // ダメージエフェクト付与
					playerIn.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 1, 0));
				}
				playerIn.func_71029_a(StatList.func_188057_b(this));
				CMEvents.take1Item(playerIn, hand, Items.field_190931_a, 0);
				CMEvents.consumeN_Hand(1, playerIn, hand);
				return new ActionResult<>(EnumActionResult.SUCCESS, hStack);
			} else {
				return new ActionResult<>(EnumActionResult.FAIL, hStack);
			}
		} else {
			// A pot built with a non-air containedBlock never scoops and always fails here.
			return new ActionResult<>(EnumActionResult.FAIL, hStack);
		}
	}
	
	


	// 右クリック: 設置
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		if(!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		// Yaw -90 gives floor(1.5)=1 (west), so a player looking east sees the pot facing them;
		// the mask keeps negative and large yaws within 0..3.
		int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4F / 360F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(rotation);
		ItemStack hStack = playerIn.func_184586_b(hand);
		// An empty hand, missing edit permission or a blocked position returns FAIL without
		// changing the world.
		if (!hStack.func_190926_b() && playerIn.func_175151_a(pos, facing, hStack) && worldIn.func_190527_a(Dish_Blocks.NABE_kara, pos, false, facing, (Entity)null)) {
			IBlockState putSTATE = Dish_Blocks.NABE_kara.func_176223_P()
					.func_177226_a(Nabe_kara.H_FACING, direction)
					.func_177226_a(Nabe_kara.STAGE_1_4, 1);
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
		// The tooltip is the same fixed line for every stack.
		itemTip.add(I18n.func_135052_a("tips.block_food_karanabe.name"));
	}

}
