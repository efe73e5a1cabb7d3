/*
 * Models a bowl of udon placed as a block, eaten in four stages and able to turn into the niku or
 * tsukimi variant. A right-click with an empty hand plays a sound, moves STAGE_1_4 up by one and
 * applies a short potion effect. A right-click at stage 1 holding Items.field_151083_be or
 * Items.field_151110_aK swaps the block for Food_Blocks.UDON_NIKU or Food_Blocks.UDON_TSUKIMI. The
 * DOWN flag, taken from the block below, picks the outline box. Drops depend on whether the bowl
 * is still untouched.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blockunit.BlockChabudai;
import com.zaldalor.chinjufumod.init.blockunit.BlockKotatsu;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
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

public class BlockUdon_Su extends BaseStage4_FaceDown {

	public static final String ID = "block_food_udonsu_1";
	
	/**
	 * Centred footprint from 0.3625 to 0.6375 (0.275 wide), rising from 0 to 0.375 - 0.1875 =
	 * 0.1875.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3625D, 0.0D, 0.3625D, 0.6375D, 0.375D-0.1875D, 0.6375D);
	/**
	 * Same footprint, but spanning -0.5 to 0.01, so the outline sinks half a block into the block
	 * underneath.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.3625D, -0.5D, 0.3625D, 0.6375D, 0.01D, 0.6375D);

	/**
	 * Uses ID both as the registry path under the chinjufumod domain and in func_149663_c, then
	 * sets fixed numeric properties. It registers itself last, after setRegistryName, so each
	 * construction adds the block to ForgeRegistries.BLOCKS.
	 */
	public BlockUdon_Su() {
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149713_g(0);
		ForgeRegistries.BLOCKS.register(this);
	}

	/**
	 * Handles a player's click and always returns true, whether or not anything changed.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);
		
		// Stops early when the hand holds anything other than the two accepted items, or when the
		// bowl is at stage 4. Past this point the hand is empty or holds an accepted item, and the
		// stage is 1 to 3.
		if (!itemstack.func_190926_b() && (item != Items.field_151083_be && item != Items.field_151110_aK) || stage == 4) { return true; }
		else {
			
			// Only an untouched bowl (stage 1) can be upgraded; one item is taken from the stack
			// unless creativeUse is true.
			if (stage == 1 && item == Items.field_151083_be) {
				if (creativeUse(playerIn) == false) { itemstack.func_190918_g(1);}
				if (creativeUse(playerIn) == true) {}

				worldIn.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5f, 1.2f);
		        // Keeps FACING and resets STAGE_1_4 to 1 on the new block, so the upgraded bowl
		        // starts uneaten.
		        return worldIn.func_175656_a(pos, Food_Blocks.UDON_NIKU.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}

			if (stage == 1 && item == Items.field_151110_aK) {
				if (creativeUse(playerIn) == false) { itemstack.func_190918_g(1);}
				if (creativeUse(playerIn) == true) {}

				worldIn.func_184133_a(null, pos, SoundsHandler.WATER_SPLASH, SoundCategory.BLOCKS, 0.5f, 1.2f);
		        return worldIn.func_175656_a(pos, Food_Blocks.UDON_TSUKIMI.func_176223_P().func_177226_a(FACING, (EnumFacing)state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
			}

			// The eating path. Each stage writes stage + 1, giving 1→2, 2→3 and 3→4, and applies
			// the same 2-tick effect. Stage 4 never gets here because of the guard.
			if (itemstack.func_190926_b()) {
				worldIn.func_184133_a(null, pos, SoundsHandler.PAKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				if (stage == 1) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				}
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				}
				if (stage == 3) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2, 0));
				}
			}
		}
		// Also reached with an accepted item held at stage 2 or 3, where no branch matches and the
		// block stays unchanged.
		return true;
	}

	/**
	 * Reads as (player && field_71075_bZ.field_75098_d) || not a player. A non-player therefore
	 * counts as creative, and a player counts only when that flag is set.
	 */
	public boolean creativeUse(Entity entity) {
		return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !(entity instanceof EntityPlayer);
	}

	/**
	 * Reads the state through func_185899_b so DOWN matches what func_176221_a derives from the
	 * block below. For example, DOWN true gives flag false and BOUNDING_DOWN.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		 state = state.func_185899_b(source, pos);
		 boolean flag = !((Boolean)state.func_177229_b(DOWN)).booleanValue();
		 return flag ? BOUNDING_BOX : BOUNDING_DOWN;
	}
	
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// Returns the inherited field_185506_k for every stage and DOWN value.
		return field_185506_k;
	}


	//モデルのコネクトに必要なやつ
	@Override
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
		// True only when the block at pos is a BlockChabudai or BlockKotatsu, subclasses included.
		return (worldIn.func_180495_p(pos).func_177230_c() instanceof BlockChabudai)||(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockKotatsu);
	}
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Checks the position one below, so DOWN is true only when the bowl rests on one of those
		// blocks.
		return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
	}

	/**
	 * Always returns exactly one stack. An uneaten bowl (stage 1) gives back its food item; stages
	 * 2 to 4 give only Item_DISH with metadata 6. Fortune is ignored.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> stack = new ArrayList<ItemStack>();

		int stage = state.func_177229_b(STAGE_1_4).intValue();

		if (stage == 1) { stack.add(new ItemStack(Food_Items.UDON_SU, 1, 0)); }

		if (stage != 1) { stack.add(new ItemStack(TTimeItems.Item_DISH, 1, 6)); }

		return stack;
	}

    /**
     * Returns the food item whatever the stage.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(Food_Items.UDON_SU, 1, 0);
    }
}
