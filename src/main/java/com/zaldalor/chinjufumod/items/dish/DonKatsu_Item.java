/*
 * Implements a food item for one bowl dish that can be eaten or set down as the DONBURI_KATSU
 * block. Eating gives Haste and Regeneration for 3500 ticks plus instant healing. It also updates
 * food stats, item stats and the consume-item trigger, and swaps one item for a dish item of
 * metadata 6. Using it on a top face while one of two player-state checks holds places the block
 * at stage 1, turned by the player's yaw, then passes the stack to CMEvents.Consume_1Stone.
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

public class DonKatsu_Item extends ItemFood {

	public DonKatsu_Item(String name, int amount, float saturation, boolean isWolfFood) {
		// ItemFood receives amount, saturation and the wolf flag as given, and the item is shown
		// in the TEATIME tab.
		super(amount, saturation, isWolfFood);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
	}


	//=========================================
	//         Eat and add effects.
	//=========================================
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        EntityPlayer playerIn = (EntityPlayer)entityLiving;
        playerIn.func_71024_bL().func_151686_a(this, stack);  // addStats

        if (entityLiving instanceof EntityPlayer) {
            // Pitch varies from 0.9 to just under 1.0; with a null player argument no listener is
            // left out.
            worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, playerIn);  // onFoodEaten
            playerIn.func_71029_a(StatList.func_188057_b(this));  // addStat

            if (playerIn instanceof EntityPlayerMP) {
                // Only a server-side player can fire the advancement trigger, so the cast is
                // guarded by the EntityPlayerMP check.
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);  // CONSUME_ITEM
            }
        }
        // REPLACE
        if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
            // REMOVE 1
            stack.func_190918_g(1);
            // REMOVE ITEM
            if (stack.func_190926_b()) {
                // Reached only when the guard above passes; otherwise the stack is returned
                // unchanged. When the last item is eaten, the stack shrinks to empty and a single
                // dish of metadata 6 is returned in its place.
                return new ItemStack(Items_Teatime.Item_DISH, 1, 6);
            }
            // DROP ITEM
            if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6))) {
            	// When items remain, for example 5 going to 4, the dish goes into the inventory or
            	// is dropped by the player if it does not fit, and the stack of 4 is returned.
            	playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 6), false);
            }
        }
        return stack;
    }

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		// 3500 ticks is 175 seconds at 20 ticks per second, and amplifier 0 is level I; the
		// instant effect applies at once, so its duration is 1.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3500, 0));    //Haste
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));       //Instant Health LV1
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3500, 0));    //Regeneration
	}


	//=========================================
	//      Put to block actually ;)
	//=========================================
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // When the clicked block fails this check, the dish is aimed one block out from the
        // clicked face instead of at the clicked position.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        // Maps yaw to a horizontal index: quarter turns plus 2.5, floored, then &3. Yaw 45 gives
        // 3.0, so 3; yaw 270 gives 5.5, so 5&3 = 1; yaw -180 gives 0.5, so 0.
        int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing direction = EnumFacing.func_176731_b(i);
        ItemStack stack = playerIn.func_184586_b(hand);

        // Placement needs a non-empty held stack, a top-face click, the player check at pos and
        // the world check for DONBURI_KATSU at pos, all together.
        if (!stack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.DONBURI_KATSU, pos, false, facing, (Entity)null)) {
        	// Without one of these two player-state checks the method returns FAIL and no block is
        	// set.
        	if (playerIn.func_70093_af() || playerIn.func_184218_aH()) {
        		// The placed block begins at stage 1 and faces the yaw-derived direction.
        		IBlockState state1 = Dish_Blocks.DONBURI_KATSU.func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, direction).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
        		worldIn.func_180501_a(pos, state1, 10);
    			CMEvents.Consume_1Stone(worldIn, pos, playerIn, hand);
        		return EnumActionResult.SUCCESS;
            }
        }
		return EnumActionResult.FAIL;
	}


	//=========================================
	//                ToolTip.
	//=========================================
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // The metadata is passed as the format argument to both translated tooltip lines.
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", (Object)meta));
        tooltip.add(I18n.func_135052_a("tips.block_food_donkatsu_1.name", (Object)meta));
    }
}
