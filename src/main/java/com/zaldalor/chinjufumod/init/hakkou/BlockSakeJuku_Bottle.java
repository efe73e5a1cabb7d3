/*
 * A filled bottle block that is poured one glass at a time. Right-clicking it with Item_DISH
 * metadata 7 uses up that item unless the player is in creative mode, plays a sound, hands over a
 * SAKEGLASS with metadata 3 and moves STAGE_1_4 up by one. The pour at stage 4 instead replaces
 * the block with KARABOTJP's default state, set to stage 3 with the same FACING. The drops depend
 * on the stage, while pick-block does not.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.hakkou.item.Hakkou_Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockSakeJuku_Bottle extends BaseBlock_SakeBottle {
	
	
	public static final String ID = "block_bot_sakejuku_1";
	
	
	
	public BlockSakeJuku_Bottle() {
		
		super(Material.field_151575_d);
		
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		
		ForgeRegistries.BLOCKS.register(this);
	}


	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		// The stage is read before any change, so all of the branches below act on the stage that
		// was present at the click.
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();
		
		
		if (item == TTimeItems.Item_DISH && meta == 7) {
			if (!this.creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (this.creativeUse(playerIn)) {}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.SAKE, SoundCategory.PLAYERS, 1.0F, 1.0F);
			
			
			// This check runs after the shrink. If the held stack was used up, the glass is added
			// without checking the result; otherwise a failed add drops the glass at the player
			// instead.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.SAKEGLASS, 1, 3));		// 完成
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Hakkou_Items.SAKEGLASS, 1, 3))) {
				playerIn.func_71019_a(new ItemStack(Hakkou_Items.SAKEGLASS, 1, 3), false);				// 完成
			}
			// Example: a pour at stage 2 sets stage 3, and a pour at stage 4 is handled by the
			// next branch instead.
			if (stage < 4) {
				worldIn.func_180501_a(pos, state.func_177226_a(BaseBlock_SakeBottle.STAGE_1_4, Integer.valueOf(stage + 1)), 3);	// stage+1
			}
			if (stage == 4) {
				worldIn.func_175656_a(pos,  Hakkou_Blocks.KARABOTJP.func_176223_P()
						.func_177226_a(BaseBlock_SakeBottle.FACING, state.func_177229_b(BaseBlock_SakeBottle.FACING))
						.func_177226_a(BaseBlock_SakeBottle.STAGE_1_4, Integer.valueOf(3)));		// 空
			}
		}
		
		// The method returns true even when the held item does not match, so every click counts as
		// handled.
		return true;
	}
	
	
	
	public boolean creativeUse(Entity entity) {
		// Returns true for a player in creative mode and for any entity that is not a player, so
		// only a non-creative player gets false.
		return (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer));
	}
	
	
	/**
	 * Drop & Pick
	 */
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		
		List<ItemStack> stack = new ArrayList<>();
		int stage = ((Integer)state.func_177229_b(STAGE_1_4)).intValue();
		
		// Example: an unpoured stage-1 bottle drops the full bottle item, while any other stage
		// drops Item_DISH metadata 8.
		if (stage == 1) {
			stack.add(new ItemStack(Hakkou_Items.JUKUSAKEBOT, 1, 0));				// 酒
		}
			if (stage != 1) {
					stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 8));			// 空
			}
		return stack;
	}
    
    
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Pick-block gives the full bottle whatever the stage.
		return new ItemStack(Hakkou_Items.JUKUSAKEBOT, 1, 0);				// 酒
	}
	

}
