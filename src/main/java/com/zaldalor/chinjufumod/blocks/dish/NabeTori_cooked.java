/*
 * Models a cooked pot that is served out in four portions. Right-clicking with Item_DISH metadata
 * 5 uses one dish unless the user counts as creative. It then plays a sound, gives one TONSUITORI
 * and raises STAGE_1_4 by one. The serving taken at stage 4 or higher instead turns the block into
 * Dish_Blocks.NABE_kara with facing kept, leaving an empty pot. Breaking it gives the full item
 * only at stage 1; any later stage gives the empty pot item.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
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

public class NabeTori_cooked extends BaseNabe {

	public static final String ID = "block_food_nabe_1";

	public NabeTori_cooked() {
		super(Material.field_151575_d);
		this.setRegistryName(new ResourceLocation("chinjufumod", ID));
		this.func_149663_c(ID);
		ForgeRegistries.BLOCKS.register(this);
	}

	// 器(メタ5)で右クリックすると取り分けて段階を進める.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
	                                EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {


		final int i = state.func_177229_b(STAGE_1_4);

		final ItemStack itemstack = playerIn.func_184586_b(hand);
		final Item item = itemstack.func_77973_b();
		final int k = itemstack.func_77960_j();

		// Any other item, or a dish with other metadata, skips straight to returning true, so the
		// click is used up with nothing served.
		if (item == Items_Teatime.Item_DISH && k == 5) {
			if (!creativeUse(playerIn)) {
				itemstack.func_190918_g(1);
			}
			if (creativeUse(playerIn)) {
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
				// When the dish just used was the last one in the stack, the served item is added
				// without checking the result. Otherwise, if the inventory cannot take it, it is
				// dropped at the player.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TONSUITORI));
				}
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TONSUITORI))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.TONSUITORI), false);
				}
				// The fourth serving replaces the pot; stages 1 to 3 fall through to the
				// increment, so there are four servings in all.
				if (i >= 4) {
					// The empty pot's stage is set through BaseStage4_FaceDown2.STAGE_1_4 to 2,
					// and the method returns whether that block change happened.
					return worldIn.func_175656_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
							.func_177226_a(H_FACING, state.func_177229_b(H_FACING))
							.func_177226_a(BaseStage4_FaceDown2.STAGE_1_4, 2));
				}

				// Flag 3 updates neighbours and sends the change to clients, so the pot's look
				// follows the stage.
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, i + 1), 3);
		}

		return true;
	}

	// True Creative canUse.
	public boolean creativeUse(Entity e) {
		// True for players in creative mode and for any entity that is not a player; only survival
		// players pay a dish.
		return (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer);
	}

	// ブロック破壊後はアイテムに.
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		final List<ItemStack> stack = new ArrayList<>();
		final int i = state.func_177229_b(STAGE_1_4);

		// Exactly one stack: the full pot item at stage 1, and the empty pot at any later stage,
		// so broken pots lose their servings.
		if (i == 1) {
			stack.add(new ItemStack(Items_Teatime.NABETORI, 1, 0));
		}
		if (i != 1) {
			stack.add(new ItemStack(Items_Teatime.NABE_kara, 1, 0));
		}

		return stack;
	}

	// Pickブロック.
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
	                              EntityPlayer player) {
		// Always the full pot item, whatever the stage.
		return new ItemStack(Items_Teatime.NABETORI, 1, 0);
	}
}
