/*
 * Provides the item form of the AMUBAUX block with two variants, metadata 1 and 2. Placement
 * follows Item_AlumiBlock: the metadata becomes the STAGE_1_2 value and the player's yaw sets
 * FACING. The constructor needs Full_Blocks.load to have filled Full_Blocks.AMUBAUX first.
 */
package com.zaldalor.chinjufumod.init.blockfull.item;

import com.zaldalor.chinjufumod.base.BaseStage2_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.blockfull.Full_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Item_AmuBauxBox extends ItemBlockBace {

    /**
     * Subtypes stay enabled so metadata 1 and 2 remain separate stacks; the item registers itself
     * here.
     */
    public Item_AmuBauxBox() {
        super(Full_Blocks.AMUBAUX);
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_ammunition_box"));
        this.func_77637_a(ChinjufuModTabs.tab_chinjufumod);
        this.func_77627_a(true);
        ForgeRegistries.ITEMS.register(this);
    }

    /** メタデータごとの翻訳キー **/
    @Override
    public String func_77667_c(ItemStack stack) {
        // Only metadata 2 maps to the bauxite key; 1 and every other value use the ammunition key.
        switch (stack.func_77960_j()) {
            case 2:
                return "item.block_bauxite_box";
            default:
                return "item.block_ammunition_box";
        }
    }

    /** クリエタブでの表示内容 **/
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!this.func_194125_a(tab)) {
            return;
        }
        // Lists just the two variants, metadata 1 and 2.
        items.add(new ItemStack(this, 1, 1));
        items.add(new ItemStack(this, 1, 2));
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // 置き換えできないブロックなら、クリックした面の隣に置く
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }
        // Same yaw mapping as the alumi item: yaw 180 gives 2 + 2.5 = 4.5, floored to 4, and 4 & 3
        // = 0, so the block faces SOUTH toward a player looking north.
        int i = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);
        ItemStack itemstack = player.func_184586_b(hand);
        int k = itemstack.func_77960_j();
        // All three checks must pass before any block state is written or the stack shrinks;
        // otherwise FAIL is returned with the world unchanged.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Full_Blocks.AMUBAUX, pos, false, facing, (Entity) null)) {
            // STAGE_1_2 takes the metadata directly, so metadata 1 and 2 become stages 1 and 2.
            if (k == 1) {
                IBlockState iblockstate1 = Full_Blocks.AMUBAUX.func_176223_P().func_177226_a(BaseStage2_Face.FACING, enumfacing).func_177226_a(BaseStage2_Face.STAGE_1_2, 1);
                worldIn.func_180501_a(pos, iblockstate1, 10);
            }
            if (k == 2) {
                IBlockState iblockstate1 = Full_Blocks.AMUBAUX.func_176223_P().func_177226_a(BaseStage2_Face.FACING, enumfacing).func_177226_a(BaseStage2_Face.STAGE_1_2, 2);
                worldIn.func_180501_a(pos, iblockstate1, 10);
            }
            // The sound plays at the final position, which is the clicked block's neighbour when
            // the clicked block could not be replaced.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.FAIL;
        }
    }
}
