/*
 * Defines a leaf block whose state holds two boolean flags, packed into metadata bits 4 and 8,
 * both true by default. Breaking it makes up to three independent 1 in 20 rolls for drops.
 * Breaking it on the server with one particular held item only records a stat, and shearing
 * returns the block itself. On the client, display ticks now and then spawn an EntityFallOakKare,
 * and placement by an entity clears the decayable flag.
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.entity.EntityFallOakKare;
import com.zaldalor.chinjufumod.init.ASDecoModWoods;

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
import net.minecraft.init.Blocks;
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

public class BlockOakKare_leaf extends BlockLeaves
{

    public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public BlockOakKare_leaf() {
        // Both flags true here corresponds to meta 8: bit 4 clear, bit 8 set.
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
        // Bit 4 is inverted, with a clear bit meaning decayable, while a set bit 8 means
        // check_decay; meta 12 gives decayable false and check_decay true.
        return this.func_176223_P().func_177226_a(DECAYABLE, Boolean.valueOf((meta & 4) == 0)).func_177226_a(CHECK_DECAY, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * This is the inverse of the mapping above, so only 0, 4, 8 and 12 are produced and each one
     * round-trips exactly.
     */
    public int func_176201_c(IBlockState state) {
        int i = 0;

        if (!state.func_177229_b(DECAYABLE)) {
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
        // With that item on the server, only a stat for this block is added and the parent harvest
        // is skipped, so nothing drops here; otherwise the parent handles it.
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
        } else {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }

    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        return NonNullList.func_191197_a(1, new ItemStack(this));
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    /**
     * Base odds for getDrops, read as 1 in this value per roll.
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

        // Fortune never improves these odds: fortune 1 gives 20 - 40 = -20 and fortune 3 gives 20
        // - 160, and both are clamped back to 20.
        if (fortune > 0) {
            chance -= 20 << fortune;
            if (chance < 20) {
                chance = 20;
            }
        }
    
        // Three independent rolls use the same chance, so one break yields zero to three
        // single-item stacks, each about 5% likely at chance 20.
        if (rand.nextInt(chance) == 0) {stack.add(new ItemStack(ASDecoModWoods.OAKKARE_nae, 1, func_180651_a(state)));}

        if (rand.nextInt(chance) == 0) {stack.add(new ItemStack(Blocks.field_150345_g, 1, func_180651_a(state)));}

        if (rand.nextInt(chance) == 0) {stack.add(new ItemStack(Items.field_151034_e, 1, func_180651_a(state)));}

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

        if (rand.nextInt(200) != 0) { return; }

        if (world.func_175623_d(pos.func_177977_b())) {
            EntityFallOakKare petal = new EntityFallOakKare(world);
            // nextFloat is in [0, 1), so the entity starts at a random x and z within this block's
            // column, at the block's own y.
            petal.func_70107_b(pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o(), pos.func_177952_p() + rand.nextFloat());
            world.func_72838_d(petal);
        }
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        if (placer != null) {
            // Only placements with a non-null placer clear decayable, which the metadata stores as
            // bit 4.
            worldIn.func_180501_a(pos, state.func_177226_a(DECAYABLE, Boolean.valueOf(false)), 4);
        }
    }

}
