/*
 * One food class backs two registered items, Items_Teatime.UDON_NIKU and UDON_TSUKIMI, and picks
 * the matching block through takeBlock when placed. Eating via func_77654_b records the food,
 * plays a sound, applies three potion effects through func_77849_c, counts stats and advancement
 * progress, and outside creative shrinks the stack and leaves a dish of meta 6. func_180614_a
 * places the variant's block on a top face, at stage 1 of four and facing from yaw, when the
 * player meets func_70093_af or func_184218_aH. The tooltip adds one line keyed by metadata.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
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

/*** UdonNT_Item ***/
public class UdonNT_Item extends ItemFood {

	/**
	 * ItemFood holds the food values; the name fills both the registry path and func_77655_b.
	 */
	public UdonNT_Item(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_77655_b(name);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
	}


	/*** FOOD ***/
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		// Runs while the stack still holds the item being eaten.
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer) {
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}

		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// A stack of 1 empties and is replaced by the dish; a stack of 3 drops to 2 and the
			// dish goes to the inventory or the ground.
			stack.func_190918_g(1);
			// Creative players skip this block and keep their food. An emptied stack is
			// replaced by one dish (meta 6) instead of a dish being added to the inventory.
			if (stack.func_190926_b()) {
				return new ItemStack(Items_Teatime.Item_DISH, 1, 6);
			}

			// If the inventory is full, the dish is dropped instead.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6), false);
			}
		}
		return stack;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {

		// 3000 ticks is 150 seconds at 20 ticks per second; every effect here uses amplifier 0.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));

		// A duration of one tick makes this effect act once.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));

		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));

	}


	/*** BOWL ***/
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        if (!block.func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
     	// Yaw 0 gives floor(2.5)=2 and yaw 180 gives floor(4.5)=4, masked by 3 to 0; the mask
     	// keeps negative yaws in range too.
     	int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
     	EnumFacing direction = EnumFacing.func_176731_b(rotation);
        ItemStack itemstack = playerIn.func_184586_b(hand);

        // takeBlock is asked here and again when the state is built; both calls return the same
        // block for a given instance.
        if (!itemstack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, itemstack) && 
        	worldIn.func_190527_a(this.takeBlock(), pos, false, facing, (Entity)null) && (
        	playerIn.func_70093_af() || playerIn.func_184218_aH())) {

            // Starts at stage 1 of STAGE_1_4 and faces the yaw-derived direction.
            IBlockState iblockstate1 = this.takeBlock().func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, direction).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
            worldIn.func_180501_a(pos, iblockstate1, 10);
            CMEvents.Consume_1Stone(worldIn, pos, playerIn, hand);
            // Reached only after the block is set and CMEvents.Consume_1Stone has run.
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
	}

	// Block placed for this item variant.
	private Block takeBlock() {
		// Identity compare with the registered instances decides the block; each of the two items
		// maps to its own block.
		if (this == Items_Teatime.UDON_NIKU) return Dish_Blocks.UDON_NIKU;
		if (this == Items_Teatime.UDON_TSUKIMI) return Dish_Blocks.UDON_TSUKIMI;
		// Any other instance of this class gets null.
		return null;
	}


	/**** TOOLTIP ****/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();

		{ 
			// The metadata is the format argument of the tips.block_simpledish.name key.
			tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
		}
	}

}
