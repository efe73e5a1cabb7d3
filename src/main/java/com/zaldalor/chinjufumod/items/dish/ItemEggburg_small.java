/*
 * Registers a food item that adds food stats and one status effect when eaten, and gives
 * non-creative players a plate (Item_SARA, metadata 0) back. Eating passes through the finishing
 * method, which calls the effect method and records the use stat and consumption trigger before
 * handling the plate. Placement works only on a top face and writes a yaw-derived horizontal
 * facing and stage 1 into the block state.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage3_FaceDown;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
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
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Food item that can also be set down on top of a block as Dish_Blocks.EGGBURG, a block with three
 * stages.
 */
public class ItemEggburg_small extends ItemFood {
	/**
	 * Amount, saturation and the wolf-food flag go to the food superclass. One name is used both
	 * as the translation key and as the registry path, and constructing the item also registers
	 * it.
	 */
	public ItemEggburg_small(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
		this.func_77637_a(ChinjufuModTabs.TEATIME);
		this.func_77655_b("block_food_egb_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_egb_1"));
		ForgeRegistries.ITEMS.register(this);
	}
	
// Eating leaves an empty plate behind
public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        
        EntityPlayer player = (EntityPlayer)entityLiving;
        // Food and saturation are added first, before the sound, effect and stats.
        player.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // A null excluded player means everyone nearby hears the sound, at volume 0.5 and a
            // pitch between 0.9 and just under 1.0.
            worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, entityplayer);
            entityplayer.func_71029_a(StatList.func_188057_b(this));

            // The consumption criteria trigger accepts only server-side players.
            if (player instanceof EntityPlayerMP) {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }
        }

        // Creative-mode players keep the stack and receive no plate.
        if (player == null || !player.field_71075_bZ.field_75098_d) {
        	
            stack.func_190918_g(1);
            // After the last item is eaten, the returned plate replaces the empty held stack.
            // Otherwise the plate is put into the inventory, or dropped at the player if the
            // inventory has no room.
            if (stack.func_190926_b()) {
                return new ItemStack(Items_Teatime.Item_SARA, 1, 0);
            }
            else if (!player.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0))) {
            	player.func_71019_a(new ItemStack(Items_Teatime.Item_SARA, 1, 0), false);
            }
        }
        return stack;
    }
	
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Lasts 300 ticks, which is 15 seconds at 20 ticks per second, at amplifier 0 (the first
		// level).
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300, 0));
	}
	
	
	/**
	 * Returns FAIL without touching the world unless the held stack is non-empty, the top face was
	 * clicked, the player may edit the target and the block may be placed there.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ){
		
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A replaceable block is taken over in place. Otherwise the target moves one step out from
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		
		// Player's yaw split into four horizontal directions
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		// Worked values: yaw 0 gives floor(2.5) = 2, yaw 90 gives 3, and yaw -90 gives 1. The & 3
		// wraps yaw 450 back to 3.
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) 
				&& worldIn.func_190527_a(Dish_Blocks.EGGBURG, pos, false, facing, (Entity)null)){

			IBlockState iblockstate1 = Dish_Blocks.EGGBURG.func_176223_P();

			// This block uses H_FACING and STAGE_1_3, not the four-stage properties, and it starts
			// at stage 1.
			iblockstate1 = ((iblockstate1.func_177226_a(BaseStage3_FaceDown.H_FACING, enumfacing))
					.func_177226_a(BaseStage3_FaceDown.STAGE_1_3, 1));
			worldIn.func_180501_a(pos, iblockstate1, 10);
			
			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);				
			// Volume is (volume + 1) / 2 and pitch is 0.8 of the sound type's pitch; for example,
			// 1.0 and 1.0 become 1.0 and 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			
			// One item is used up for each successful placement.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}

		else {
			return EnumActionResult.FAIL;
		}
	}
	
}
