/*
 * Places a salt-water pot block from a single-variant item. On right-click it chooses the target
 * position and turns the block to face the player. It then writes stage 1 into the block state,
 * plays a sound and uses up one item. The tooltip comes from a translation key, with the stack's
 * metadata as its argument.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemZundou_ShioMizu extends ItemBlockBace {

	public ItemZundou_ShioMizu() {
		super(Food_Blocks.SHIOAKUNABE);
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_zundou_shiomizu");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_zundou_shiomizu"));

		ForgeRegistries.ITEMS.register(this);
	}

    // 右クリック
    @Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

        // A clicked block that can't be replaced moves placement one block out along the clicked
        // face.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        // The yaw rounding matches the water pot. Yaw 90 gives floor(3.5)=3, and yaw 180 gives
        // floor(4.5)=4, which & 3 turns into 0.
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);

        ItemStack itemstack = player.func_184586_b(hand);

        // If any check fails, FAIL is returned with no block set and no item taken.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.SHIOAKUNABE, pos, false, facing, (Entity)null))
        {

        	// The stage here is always 1; there is no metadata branch.
        	IBlockState iblockstate1 = Food_Blocks.SHIOAKUNABE.func_176223_P()
					.func_177226_a(BaseStage4_Face.FACING, enumfacing )
					.func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
			// Flag 10 leaves out bit 1, so neighbours get no block update.
			worldIn.func_180501_a(pos, iblockstate1, 10);
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);

            return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }
    }


    // ツールチップ
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_zundou_shiomizu.name", meta));
    }
}
