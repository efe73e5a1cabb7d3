/*
 * Food item that doubles as a placeable GOHAN_TAKE block. Finishing the eat in func_77654_b
 * applies food stats, runs func_77849_c for a potion effect, updates statistics and returns a dish
 * item. func_180614_a places the block only when a top face is clicked while sneaking or riding,
 * setting its facing from the player's yaw and its stage to 1 before using one item.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage3_FaceDown;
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

public class ItemGohanTake_small extends ItemFood {

	
	public ItemGohanTake_small(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

        this.func_77637_a(ChinjufuModTabs.TEATIME);
        this.func_77655_b("block_food_gohantake_1");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_gohantake_1"));
	}
	
	
	/**再定義
	 * 
	 * 摂取後にお椀を返す
	 * 
	 **/
	 public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		 
		 EntityPlayer playerIn = (EntityPlayer)entityLiving;
		 // The constructor's amount and saturation are applied to the player's food stats at this
		 // point.
		 playerIn.func_71024_bL().func_151686_a(this, stack);

		 if (entityLiving instanceof EntityPlayer) {
			 // Passing a null player lets every nearby listener hear the sound, with pitch drawn
			 // from 0.9 to 1.0.
			 worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			 this.func_77849_c(stack, worldIn, playerIn);
			 playerIn.func_71029_a(StatList.func_188057_b(this));
			 
			 if (playerIn instanceof EntityPlayerMP) {
				 // The advancement trigger takes a server-side player, so client instances skip
				 // it.
				 CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			 }
		 }

		 // In creative mode the stack is left as it is and no dish is given.
		 if ((playerIn == null || !playerIn.field_71075_bZ.field_75098_d)) {
			 stack.func_190918_g(1);
			 // If the stack is now empty, the dish (Item_DISH metadata 3) becomes the held
			 // stack.
			 if (stack.func_190926_b()) {
				 return new ItemStack(Items_Teatime.Item_DISH, 1, 3);
			 }
			 // With items still in the stack the dish is added to the inventory, falling back to a
			 // drop at the player when it does not fit.
			 if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 3))) {
				 playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 3), false);
			 }
		 }

		 return stack;
	}
	
	
	/**再定義
	 * 
	 * 回復とボーナス
	 * 
	 **/
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Applies a single effect for 200 ticks (10 seconds) at amplifier 0; the inner effect is
        // copied by the outer constructor.
        playerIn.func_70690_d(new PotionEffect(new PotionEffect(MobEffects.field_76422_e, 200, 0)));
    }
	
	
    /**再定義
     * 
     * 設置をサブメニュー化
     * 
     * */
	@Override
	public EnumActionResult func_180614_a
	 (EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();
		// Non-replaceable targets push placement to the adjacent cell on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Turns yaw into the horizontal index facing back at the player; yaw 90 gives floor(3.5)&3
		// = 3, and yaw 450 gives 7&3 = 3 as well.
		int i = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);
		
		ItemStack stack = playerIn.func_184586_b(hand);
		
		// Only a click on an upward face can place the bowl.
		if (!stack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.GOHAN_TAKE, pos, false, facing, null)) {
			
			// A plain click returns FAIL so that the right-click falls through to eating.
			if (playerIn.func_70093_af() || playerIn.func_184218_aH()) {
			    IBlockState state1 = Dish_Blocks.GOHAN_TAKE.func_176223_P()
			    			.func_177226_a(BaseStage3_FaceDown.H_FACING, direction)
			    			.func_177226_a(BaseStage3_FaceDown.STAGE_1_3, 1);
			    // STAGE_1_3 begins at 1, and flag 10 updates clients and re-renders.
			    worldIn.func_180501_a(pos, state1, 10);

			    SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
			    // Uses the block's own sound type, with volume (v+1)/2 and pitch scaled by 0.8.
			    worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			    stack.func_190918_g(1);
			    return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}
	
	
	@Override
	@SideOnly(Side.CLIENT)
	/**アイテムの説明の記述
	 * 	摂取後にボーナス効果あり */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// Metadata fills the format argument of the shared tooltip key.
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[] {meta}));
	}
	
	
}
