/*
 * A stock pot that turns milk into cheese curd through four stages. A click holding NYUSAN at
 * stage 1 moves it to stage 2 and hands back a glass bottle. A click holding SHIO meta 2 at stage
 * 2 moves it to stage 3. A scheduled tick, repeated every 300 ticks once placed, moves stage 3 to
 * stage 4. An empty-handed click at stage 4 gives one CHEESE_CURD and replaces the block with the
 * plain ZUNDOU block, keeping its facing.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class Zundou_ColdMilk extends BaseStage4_Face {
	
	public static final String ID = "block_zundou_coldmilk";

	
	public Zundou_ColdMilk() {
		
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c (ID);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// Light opacity 1, so the pot dims light passing through it only slightly.
		this.func_149713_g(1);
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	/**
	 * Placing the block starts the tick chain that updateTick keeps renewing.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
	}
	
	
	/**
	 * Each tick reschedules itself, so ticking continues at every stage. Only stage 3 changes
	 * anything, and it becomes stage 4 within about 300 ticks.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		int stage = state.func_177229_b(STAGE_1_4);
		
		// Rebuilding from the default state with FACING copied keeps the pot's orientation when
		// the stage changes.
		if (stage == 3) {
			worldIn.func_175656_a(pos, this.func_176223_P()
				.func_177226_a(FACING, state.func_177229_b(FACING))
				.func_177226_a(BaseStage4_Face.STAGE_1_4, 4));
		}
		
		worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
	}
	
	
	@Override
	public int func_149738_a(World world) {
		return 300;
	}
	
	
	@Override
	public boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state,
			EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		int stage = state.func_177229_b(STAGE_1_4);
		// アイテム
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int meta = itemstack.func_77960_j();
		
		
		// Any other item, or the right item at the wrong stage, falls through to the final return
		// true and changes nothing.
		if (stage == 1 && item == Items_Teatime.NYUSAN) {
			
			if (!creativeUse(playerIn)) {
				// Only survival players use up an item; creativeUse is also true for entities that
				// are not players.
				itemstack.func_190918_g(1);
			}
			
			if (creativeUse(playerIn)) { }
			
			worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			
			// The bottle is given even in creative. When the held stack ran out, it goes straight
			// in with no drop fallback; otherwise a bottle that does not fit is dropped at the
			// player.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
				playerIn.func_71019_a(new ItemStack(Items.field_151069_bo), false);
			}
			
			// The click result is whatever setBlockState reports.
			return worldIn.func_175656_a(pos, this.func_176223_P()
				.func_177226_a(FACING, state.func_177229_b(FACING))
				.func_177226_a(BaseStage4_Face.STAGE_1_4, 2));
		}
		
		
		// Only SHIO with meta 2 is accepted; other SHIO metas are ignored.
		if (stage == 2 && item == Items_Teatime.SHIO && meta == 2) {

			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			
			if (creativeUse(playerIn)) { }
			
			worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
			
			return worldIn.func_175656_a(pos, this.func_176223_P()
				.func_177226_a(FACING, state.func_177229_b(FACING))
				.func_177226_a(BaseStage4_Face.STAGE_1_4, 3));
		}
		
		
		// Requires an empty hand. Whether the curd fits in the inventory is not checked, and the
		// block is replaced either way.
		if (stage == 4 && itemstack.func_190926_b()) {
			
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE_CURD, 1));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);

			// Replacing the block with the plain pot ends this block's tick chain, since the new
			// block is a different one.
			return worldIn.func_175656_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
					.func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		
		// Clicks that match no step are still reported as handled, so the held item is not used on
		// the pot.
		return true;
	}
	

	/** クリエイティブチェック*/
	public boolean creativeUse(Entity entity) {
		// By operator precedence this reads (player and creative) or not a player: a creative
		// player or any non-player entity gives true.
		return entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer);
	}
	
	
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }
	@Override
	public boolean func_149686_d(IBlockState state) { return false; }
	@Override @Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// No collision box, so entities pass through the pot.
		return field_185506_k;
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Selection box half a block wide and half a block tall, centred on the block.
		return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
	}
	@Override
	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
		return false;
	}
	
	
	/**
	 * Same signature as Forge's getDrops, so it takes effect without the annotation. Every stage
	 * drops one ZUNDOU meta 1, and the milk or curd inside is lost.
	 */
	public List<ItemStack> getDrops (IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		
		List<ItemStack> stack = new ArrayList<ItemStack>();
		stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 1));
		
		return stack;
	}
	
	
	/**
	 * The pick-block item is ZUNDOUMIZU meta 2 at every stage, which differs from the item dropped
	 * when broken.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Items_Teatime.ZUNDOUMIZU, 1, 2);
	}
		
}
