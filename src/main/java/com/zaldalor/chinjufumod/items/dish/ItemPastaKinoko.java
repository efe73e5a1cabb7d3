/*
 * Food item that is either eaten or placed as the Dish_Blocks.PASTAKINOKO block, with the same
 * logic as ItemPastaCheese. Finishing a bite adds food stats, plays an eating sound, grants three
 * potion effects, counts the use and fires an advancement trigger. Unless the player's
 * field_75098_d flag is set, one serving is used up and an Item_SARA plate comes back. Placement
 * needs a click on a top face plus one of two player checks, and puts down stage 1 facing from the
 * player's yaw.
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

public class ItemPastaKinoko extends ItemFood {

	public ItemPastaKinoko(int amount, float saturation, boolean isWolfFood) {
		// The three constructor values are passed unchanged to ItemFood.
		super(amount, saturation, isWolfFood);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_food_pastakinoko_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_pastakinoko_1"));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		// Food stats are applied before the instanceof test, and the rest of the eating steps
		// happen inside it.
		playerIn.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer) {
			// The random pitch lies in [0.9, 1.0); a draw of 0.2 gives 0.92.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));
			if (playerIn instanceof EntityPlayerMP) {
				// The trigger needs the server player type, so it only fires for an
				// EntityPlayerMP.
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}

		// With field_75098_d set, the stack comes back whole and no plate is made.
		if (playerIn != null && playerIn.field_71075_bZ.field_75098_d) {
			return stack;
		} else {
			stack.func_190918_g(1);
			/* The empty plate goes back to the player */
			if (stack.func_190926_b()) {
				// An emptied stack becomes a single plate, which fills the used slot.
				return new ItemStack(Items_Teatime.Item_SARA, 1, 0);
			} else {
				// The serving stack stays in the slot, so the plate is offered separately. It goes
				// first to func_70441_a on the inventory, and only on a false result to
				// func_71019_a with false.
				if (!(playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0)))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0), false);
				}
			}
			return stack;
		}
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Two effects last 3000 ticks (150 seconds) at amplifier 0, and the middle one lasts one
		// tick.
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));
		player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));
	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A clicked block for which func_176200_f is false shifts the target one block along the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		/* Horizontal facing derived from the player's yaw */
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Example: yaw 45 gives 0.5 + 2.5 = 3.0, floor 3. Yaw 135 gives 1.5 + 2.5 = 4.0, floor 4,
		// and & 3 wraps it to 0.
		EnumFacing direction = EnumFacing.func_176731_b(i);
		ItemStack stackIn = playerIn.func_184586_b(hand);

		// FAIL is returned, keeping the stack, unless the top face was clicked and func_70093_af
		// or func_184218_aH holds for the player.
		if (!stackIn.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stackIn)
				&& worldIn.func_190527_a(Dish_Blocks.PASTAKINOKO, pos, false, facing, null)
				&& (playerIn.func_70093_af() || playerIn.func_184218_aH())) {

			// The stage is fixed at 1 regardless of metadata.
			IBlockState iblockstate2 = Dish_Blocks.PASTAKINOKO.func_176223_P()
					.func_177226_a(BaseStage4_FaceDown.H_FACING, direction)
					.func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
			worldIn.func_180501_a(pos, iblockstate2, 10);
			SoundType soundtype = iblockstate2.func_177230_c().getSoundType(iblockstate2, worldIn, pos, playerIn);
			// Volume becomes the block sound's volume averaged with 1, and pitch 0.8 of its pitch;
			// a volume of 0.4 gives 0.7.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			stackIn.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		int meta = stack.func_77960_j();
		// Passes the metadata as the format argument of the simple-dish tooltip text.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
	}

}
