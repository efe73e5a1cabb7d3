/*
 * Item form of the letter tray block, with two variants kept in the item metadata, 1 and 2. Both
 * variants are listed in the creative tab, and 2 gets the fudetray translation key. Using the item
 * on a block picks a target position and turns the player's yaw into one of four facings. If the
 * stack, player and world checks pass, it places the letter tray there with that facing and a
 * STAGE_1_2 value equal to the metadata, plays a sound and shrinks the held stack by one.
 */
package com.zaldalor.chinjufumod.init.blockunit.item;

import com.zaldalor.chinjufumod.base.ItemBlockBace;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.blockunit.BlockLetterTray;
import com.zaldalor.chinjufumod.init.blockunit.UnitDesk_Blocks;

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

public class ItemLetterTray extends ItemBlockBace {

    /**
     * Registers itself in the Forge item registry during construction, so creating the item is
     * also what registers it.
     */
    public ItemLetterTray() {
        super(UnitDesk_Blocks.LETTERTRAY);
        setRegistryName(new ResourceLocation("chinjufumod", "block_lettertray_c"));
        ForgeRegistries.ITEMS.register(this);
        func_77627_a(true);
        func_77637_a(ChinjufuModTabs.tab_chinjufumod);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Any metadata other than 2, including 0 and 1, falls back to the letter tray key.
        switch (stack.func_77960_j()) {

        case 2:
            return "item.block_fudetray_c";

        default:
            return "item.block_lettertray_c";
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // Only metadata 1 and 2 are listed, so 0 is not offered.
            items.add(new ItemStack(this, 1, 1));
            items.add(new ItemStack(this, 1, 2));
        }
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
                    float hitX, float hitY, float hitZ) {

        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();

        // When the clicked block fails this check, the placement target moves one block out along
        // the clicked face.
        if (!block.func_176200_f(worldIn, pos))
            pos = pos.func_177972_a(facing);

        // Yaw is scaled to quarter turns, shifted by 2.5, floored and masked to 0..3. For example,
        // yaw 0 gives floor(2.5)=2, yaw 90 gives 3, yaw 180 gives 4&3=0, and yaw -90 gives 1.
        int direction = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(direction);
        ItemStack itemstack = player.func_184586_b(hand);
        int meta = itemstack.func_77960_j();

        // Placement needs a non-empty stack, the player check on the target and the world check
        // for the letter tray block. If any of them fails, FAIL is returned and nothing changes.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack)
                        && worldIn.func_190527_a(UnitDesk_Blocks.LETTERTRAY, pos, false, facing, (Entity) null)) {

            // STAGE_1_2 takes the item metadata directly, so the variant picked in the creative
            // tab decides the block state.
            if (meta == 1) {
                IBlockState newState = UnitDesk_Blocks.LETTERTRAY.func_176223_P()
                                .func_177226_a(BlockLetterTray.FACING, enumfacing).func_177226_a(BlockLetterTray.STAGE_1_2, 1);
                worldIn.func_180501_a(pos, newState, 10);
            }

            if (meta == 2) {
                IBlockState newState = UnitDesk_Blocks.LETTERTRAY.func_176223_P()
                                .func_177226_a(BlockLetterTray.FACING, enumfacing).func_177226_a(BlockLetterTray.STAGE_1_2, 2);
                worldIn.func_180501_a(pos, newState, 10);
            }

            worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187772_dn, SoundCategory.BLOCKS, 1.0F, 0.8F);
            itemstack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        } else
            return EnumActionResult.FAIL;
    }
}
