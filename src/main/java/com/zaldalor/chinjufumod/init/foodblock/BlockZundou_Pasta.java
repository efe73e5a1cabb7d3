/*
 * Turns a pot block into a timed cooking state machine driven by whether a lit heat block sits
 * directly below it. Placing the block schedules a tick, and each tick moves STAGE_1_4 between 1,
 * 2, 3 and 4 depending on the heat below and then reschedules itself, so the cycle never stops
 * while the block exists. Client display ticks show steam in stages 2 and 4 and sometimes play a
 * simmer sound over heat. Using a plate item in stage 3 or 4 hands out pasta and swaps this block
 * for the SHIOAKUNABE block, keeping its facing.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.item.Food_Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockZundou_Pasta extends BaseStage4_Face {

    /**
     * Used both as the registry path under the chinjufumod domain and as the unlocalized name.
     */
    public static final String ID = "block_zundou_pasta";

    /**
     * The block registers itself with the Forge block registry on construction, so each instance
     * is registered when it is created and the constructor should run only once per block.
     */
    public BlockZundou_Pasta() {
        super(Material.field_151575_d);

        setRegistryName(new ResourceLocation("chinjufumod", ID));
        func_149663_c(ID);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(1.0f);
        func_149752_b(5.0f);
        func_149713_g(1);
        ForgeRegistries.BLOCKS.register(this);
    }


    /**
     * 焦がす演出
     */
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        // Block corner coordinates; the particle math below adds 0.5 to reach the centre.
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        World world2 = world;
        int x = i;
        int y = j;
        int z = k;
        Random rand = random;

        // Steam is shown only in stage 2 or 4, and only while one of the four heat blocks is
        // directly below.
        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);
        if (stage == 2 || stage == 4) {
            if ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)) {

                // The loop body runs exactly once, so one particle is spawned per display tick.
                for (int l = 0; l < 1; ++l) {

                    double d0 = (double) ((float) x + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.01D;
                    double d1 = (double) ((float) y + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.01D + 0.5D;
                    double d2 = (double) ((float) z + 0.5F) + (double) (rand.nextFloat() - 0.5F) * 0.01D;
                    double d3 = 0.12D;
                    double d4 = 0.17D;
                    // Worked position: x + 0.5 (±0.005 jitter) − 0.17 + 0.25 ≈ x + 0.58, and y +
                    // 0.5 + 0.5 + 0.12 ≈ y + 1.12, so the puff rises just above the pot, slightly
                    // off centre on x, with zero velocity.
                    world2.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3, d2, 0.0D, 0.0D, 0.0D,new int[0]);
                }
            }
        }

        // About one display tick in ten plays the simmer sound, in any stage, as long as heat is
        // below.
        if (random.nextDouble() < 0.1D) {
            if ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)) {
                // The sound is placed at the block's corner coordinates rather than its centre,
                // and with false it plays without distance delay.
                world.func_184134_a((double)i, (double)j, (double)k, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
            }
        }

    }




    /*焼き焦がす処理*/
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        // Starts the self-rescheduling tick chain in func_180650_b; without this first schedule
        // the block would never change stage.
        world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
    }

    /**
     * The stage is read once from the incoming state, so at most one of the branches below applies
     * per tick. Transitions: 1→2 when heated, 2→4 when heated or 2→1 when not, 3→4 when heated,
     * 4→3 when not. Every rewrite copies FACING from the old state, because the default state
     * would reset it.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {

        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();

        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

        // 加熱スタンバイ //
        if (stage == 1
                && ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B))) {

            world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(STAGE_1_4, 2));
        }
        // 加熱開始 -> こげこげ //
        if (stage == 2) {

            if ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN)
                    || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B)) {

                world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                        .func_177226_a(STAGE_1_4, 4));
            }
            // This is the exact negation of the check above, so a stage 2 block always changes
            // stage on this tick.
            if ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != Blocks.field_150470_am)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITSTOVE)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN_B)) {

                world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                        .func_177226_a(STAGE_1_4, 1));
            }
        }
        // 加熱停止 -> こげる //
        if (stage == 3
                && ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150470_am)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN)
                || (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN_B))) {

            world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                    .func_177226_a(STAGE_1_4, 4));
        }
        // こげこげ -> 元に戻る //
        if (stage == 4) {

            if ((world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != Blocks.field_150470_am)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITSTOVE)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN)
                    && (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() != ASDecoModKitchen.LIT_KITOVEN_B)) {

                world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING))
                        .func_177226_a(STAGE_1_4, 3));
            }
        }
        // Reschedules unconditionally, so a stage that did not change is checked again on the next
        // tick.
        world.func_175684_a(new BlockPos(i, j, k), this, this.func_149738_a(world));
    }

    /**
     * Ticks between stage checks; 1000 game ticks is 50 seconds at the normal 20 ticks per second.
     */
    public int func_149738_a(World world) {
        return 1000;
    }



    /**
     * パスタ(水煮)
     */

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only stages 3 and 4 react to the plate; any other stage or item returns true, which
        // still consumes the click.
        int stage = state.func_177229_b(BaseStage4_Face.STAGE_1_4);

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        if (stage == 3 && item == TTimeItems.Item_SARA) {
            // A player in creative mode keeps the plate; for everyone else one plate is used up.
            if(!creativeUse(playerIn)) itemstack.func_190918_g(1);
            if(creativeUse(playerIn)){}

            // A null player makes the sound audible to everyone nearby, including the user.
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

            // The pasta is added to the inventory, and if the inventory refuses it, the pasta is
            // dropped at the player.
            if (itemstack.func_190926_b()) {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.PASTA, 1, 2))) {
                    playerIn.func_71019_a(new ItemStack(TTimeItems.PASTA, 1, 2), false);
                }
            }
            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.PASTA, 1, 2))) {
                playerIn.func_71019_a(new ItemStack(TTimeItems.PASTA, 1, 2), false);
            }

            // Serving from stage 3 leaves a SHIOAKUNABE block in stage 1, with this block's
            // facing.
            return worldIn.func_175656_a(pos, Food_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 1));
        }

        // Same serving path as stage 3, except the SHIOAKUNABE block that replaces this one starts
        // at stage 2.
        if (stage == 4 && item == TTimeItems.Item_SARA){
            if(!creativeUse(playerIn)) itemstack.func_190918_g(1);
            if(creativeUse(playerIn)){}

            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

            if (itemstack.func_190926_b()) {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.PASTA, 1, 2))) {
                    playerIn.func_71019_a(new ItemStack(TTimeItems.PASTA, 1, 2), false);
                }
            }
            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(TTimeItems.PASTA, 1, 2))) {
                playerIn.func_71019_a(new ItemStack(TTimeItems.PASTA, 1, 2), false);
            }

            return worldIn.func_175656_a(pos, Food_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)).func_177226_a(STAGE_1_4, 2));
        }
        else {
            return true;
        }
    }




    /**
     * Returns true for a player in creative mode and also for any entity that is not a player, so
     * only survival players pay the item cost.
     */
    public boolean creativeUse(Entity e) {
        return ((e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) || !(e instanceof EntityPlayer));
    }



    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Selection box is the centre half of the block on x and z and the lower half in height:
        // 0.25 to 0.75 across, 0 to 0.5 up.
        return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Collision uses the shared constant field_185506_k from Block instead of the selection
        // box above.
        return field_185506_k;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Not an opaque cube, so neighbouring faces keep rendering around the smaller model.
        return false;
    }


    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Silk touch is refused, so breaking always goes through getDrops.
     */
    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return false;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<>();
        // Breaking in any stage returns the same ZUNDOU item with metadata 1; the cooking stage is
        // not kept.
        stack.add(new ItemStack(Food_Items.ZUNDOU, 1, 1));
        return stack;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Pick-block gives ZUNDOUSHIO metadata 0, a different item from the one dropped on
        // breaking.
        return new ItemStack(Food_Items.ZUNDOUSHIO, 1, 0);
    }

}
