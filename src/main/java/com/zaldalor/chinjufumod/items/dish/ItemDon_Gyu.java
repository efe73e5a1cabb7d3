/*
 * Beef bowl that can be eaten or placed as a block. When eating ends, the finish handler adds the
 * constructor's hunger and saturation, plays a player sound and applies three effects. It also
 * records the use statistic and consume-item trigger, and, unless the player is in creative mode,
 * removes one item and returns a dish item with metadata 6. Right-clicking a block's top face
 * while sneaking or riding places the beef bowl block at stage 1, facing the player, and consumes
 * one item. The tooltip adds a shared line and a bowl-specific line.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDon_Gyu extends ItemFood {

	public ItemDon_Gyu(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		// Sets the TEATIME creative tab and uses block_food_dongyu_1 as both the translation name
		// and the registry path.
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_food_dongyu_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_dongyu_1"));
	}

	/**
	 * Runs at the end of eating; the returned stack takes the place of the held one.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer) entityLiving;

		// Food value and saturation are the ones passed to the constructor.
		playerIn.func_71024_bL().func_151686_a(this, stack);

		// 効果音    playerの座標, 効果音, SE, 音量, ピッチ
		if (entityLiving instanceof EntityPlayer) {
			// With a null player the sound reaches all nearby listeners. The pitch falls between
			// 0.9 and 1.0 (0.9 plus a tenth of nextFloat).
			worldIn.func_184148_a((EntityPlayer) null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
					SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
					worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

			/*
			 * 実際の食事イベント.
			 */
			this.func_77849_c(stack, worldIn, playerIn);

			// Adds one to this item's use statistic. For a server player, the consume-item
			// advancement trigger is fired with the stack before any shrink.
			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) playerIn, stack);
			}
		}

		// In creative mode the stack stays as it is and no dish is handed out.
		if (playerIn == null || !(playerIn.field_71075_bZ.field_75098_d)) {
			// The shrink comes first. With one item left, the stack ends up empty and the plate
			// takes its place.
			stack.func_190918_g(1);
			// A stack left empty is replaced by a single plate as the result.
			if (stack.func_190926_b()) {
				return new ItemStack(Items_Teatime.Item_DISH, 1, 6);
			}
			// If items are left, the dish is added to the inventory, or dropped at the player when
			// the inventory is full.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6), false);
			}
		}
		return stack;
	}

	/*
	 * 効果.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// Haste and regeneration last 3000 ticks, the 150 seconds noted, while instant health acts
		// at once.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));		// 採掘速度上昇 Lv0 150秒
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));		// 瞬間回復 Lv0 瞬間
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));		// 再生能力 Lv0 150秒
	}

	/**
	 * Sets the bowl down as a block rather than eating it. It returns FAIL without touching the
	 * stack when any check fails.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// 置き換えできないブロックなら隣の位置に置く
		if (!block.func_176200_f(worldIn, pos)) {
			// Clicking the top of a solid block moves the target one block up, while a replaceable
			// block at pos is replaced in place.
			pos = pos.func_177972_a(facing);
		}
		// プレイヤーの向きから4方向を求める
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F / 360.0F) + 2.5) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);	// 南0 西1 北2 東3

		ItemStack stack = playerIn.func_184586_b(hand);
		// Placement needs a held stack, a top-face click, edit rights at the target, space for the
		// block, and the player sneaking or riding.
		if (!stack.func_190926_b() && ((facing == EnumFacing.UP)
				&& playerIn.func_175151_a(pos, facing, stack)
				&& worldIn.func_190527_a(Dish_Blocks.DONBURI_GYU, pos, false, facing, (Entity) null)
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH()))) {
			// The placed state begins at stage 1 and takes the horizontal facing computed above.
			IBlockState state1 = Dish_Blocks.DONBURI_GYU.func_176223_P()
					.func_177226_a(BaseStage4_FaceDown.H_FACING, direction)
					.func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, state1, 10);
			// The place sound uses the block's own sound type, with volume (v+1)/2, so 0.6 gives
			// 0.8, and pitch times 0.8.
			SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
			worldIn.func_184133_a((EntityPlayer) null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS,
					(soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			// One item is consumed even in creative mode, unlike in eating.
			stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	/*
	 * Tips
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag advanced) {		// DisplayNameより後ろに表示
		// Both tooltip keys receive the metadata as a format argument.
		int meta = stack.func_77960_j();
		list.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
		list.add(I18n.func_135052_a("tips.block_food_dongyu_1.name", meta));
	}
}
