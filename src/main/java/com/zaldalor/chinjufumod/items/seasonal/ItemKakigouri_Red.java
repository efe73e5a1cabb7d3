/*
 * Food item that gives a potion effect on eating and hands back a dish with metadata 7, and that
 * can be set down as the KAKIGOURI_red block at stage 1. Eating goes through func_77654_b, which
 * relies on func_77849_c for the effect, while func_180614_a places the block and consumes one
 * held item. The tooltip adds two localized lines that both take the item's metadata.
 */
package com.zaldalor.chinjufumod.items.seasonal;

import com.zaldalor.chinjufumod.ChinjufuModTabs;
import com.zaldalor.chinjufumod.blocks.dish.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKakigouri_Red extends ItemFood
{
    /**
     * ItemFood receives the hunger amount, saturation and wolf-food flag; block_kakigouri_red1
     * serves as both unlocalized name and registry path under chinjufumod.
     */
    public ItemKakigouri_Red(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
        this.func_77637_a(ChinjufuModTabs.SEASONAL);
        this.func_77655_b("block_kakigouri_red1");
        this.setRegistryName(new ResourceLocation("chinjufumod", "block_kakigouri_red1"));
        this.func_77848_i();
    }


    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        EntityPlayer entityplayer = (EntityPlayer)entityLiving;
        entityplayer.func_71024_bL().func_151686_a(this, stack);

        if (entityLiving instanceof EntityPlayer)
        {
            // Randomized pitch: nextFloat() * 0.1 + 0.9 maps a draw of 0.2 to 0.92, staying
            // between 0.9 and just under 1.0.
            worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            this.func_77849_c(stack, worldIn, entityplayer);
            entityplayer.func_71029_a(StatList.func_188057_b(this));

            if (entityplayer instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
            }
        }

        if (!(entityplayer != null && entityplayer.field_71075_bZ.field_75098_d))
        {
            stack.func_190918_g(1);
            if (stack.func_190926_b())
            {
                // If the stack is now empty, the dish becomes the held stack instead.
                return new ItemStack(Items_Teatime.Item_DISH, 1, 7);
            }

            // Items remain, so the dish goes to the inventory via func_70441_a, and when that
            // returns false it goes to func_71019_a instead.
            if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7)))
            {
                entityplayer.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7), false);
            }
        }

        return stack;
    }


    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // Lasts 1900 ticks, 95 seconds at 20 ticks per second, at amplifier 0; only the effect
        // type differs from the pink item.
        player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1900, 0));
    }


    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // Clicks on a block that fails func_176200_f shift the target one space out along the
        // clicked face.
        if (!block.func_176200_f(worldIn, pos)) { pos = pos.func_177972_a(facing); }

        // Placed block faces back toward the player
        int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
        EnumFacing enumfacing = EnumFacing.func_176731_b(i);
        ItemStack itemstack = player.func_184586_b(hand);

        if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack)
                && worldIn.func_190527_a(Dish_Blocks.KAKIGOURI_red, pos, false, facing, (Entity)null)) {

            // With all checks passed, only func_70093_af or func_184218_aH lets placement proceed;
            // otherwise the call ends in FAIL without touching the world.
            if (player.func_70093_af() || player.func_184218_aH()) {
                // The new state gets H_FACING from the computed index and STAGE_1_4 set to 1.
                IBlockState iblockstate1 = Dish_Blocks.KAKIGOURI_red.func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, enumfacing).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, Integer.valueOf(1));
                worldIn.func_180501_a(pos, iblockstate1, 10);
                SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
                worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                // The held stack loses one item on placement, with no check of the capability flag
                // used when eating.
                itemstack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }

        return EnumActionResult.FAIL;
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		// Each tooltip line passes the metadata as the format argument of its translation key.
		int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.block_kakigouri.name", meta));
        tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", meta));
	}
}
