/*
 * Four-stage block that stores Food_Items.SUSHIGETA_kara, with its count held in STAGE_1_4 from
 * BaseKit_Tana4Stage. A right-click holding SUSHIGETA_kara below stage 4 consumes it and raises
 * the stage. An empty-hand right-click hands one back and lowers the stage. At stage 1, an
 * empty-hand click instead reverts the block to the default KIT_TANA state, keeping its facing.
 * Breaking drops KIT_TANA plus as many SUSHIGETA_kara as the stage number.
 */
package com.zaldalor.chinjufumod.init.kitchen;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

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

public class BlockKit_TanaSushiGeta_1 extends BaseKit_Tana4Stage
{
	/**
	 * Used both as the registry path under the chinjufumod namespace and as the unlocalized name.
	 */
	public static final String ID = "block_kit_sushigeta1";

	/**
	 * Sets only the material and names here, then registers the block in Forge's block registry
	 * within the constructor.
	 */
	public BlockKit_TanaSushiGeta_1()
	{
		super(Material.field_151575_d);
		setRegistryName(new ResourceLocation("chinjufumod", ID));
		func_149663_c(ID);

		ForgeRegistries.BLOCKS.register(this);
	}




	/**
	 * Returns true on every path, so each right-click is treated as handled, even when nothing
	 * changes. Example: at stage 3 with an empty hand, the player gets one SUSHIGETA_kara and the
	 * stage becomes 2. Holding SUSHIGETA_kara at stage 3, one is used and the stage becomes 4.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		 ItemStack itemstack = playerIn.func_184586_b(hand);
		 Item item = itemstack.func_77973_b();
		 int stage = state.func_177229_b(STAGE_1_4);

		if (itemstack.func_190926_b())
		{
			// The item is given before the state changes, and the result of the inventory add is
			// ignored.
			playerIn.field_71071_by.func_70441_a(new ItemStack(Food_Items.SUSHIGETA_kara));
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 0.2F, 2.0F);
			// At stage 1 the block reverts to the default KIT_TANA state with the same FACING,
			// rather than going to stage 0.
			if (stage == 1)worldIn.func_175656_a(pos, ASDecoModKitchen.KIT_TANA.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			// Flag 3 notifies neighbours and sends the new stage to clients.
			if (stage != 1) worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage - 1), 3);
		}

		else
		{
			// Stage 4 is the upper limit; a held SUSHIGETA_kara there has no effect.
			if (stage < 4 && item == Food_Items.SUSHIGETA_kara)
			{
				// Creative players keep their stack, and only survival players lose one item.
				if (!creativeUse(playerIn)) itemstack.func_190918_g(1);
				if (creativeUse(playerIn));
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 3.0F);
				worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_4, stage + 1), 3);
			}
		}
		return true;
	}

	/**
	 * True for a creative player and for any entity that is not a player.
	 */
	public boolean creativeUse(Entity entity) {return ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) || !(entity instanceof EntityPlayer);}


	@Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<ItemStack>();
        int stage = state.func_177229_b(STAGE_1_4);

       	// Stage n drops KIT_TANA plus n SUSHIGETA_kara; for example, stage 3 drops one KIT_TANA
       	// and three items. A stage outside 1 to 4 returns an empty list.
       	if (stage == 1) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
       					 stack.add(new ItemStack(Food_Items.SUSHIGETA_kara, 1, 0));}
       	if (stage == 2) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
						 stack.add(new ItemStack(Food_Items.SUSHIGETA_kara, 2, 0));}
		if (stage == 3) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
       					 stack.add(new ItemStack(Food_Items.SUSHIGETA_kara, 3, 0));}
       	if (stage == 4) {stack.add(new ItemStack(ASDecoModKitchen.KIT_TANA, 1,  0));
       					 stack.add(new ItemStack(Food_Items.SUSHIGETA_kara, 4, 0));}

        return stack;
    }

	/** ピックブロック */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Gives the KIT_TANA item, whatever the stage.
		return new ItemStack(ASDecoModKitchen.KIT_TANA);
	}


}
