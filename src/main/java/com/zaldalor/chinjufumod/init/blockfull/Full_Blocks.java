/*
 * Holds one shared static instance of each full-size block, created by load during
 * pre-initialization. The fields stay null until load runs, so item classes that pass them to
 * their super constructor, such as Item_AlumiBlock, must be built afterwards.
 */
package com.zaldalor.chinjufumod.init.blockfull;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public final class Full_Blocks {

    public static BlockBricks_CM ROCK;
    public static BlockPlanks_CM PLANKS;
    public static BlockAmuBauxBox AMUBAUX;
    public static BlockAlumiBlock ALUMI;
    public static BlockAlumiBlock_W ALUMI_W;
    public static BlockDummy DUMMY;
    public static BlockKusaDummy DUMMY_KUSA;

    /**
     * Each call creates new block objects and overwrites all seven fields.
     */
    public static void load(FMLPreInitializationEvent event) {
        ROCK = new BlockBricks_CM();
        PLANKS = new BlockPlanks_CM();
        AMUBAUX = new BlockAmuBauxBox();
        ALUMI = new BlockAlumiBlock();
        ALUMI_W = new BlockAlumiBlock_W();
        DUMMY = new BlockDummy();
        DUMMY_KUSA = new BlockKusaDummy();
    }
}
