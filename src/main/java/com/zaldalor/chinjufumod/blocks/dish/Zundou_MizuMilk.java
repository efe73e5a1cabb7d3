/*
 * A four-stage pot block that changes stage on a repeating scheduled tick, depending on whether
 * the block below is a lit furnace or one of three lit kitchen blocks. Right-clicking it with
 * certain items replaces it with another dish block. Stages 1 and 2 are the unheated and heated
 * forms of one pair, and 3 and 4 of a second pair. Ticks flip a pot between the two stages of its
 * pair, except that stage 4 without heat becomes a COLD_MILK block. Every replacement state copies
 * H_FACING, and display ticks add steam and a bubbling sound while the pot is heated.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_Face;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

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
import net.minecraft.init.Items;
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

/**
 * STAGE_1_4 and H_FACING come from BaseStage4_Face. Every state this class writes is rebuilt from
 * a default state with both values set, so no other property survives a change.
 */
public class Zundou_MizuMilk extends BaseStage4_Face
{

    /**
     * ID is used both as the registry path under "chinjufumod" and as the unlocalized name.
     */
    public static final String ID = "block_zundou_mizumilk";


    /**
     * Sets wood material, hardness 1.0, resistance 5.0 and light opacity 1, then registers the
     * block with Forge itself, so creating the object is also what registers it.
     */
    public Zundou_MizuMilk()
    {
        super(Material.field_151575_d);
        this.setRegistryName(new ResourceLocation("chinjufumod", ID));
        this.func_149663_c(ID);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.func_149713_g(1);

        ForgeRegistries.BLOCKS.register(this);
    }


    /*========================================
    *
    * For NormalBlock
    *
    *=========================================*/

    // Randam Display Tick =========================================
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random)
    {
        // These are block-centre coordinates. A BlockPos built from doubles floors them, so new
        // BlockPos(d0, d1 - 1, d2) is exactly the block under pos: with y 64, 64.5 - 1 = 63.5
        // floors to 63.
        double d0 = (double)((float)pos.func_177958_n() + 0.5F);
        double d1 = (double)((float)pos.func_177956_o() + 0.5F);
        double d2 = (double)((float)pos.func_177952_p() + 0.5F);
        // This runs on the client for visuals only, so nothing in this method changes world state.
        int i = state.func_177229_b(STAGE_1_4);

        // vapor ============================================
        if (i == 2 || i == 4) {
            // The heat test passes when the block below is a lit furnace, LIT_KITSTOVE,
            // LIT_KITOVEN or LIT_KITOVEN_B. The same four-way test is repeated in the scheduled
            // tick, and the copies must be kept in step when a heat source is added.
            if (world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)
            {

                // The loop body runs exactly once per display tick.
                for(int l = 0; l < 1; ++l) {
                    double d3 = d0 + ((double)random.nextFloat() - 0.5D) * 0.01D;
                    double d4 = d1 + ((double)random.nextFloat() - 0.5D) * 0.01D + 0.5D;
                    double d5 = d2 + ((double)random.nextFloat() - 0.5D) * 0.01D;
                    double dy = 0.12D;
                    double dx = 0.17D;
                    // Jitter is ±0.005, so the puff sits near x + 0.58 (0.5 - 0.17 + 0.25), y +
                    // 1.12 (0.5 + 0.5 + 0.12) and z + 0.5, with zero velocity. new int[0] is the
                    // empty particle-argument list.
                    world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d3 - dx + 0.25D, d4 + dy, d5, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
        }

        // This runs at any stage: a heated pot has a 10% chance per display tick to bubble.
        // Because the random draw comes first, the heat lookups are skipped about 90% of the time.
        if (random.nextDouble() < 0.1D && (world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(d0, d1 - 1, d2)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B)) {
            // Volume 0.5 and pitch 0.7. The final false plays the sound at once, with no distance
            // delay.
            world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, (0.7F), false);
        }
    }

    /*========================================
    *
    * For Scheduled Tick
    *
    *=========================================*/

    // 設置時にスケジューラーを開始 ===========================================================================
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Starts the tick loop. The scheduled tick reschedules itself at its end, so this first
        // schedule is what keeps the pot reacting to heat.
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }

    // スケジューラーの実装 ===========================================================================
	@Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // The stage is read once from the incoming state, so at most one of the branches below
        // fires per tick, even though a branch replaces the block.
        int i = state.func_177229_b(STAGE_1_4);

        // Transitions: heated 1 goes to 2, unheated 2 goes to 1, heated 3 goes to 4, and unheated
        // 4 becomes COLD_MILK. A heated 2 or 4 and an unheated 1 or 3 stay as they are.
        if (i == 1) {
            if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))
                world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 2));
        }
        if (i == 2) {
            if (!(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))
                world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));
        }
        if (i == 3) {
            if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))
                world.func_175656_a(pos, this.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 4));
        }
        // This is the only tick path that turns the pot into a different block. It becomes
        // COLD_MILK at stage 1 with the same facing.
        if (i == 4) {
            if (!(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150470_am || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITSTOVE || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN || world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Kitchen_Blocks.LIT_KITOVEN_B))
                world.func_175656_a(pos, Hakkou_Blocks.COLD_MILK.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(BaseStage4_Face.STAGE_1_4, 1));  // milk.

        }

        // The next tick is scheduled whichever branch ran, so the pot polls for heat again every
        // tickRate ticks.
        world.func_175684_a(new BlockPos(x, y, z),this,this.func_149738_a(world));
    }

    // ティックの間隔 ==========================
    @Override
    public int func_149738_a(World world) {
        // 1000 game ticks is 50 seconds at 20 ticks per second, so a pot can take that long to
        // react after heat is added or removed.
        return 1000;
    }


    /*========================================
    *
    * For NormalBlock
    *
    *=========================================*/

    // 右クリック時　ブロックを変化 ===========================================================================
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The stage is read once, the branches are tested in order and the first match wins. Items
        // are compared by identity.
        int i = state.func_177229_b(STAGE_1_4);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Metadata only matters in the PASTA branch.
        int meta = itemstack.func_77960_j();


// To Shio akunabe ==========================================
        if (i == 1 && (item == Items_Teatime.SHIO)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
            // setBlockState reports whether the block changed, and that result becomes the click
            // result.
            return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));

        } else  if (i == 2 && (item == Items_Teatime.SHIO)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
            return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));


// To Shio akunabetop ==========================================
        } else  if (i == 1 && (item == Items_Seasonal.WARAHAI)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
            return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 3));

        } else  if (i == 2 && (item == Items_Seasonal.WARAHAI)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
            return worldIn.func_175656_a(pos, Dish_Blocks.SHIOAKUNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 4));


// To dashinabe ==========================================
        } else  if (i == 2 && (item == Items_Teatime.DASHI_bot_14)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);

            // If the hand stack is now empty, the bottle goes into the inventory, which has just
            // freed that slot. Otherwise the bottle is added to the inventory, or dropped at the
            // player when it does not fit. In creative the dashi is not used up, but a bottle is
            // still given.
            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
            } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
                playerIn.func_71019_a(new ItemStack(Items.field_151069_bo), false);
            }
            return worldIn.func_175656_a(pos, Dish_Blocks.DASHINABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 1));

// To udonnabe ==========================================
        } else  if (i == 2 && (item == Items_Teatime.PASTA) && (meta == 3)) {
            if (!creativeUse(playerIn)) {
                itemstack.func_190918_g(1);
            }

            creativeUse(playerIn);
            worldIn.func_184133_a(null, pos, SoundEvents_CM.WATER_SPLASH, SoundCategory.BLOCKS, 0.5F, 1.2F);
            return worldIn.func_175656_a(pos, Dish_Blocks.UDONNABE.func_176223_P().func_177226_a(H_FACING, state.func_177229_b(H_FACING)).func_177226_a(STAGE_1_4, 2));

        } else {
            // Any other item or stage reports the click as handled with no change, so the held
            // item's own use does not follow.
            return true;
        }
    }

		
    //クリエイティブモードの判定 true = creative	
    public boolean creativeUse(Entity n)
    {
        // Returns true for a creative-mode player and for any entity that is not a player. It
        // returns false only for a player who is not in creative mode.
        return (( n instanceof EntityPlayer && ((EntityPlayer) n).field_71075_bZ.field_75098_d  ) || !(n instanceof EntityPlayer)) ? true : false;
    }


    // 青枠BB用 ==========================================
    @Override
    @SuppressWarnings("deprecation")
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Selection box from 0.25 to 0.75 on x and z and from 0 to 0.5 high: half a block wide,
        // half a block tall, centred on the block.
        return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
    }

    // 当たり判定用のBB用 ==========================================
    @Override
    @SuppressWarnings("deprecation")
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns the empty collision box, so entities pass through the pot.
        return field_185506_k;
    }


    /*========================================
    *
    * For Cube
    *
    *=========================================*/
    // 不透明な立方体として扱うか　falseは扱わない ==========================================
    @Override
    public boolean func_149662_c(IBlockState blockState) {
        // Together with func_149686_d, this tells the renderer to keep drawing neighbouring faces
        // beside this small model.
        return false;
    }

    // 隣接するブロックを判定から外すか　falseが外さない ==========================================
    @Override
    public boolean func_149686_d(IBlockState blockState) {
        return false;
    }

    /*************************************
     *
     * For Silk Touch
     *
     *************************************/
    @Override
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        // Silk touch never applies, so breaking always goes through getDrops.
        return false;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> stack = new ArrayList<>();
        // The drop is always ZUNDOU with metadata 1, whatever the stage or fortune, so the
        // contents are lost when the pot is broken.
        stack.add(new ItemStack(Items_Teatime.ZUNDOU, 1, 1));
        return stack;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        int i = state.func_177229_b(STAGE_1_4);
        // Pick-block gives ZUNDOUMIZU with metadata 2 for stages 3–4 and metadata 1 for stages
        // 1–2.
        return (i == 3 || i == 4) ? new ItemStack(Items_Teatime.ZUNDOUMIZU, 1, 2) : new ItemStack(Items_Teatime.ZUNDOUMIZU, 1, 1);
    }
}
