/*
 * A small rice food block that is eaten in three stages by right-clicking it with an empty hand.
 * Each bite at stage 1 or 2 plays a sound, moves the block to the next stage and gives the player
 * a two-tick potion effect, while stage 3 ignores clicks. The stage also picks the drop: a full
 * block returns the rice item, a partly eaten one returns a dish. The DOWN property switches the
 * hitbox to one that reaches below the block.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockGohan_small extends BaseStage3_FaceDown {
	
	public static final String ID = "block_food_gohan_1";
	
	//Blockの当たり判定。
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.40625D, 0.0D, 0.40625D, 0.59375D, 0.125D, 0.59375D);
	/**
	 * Used when DOWN is true; it reaches half a block under the block's own space.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.40625D, -0.5D, 0.40625D, 0.59375D, 0.01D, 0.59375D);

	
	
	public BlockGohan_small() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", BlockGohan_small.ID));
		func_149663_c(BlockGohan_small.ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		
		// Building an instance also registers it with Forge's block registry.
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	
	//ブロック右クリック処理 設定。
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		int stage = state.func_177229_b(STAGE_1_3);
		
		// Only an empty hand can eat, and stage 3 is the finished state, so nothing happens there.
		if (itemstack.func_190926_b() && stage != 3) {
			if (itemstack.func_190926_b()) {

				// A null player means the sound also plays for the clicking player.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				
				if (stage == 1) {
					// Flag 3 updates neighbours and sends the change to clients, so stage 1
					// becomes 2 here and stage 2 becomes 3 below.
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				}
				
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_3, stage + 1), 3);
					((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				}
			}
			
			return true;
		}

		// Every click counts as handled, even one with an item in hand.
		return true;
	}

	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// DOWN is read from the resolved actual state, not only the stored one.
		state = state.func_185899_b(source, pos);
		boolean flag = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
	    return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	
	
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();
		
		int stage = state.func_177229_b(STAGE_1_3);
		
		if (stage == 1) stack.add(new ItemStack(Food_Items.GOHAN, 1, 0));
		// Stages 2 and 3 give back only the dish with metadata 3.
		if (stage != 1) stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 3));
		
		return stack;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Picking the block gives the rice item at any stage.
		return new ItemStack(Food_Items.GOHAN, 1, 0);
	}


}
