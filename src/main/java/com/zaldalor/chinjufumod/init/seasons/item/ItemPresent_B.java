/*
 * Follows the same placement flow as the four-variant present, but for Seasons_Blocks.PRESENT_B
 * with three variants. Variants 1 to 3 are listed in the creative tab and map straight onto
 * STAGE_1_4. Any other number is refused before the world is consulted, so nothing is placed for
 * it.
 */
package com.zaldalor.chinjufumod.init.seasons.item;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.seasons.Seasons_Blocks;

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

public class ItemPresent_B extends ItemBlockBace {

    /**
     * Seasons_Blocks.PRESENT_B must be built before this runs, and the item registers itself with
     * Forge on construction.
     */
    public ItemPresent_B() {
        super(Seasons_Blocks.PRESENT_B);
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_present_b"));
        this.func_77637_a(ChinjufuModTabs.tab_seasonal);

        this.func_77627_a(true);
        ForgeRegistries.ITEMS.register(this);
    }

    @Override
    public String func_77667_c(ItemStack item) {
        // Values 2 and 3 have their own keys; 1, 0 and any other number fall to the default key.
        switch (item.func_77960_j()) {
            case 2:
                return "item.block_present_chc";
            case 3:
                return "item.block_present_chh";
            default:
                return "item.block_present_bla";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> subItems) {
        // Lists exactly 1 to 3, the only numbers the placement code accepts.
        if (this.func_194125_a(tabs)) {
            subItems.add(new ItemStack(this, 1, 1));
            subItems.add(new ItemStack(this, 1, 2));
            subItems.add(new ItemStack(this, 1, 3));
        }
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // A failed func_176200_f check moves placement to the neighbour on the clicked face.
        if (!block.func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        // Get Rotation
        int i = MathHelper.func_76128_c((double) (playerIn.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        // Uses the same quarter-turn rounding as the other present: 45 gives floor(0.5+2.5)=3, and
        // 270 gives floor(3+2.5)=5, with 5&3=1.
        EnumFacing facing_2 = EnumFacing.func_176731_b(i);
        ItemStack itemstack = playerIn.func_184586_b(hand);

        int i_meta = itemstack.func_77960_j();
        // The range test runs before the player and world checks. A stack numbered 0 or 4
        // therefore returns FAIL without touching the world, even though 0 still has a name key.
        if (!itemstack.func_190926_b() && i_meta >= 1 && i_meta <= 3 && playerIn.func_175151_a(pos, facing, itemstack)) {
            if (worldIn.func_190527_a(Seasons_Blocks.PRESENT_B, pos, false, facing, (Entity) null)) {
                IBlockState iblockstate_2;

                // Exactly one branch matches, since the guard already limited the number to 1..3.
                if (i_meta == 1) {
                    // 初期状態
                    iblockstate_2 = Seasons_Blocks.PRESENT_B.func_176223_P()
                            .func_177226_a(BaseStage4_Face.FACING, facing_2).func_177226_a(BaseStage4_Face.STAGE_1_4, 1);
                    worldIn.func_180501_a(pos, iblockstate_2, 10);
                }
                if (i_meta == 2) {
                    iblockstate_2 = Seasons_Blocks.PRESENT_B.func_176223_P()
                            .func_177226_a(BaseStage4_Face.FACING, facing_2).func_177226_a(BaseStage4_Face.STAGE_1_4, 2);
                    worldIn.func_180501_a(pos, iblockstate_2, 10);
                }
                if (i_meta == 3) {
                    iblockstate_2 = Seasons_Blocks.PRESENT_B.func_176223_P()
                            .func_177226_a(BaseStage4_Face.FACING, facing_2).func_177226_a(BaseStage4_Face.STAGE_1_4, 3);
                    worldIn.func_180501_a(pos, iblockstate_2, 10);
                }

                // The sound plays and one item leaves the held stack only after the state is
                // written.
                worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F,
                        0.8F);
                itemstack.func_190918_g(1);

                return EnumActionResult.SUCCESS;
            } else {
                return EnumActionResult.FAIL;
            }
        } else {
            return EnumActionResult.FAIL;
        }
    }
}
