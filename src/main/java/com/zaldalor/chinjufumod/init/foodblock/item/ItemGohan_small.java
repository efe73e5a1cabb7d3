/*
 * Food item that is either eaten or placed as the GOHAN block. On eating, func_77654_b applies the
 * food values, plays a sound, records a StatList entry and fires a CriteriaTriggers call for
 * server players, then hands back a dish stack of Item_DISH meta 3. Used on the top face of a
 * block, it instead places GOHAN at stage 1 turned according to the player's angle and takes one
 * item. Its eaten-effect hook is empty, so eating gives nothing beyond the food values.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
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

public class ItemGohan_small extends ItemFood {

	/**
	 * amount, saturation and isWolfFood go straight to ItemFood; the unlocalized name and registry
	 * name use the same key.
	 */
	public ItemGohan_small(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77637_a(ChinjufuModTabs.tab_teatime); //クリエイティブタブ
		this.func_77655_b("block_food_gohan_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_gohan_1"));
		ForgeRegistries.ITEMS.register(this);
	}

	/**
	 * Eating finished: the dish is given back
	 *
	 */

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		// entityplayer and the later entityplayer1 are the same object; entityplayer is what the
		// creative check and the dish hand-back use.
		EntityPlayer entityplayer = (EntityPlayer) entityLiving;

		entityplayer.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer1 = (EntityPlayer) (EntityPlayer) entityLiving;

			worldIn.func_184148_a((EntityPlayer)null, entityplayer1.field_70165_t, entityplayer1.field_70163_u, entityplayer1.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			// Calls the empty override below, so no extra effect is applied here.
			this.func_77849_c(stack, worldIn, entityplayer1);
			entityplayer1.func_71029_a(StatList.func_188057_b(this));

			if (entityplayer1 instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) entityplayer1, stack);
			}
		}
		// In creative mode the stack comes back unchanged: nothing is used and no dish is given.
		if (entityplayer != null && entityplayer.field_71075_bZ.field_75098_d)
			return stack;
		else {
			stack.func_190918_g(1);
			// When the last item is eaten, the dish itself becomes the returned stack, taking the
			// place of the empty one.
			if (stack.func_190926_b()) {
				return new ItemStack(TTimeItems.Item_DISH, 1, 3);
			} else {

				// With items left, the dish goes into the inventory and is dropped if that fails,
				// while the shrunken food stack is returned.
				if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 3))) {
					entityplayer.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 3), false);
				}

				return stack;
			}
		}
	}

	/**
	 * Replaces ItemFood's hook with nothing, so eating adds no effect.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
	}

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // A block for which func_176200_f is false pushes the target one step toward the clicked
        // face.
        if (!block.func_176200_f(worldIn, pos))
            pos = pos.func_177972_a(facing);

        // Same quarter index as the pan items: an angle of 180 gives floor(4.5) = 4, and 4 & 3 =
        // 0.
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);

        ItemStack itemstack = player.func_184586_b(hand);
        // Placement also requires the clicked face to be UP, so clicks on a side or underside fail
        // even when the space is free.
        if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.GOHAN, pos, false, facing, (Entity)null))
        {
            // A placed bowl always starts at stage 1, whatever the stack holds.
            IBlockState iblockstate1 = Food_Blocks.GOHAN.func_176223_P().func_177226_a(BaseStage3_FaceDown.FACING, enumfacing).func_177226_a(BaseStage3_FaceDown.STAGE_1_3, Integer.valueOf(1));
            worldIn.func_180501_a(pos, iblockstate1, 10);
            SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
            // With func_185843_a's value v, the volume is (v + 1) / 2, so 1.0 stays 1.0 and 0.6
            // becomes 0.8; the func_185847_b value is scaled by 0.8 for the pitch.
            worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            // One item is used only on a successful placement.
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        else
            return EnumActionResult.FAIL;
    }
}
