/*
 * Defines a leaf block whose state packs two boolean flags into metadata bits 4 and 8, both true
 * by default. Breaking it rolls twice for drops, an ASDecoModWoods item and a food item, at odds
 * that fortune can raise from 1 in 20 to at most 1 in 10. A particular held item on the server
 * records only a stat, and shearing returns the block itself. Client display ticks sometimes spawn
 * an EntityFallSakura, and placement by an entity clears the decayable flag.
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.entity.EntityFallSakura;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;
import com.zaldalor.chinjufumod.init.ChinjufuModItemFoods;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSakura_flow extends BlockLeaves
{

    public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public BlockSakura_flow() {
        // The default, with both flags true, is the state with meta 8: bit 4 clear and bit 8 set.
        this.func_180632_j((this.field_176227_L).func_177621_b().func_177226_a(CHECK_DECAY, Boolean.valueOf(true)).func_177226_a(DECAYABLE, Boolean.valueOf(true)));
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.1F);
        this.func_149752_b(0.1F);
        this.func_149713_g(1);
    }

    public int getItemBurnTime(ItemStack itemstack){
        return 100;
    }

    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    public IBlockState func_176203_a(int meta) {
        // A clear bit 4 means decayable and a set bit 8 means check_decay, so meta 4 gives false
        // for both flags and meta 8 gives true for both.
        return this.func_176223_P().func_177226_a(DECAYABLE, Boolean.valueOf((meta & 4) == 0)).func_177226_a(CHECK_DECAY, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * Writes the same two bits back, giving only 0, 4, 8 or 12.
     */
    public int func_176201_c(IBlockState state) {
        int i = 0;

        if (!((Boolean)state.func_177229_b(DECAYABLE)).booleanValue()) {
            i |= 4;
        }

        if (((Boolean)state.func_177229_b(CHECK_DECAY)).booleanValue()) {
            i |= 8;
        }

        return i;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {CHECK_DECAY, DECAYABLE});
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // On the server, this item makes the method add a stat for this block and skip the parent
        // harvest, so no drops come from here; the client side and other items use the parent.
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
        } else {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Each shear gives one stack of this block, whatever the fortune.
        return NonNullList.func_191197_a(1, new ItemStack(this));
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    /**
     * Starting odds for each getDrops roll, before fortune adjusts them.
     */
    protected int func_176232_d(IBlockState state) {
        return (20);
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> stack = new ArrayList<>();

        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();

        int chance = func_176232_d(state);

        // The floor is 10, which is below the base 20. Any positive fortune therefore raises the
        // odds above 1 in 20. For fortune 1, 20 - 4 = 16; for fortune 3, 20 - 16 = 4, which is clamped to 10.
        if (fortune > 0) {
            chance -= 2 << fortune;
            if (chance < 10) {
                chance = 10;
            }
        }
    
        // Two independent rolls share one chance value: at 20 each succeeds about 5% of the time,
        // and at 10 about 10%.
        if (rand.nextInt(chance) == 0) {stack.add(new ItemStack(ASDecoModWoods.SAKURA_nae, 1, func_180651_a(state)));}

        if (rand.nextInt(chance) == 0) {stack.add(new ItemStack(ChinjufuModItemFoods.FOOD_CHERRY, 1, func_180651_a(state)));}

        return stack;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {

        // Lets through about one call in 100, twice as often as the 1 in 200 of BlockOakKare_leaf.
        if (rand.nextInt(100) != 0) { return; }

        if (world.func_175623_d(pos.func_177977_b())) {
            EntityFallSakura petal = new EntityFallSakura(world);
            // The random offsets in [0, 1) place the entity inside this block's column
            // horizontally, at the block's y.
            petal.func_70107_b(pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o(), pos.func_177952_p() + rand.nextFloat());
            world.func_72838_d(petal);
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        if (placer != null) {
            // A null placer leaves the state as it is; otherwise decayable becomes false, stored
            // as meta bit 4.
            worldIn.func_180501_a(pos, state.func_177226_a(DECAYABLE, Boolean.valueOf(false)), 4);
        }
    }

}
