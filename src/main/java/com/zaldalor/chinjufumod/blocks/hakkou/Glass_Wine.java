/*
 * Lets a player drink a placed glass in sips. An empty-handed click plays a gulp, advances
 * STAGE_1_15 by one and applies potion effects chosen by the stage read before the click. The
 * stage also picks the broken-block drop, the pick-block item, the comparator output and which of
 * two box heights is used. DOWN is never stored; getActualState derives it from the block below,
 * and the bounding-box method recomputes it before choosing a box. The glass has no collision box,
 * so entities pass through it.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu_sub;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk_sub;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A glass holding one of five drinks. Each drink uses three stages of STAGE_1_15: full, after one
 * sip, then empty. Stages 1, 4, 7, 10 and 13 (amazake) are the full glasses.
 */
public class Glass_Wine extends Block {

	
	/**
	 * Used by the no-argument constructor for both the registry name and the unlocalized name.
	 */
	public static final String ID = "block_glass_wine";
	
	// Stage
	public static final PropertyInteger STAGE_1_15 = PropertyInteger.func_177719_a("stage", 1, 15);
	/**
	 * Only getActualState sets this, from the block below. Metadata does not hold it, so a state
	 * rebuilt from meta has it false until recomputed.
	 */
	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	
	
	// Boxes
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.425D, 0.0D, 0.425D, 0.575D, 0.3125D, 0.575D);
	/**
	 * Reaches half a block down into the furniture below, so the glass shows at the tabletop. It
	 * spans the same volume as BOUNDING_DOWN2, so stage makes no difference when DOWN is true.
	 */
	private static final AxisAlignedBB BOUNDING_DOWN = new AxisAlignedBB(0.425D, -0.5D, 0.425D, 0.575D, 0.01D, 0.575D);
	/**
	 * Lower box, 0.20 high instead of 0.3125, used for stages 7 and above when the glass is not on
	 * furniture.
	 */
	private static final AxisAlignedBB BOUNDING_BOX2 = new AxisAlignedBB(0.425D, 0.0D, 0.425D, 0.575D, 0.20D, 0.575D);
	private static final AxisAlignedBB BOUNDING_DOWN2 = new AxisAlignedBB(0.425D, -0.5D, 0.425D, 0.575D, 0.01D, 0.575D);
	
	
	public Glass_Wine() {
		this(ID);
	}

	/** Glass_Sake is the same glass under its own name. */
	protected Glass_Wine(String id) {
		
		// The shared constructor sets material, sounds, hardness and light opacity for both this
		// glass and its subclass.
		super(Material.field_151575_d);
		
		// The registry name has to be set before the register call at the end, because Forge
		// registers the block under that name.
		this.setRegistryName(new ResourceLocation("chinjufumod", id));
		this.func_149663_c(id);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149713_g(0);
		// A fresh glass is full (stage 1) and not lowered; DOWN is filled in later from the world.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(STAGE_1_15, Integer.valueOf(1))
				.func_177226_a(DOWN, false));
		
		// Building an instance also registers it with Forge, so the constructor runs once per
		// block.
		ForgeRegistries.BLOCKS.register(this);
	}
	
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_15).intValue();
		
		
		// Returning true still counts as handling the click, so a held item is not used on the
		// glass and an empty glass (3, 6, 9, 12, 15) just absorbs clicks.
		if (!itemstack.func_190926_b() || stage == 3 || stage == 6 || stage == 9 || stage == 12 || stage == 15) {
			return true;
		} else {
			
			if (itemstack.func_190926_b()) {
				// Passing a null player sends the sound to every nearby player, including the one
				// drinking.
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents_CM.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
				
				
				if (stage == 1) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1400, 0));
				}
				// The second sip gives longer effects, 1500 and 1720 ticks, and leaves the glass
				// at the empty stage 3.
				if (stage == 2) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1500, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1720, 0));
				}
				
				// Amplifier 1 makes this Strength II, and Slowness lasts as long as Strength here:
				// 1200 ticks, or 1500 at stage 5.
				if (stage == 4) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 1));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 0));
				}
				if (stage == 5) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1500, 1));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1500, 0));
				}
				
				// Stages 7 and 8 give the same effects and durations as stages 1 and 2.
				if (stage == 7) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1400, 0));
				}
				if (stage == 8) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1500, 0));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1720, 0));
				}
				
				// Stages 10 and 11 give the same effects as stages 4 and 5.
				if (stage == 10) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200, 1));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1200, 0));
				}
				if (stage == 11) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1500, 1));
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1500, 0));
				}

				// Stages 13 and 14: the amazake that GlassSake_Item (meta 4) places here gives haste.
				if (stage == 13 || stage == 14) {
					worldIn.func_180501_a(pos, state.func_177226_a(STAGE_1_15, Integer.valueOf(stage+1)), 3);
					((EntityLivingBase)playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 0));
				}
			}
			
			
			return true;
		}
	}
	
	
	/**
	 * Metadata <-> Stage
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		// Metadata equals the stage, 1 to 15. DOWN is not saved; it is recomputed from the block
		// below.
		return state.func_177229_b(STAGE_1_15).intValue();
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta outside 1 to 15 falls outside the property's range.
		return this.func_176223_P().func_177226_a(STAGE_1_15, Integer.valueOf(meta));
	}
	
	
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// (9 - stage) * 2, floored at 0: stage 1 gives 16, stage 4 gives 10, stage 8 gives 2, and
		// stages 9 to 15 give 0.
		return Math.max(0, (9 - blockState.func_177229_b(STAGE_1_15).intValue()) * 2);
	}
	
	
	/**
	 * AxisAlignedBB
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		
		// The stored state always has DOWN false, so it is recomputed from the block below before
		// the box is chosen.
		state = state.func_185899_b(source, pos);
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		int stage = state.func_177229_b(STAGE_1_15).intValue();
		
		// Stages 1 to 6 use the 0.3125-high boxes and stages 7 to 15 the 0.20-high ones. For
		// example, stage 8 on plain ground gives BOUNDING_BOX2.
		if (stage < 7) {
			return flag ? BOUNDING_BOX : BOUNDING_DOWN;
		} else {
			return flag ? BOUNDING_BOX2 : BOUNDING_DOWN2;
		}
	}
	
	
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // With no collision box, players and mobs walk through the glass; only the selection box
        // above is used.
        return field_185506_k;
    }
    
    
    /**
	 * state
	 */
    public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        // Any of the six furniture blocks counts. The caller passes the position below the glass,
        // not the glass itself.
        return worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai ||
        		worldIn.func_180495_p(pos).func_177230_c() instanceof Chabudai_sub ||
        		worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk ||
        		worldIn.func_180495_p(pos).func_177230_c() instanceof LowDesk_sub ||
        		worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu ||
        		worldIn.func_180495_p(pos).func_177230_c() instanceof Kotatsu_sub;
    }
	
    @Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
    	// Looks one block down, so a glass resting on a chabudai, low desk or kotatsu (or their
    	// sub blocks) gets DOWN true.
    	return state.func_177226_a(DOWN, Boolean.valueOf(this.canConnectTo(worldIn, pos.func_177977_b())));
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or the default-state and actual-state calls above
        // would fail when setting them.
        return new BlockStateContainer(this, new IProperty[] {DOWN, STAGE_1_15});
    }
	
	
	
	
    @Override
	public boolean func_185481_k(IBlockState state) {
		return false;
	}

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED means neighbours that check face shape treat no side of the glass as solid.
        return BlockFaceShape.UNDEFINED;
    }
    
    
    @Override
    public boolean func_149662_c(IBlockState state) {
        // Not opaque, so faces of neighbouring blocks touching the glass are still rendered.
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    
    
    
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
    	return false;
    }
    
    
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		
		List<ItemStack> stack = new ArrayList<>();
		int stage = state.func_177229_b(STAGE_1_15).intValue();
		
		// Each of the 15 stages yields exactly one stack. A full glass (1, 4, 7, 10) drops
		// WINEGLASS with meta 1 to 4, and full amazake (13) drops SAKEGLASS meta 4.
		if (stage == 1) {
			stack.add(new ItemStack(Items_Teatime.WINEGLASS, 1, 1));
		}
		if (stage == 4) {
			stack.add(new ItemStack(Items_Teatime.WINEGLASS, 1, 2));
		}
		if (stage == 7) {
			stack.add(new ItemStack(Items_Teatime.WINEGLASS, 1, 3));
		}
		if (stage == 10) {
			stack.add(new ItemStack(Items_Teatime.WINEGLASS, 1, 4));
		}
		if (stage == 13) {
			stack.add(new ItemStack(Items_Teatime.SAKEGLASS, 1, 4));
		}
		
		// Once sipped or empty, only the dish item meta 7 comes back, so the drink is lost. For
		// example, stage 11 gives the dish, not WINEGLASS meta 4.
		if (stage == 2 || stage == 3 || stage == 5 || stage == 6 ||
				stage == 8 || stage == 9 || stage == 11 || stage == 12 || stage == 14 || stage == 15) {
			stack.add(new ItemStack(Items_Teatime.Item_DISH, 1, 7));
		}
		
		return stack;
	}
    
    
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		int stage = state.func_177229_b(STAGE_1_15).intValue();
		
		// Unlike getDrops, a sipped glass still picks as its full drink. Stage 5 gives WINEGLASS
		// meta 2, and only the empty stages fall through to the dish.
		if (stage == 1 || stage == 2) {
			return new ItemStack(Items_Teatime.WINEGLASS, 1, 1);
		} else if (stage == 4 || stage == 5) {
			return new ItemStack(Items_Teatime.WINEGLASS, 1, 2);
		} else if (stage == 7 || stage == 8) {
			return new ItemStack(Items_Teatime.WINEGLASS, 1, 3);
		} else if (stage == 10 || stage == 11) {
			return new ItemStack(Items_Teatime.WINEGLASS, 1, 4);
		} else if (stage == 13 || stage == 14) {
			return new ItemStack(Items_Teatime.SAKEGLASS, 1, 4);
		} else {
			return new ItemStack(Items_Teatime.Item_DISH, 1, 7);
		}
	}
	

}
