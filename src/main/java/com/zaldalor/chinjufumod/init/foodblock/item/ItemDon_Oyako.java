/*
 * Defines an edible bowl that adds food stats and status effects when eaten, hands an empty dish
 * back to non-creative players, and can be set down on a top face as the DONBURI_OYAKO block.
 * Eating runs through the finishing method, which adds the food stats, plays a sound, calls the
 * effect method and records the use stat and consumption trigger before dealing with the leftover
 * dish. Placement turns the player's yaw into one of four horizontal facings and writes it into
 * the block state together with stage 1.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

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
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDon_Oyako extends ItemFood {

	/**
	 * Hunger amount, saturation and the wolf-food flag go straight to the food superclass. The
	 * same name serves as the translation key and the registry path, and constructing an instance
	 * also registers it.
	 */
	public ItemDon_Oyako(int amount, float saturation, boolean isWolfFood) {
    super(amount, saturation, isWolfFood);
    this.func_77637_a(ChinjufuModTabs.tab_teatime);
    this.func_77655_b("block_food_donoyako_1");
    this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_donoyako_1"));
    ForgeRegistries.ITEMS.register(this);
  }

  // Eating leaves an empty bowl behind
  public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {

  	EntityPlayer player = (EntityPlayer)entityLiving;
  	// Food and saturation are added before the sound, effects and stats below.
  	player.func_71024_bL().func_151686_a(this, stack);

  	if (entityLiving instanceof EntityPlayer) {
  		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
  		// Passing null as the excluded player lets every nearby listener hear the sound. Volume is
  		// 0.5 and pitch falls between 0.9 and just under 1.0.
  		worldIn.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS,
  				0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
  		// Applies this item's status effects through the method below.
  		this.func_77849_c(stack, worldIn, entityplayer);
  		entityplayer.func_71029_a(StatList.func_188057_b(this));

    	// The consumption criteria trigger takes only server-side players, so it fires only for
    	// that player type.
    	if (player instanceof EntityPlayerMP) {
    		CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
    	}
    }

  	// Creative-mode players keep the bowl and get no dish back.
  	if (player == null || !player.field_71075_bZ.field_75098_d) {

  		stack.func_190918_g(1);
  		// When the last bowl has been eaten, the returned dish (metadata 6) replaces the empty
  		// held stack. Otherwise the dish goes into the inventory, or is dropped at the player when
  		// no slot takes it.
  		if (stack.func_190926_b()) {
          return new ItemStack(TTimeItems.Item_DISH, 1, 6);
  		}
  		else if (!player.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1, 6))) {
  			player.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1, 6), false);
  		}
  	}
  	return stack;
  }

	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Durations are in ticks: 3000 is 150 seconds at 20 ticks per second, and the middle
		// effect lasts a single tick. Amplifier 0 is the first level.
		player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3000, 0));
		player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0));
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3000, 0));
  }

	// Places the bowl as a block when used on the top face
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// A replaceable block at the clicked position, such as tall grass, is taken over.
		// Otherwise the bowl goes into the neighbouring position on the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Worked values: yaw 0 gives floor(0 + 2.5) = 2, yaw 90 gives floor(3.5) = 3, and yaw -90
		// gives floor(1.5) = 1. The & 3 wraps larger angles, so yaw 450 also gives 3.
		int i = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
		ItemStack itemstack = player.func_184586_b(hand);

		// Placement needs a non-empty held stack, a click on the top face, edit permission at the
		// target and a position where the block may be placed. If any check fails, FAIL is
		// returned and the world is left unchanged.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && worldIn.func_190527_a(Food_Blocks.DONBURI_OYAKO, pos, false, facing, (Entity)null)) {
			// The placed block starts at stage 1, facing the direction derived from yaw.
			IBlockState iblockstate1 = ((Food_Blocks.DONBURI_OYAKO.func_176223_P().func_177226_a(BaseStage4_FaceDown.FACING, enumfacing)).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1));
			worldIn.func_180501_a(pos, iblockstate1, 10);
			SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
			// Uses the block's own placement sound at (volume + 1) / 2 and 0.8 of its pitch. For
			// example, volume 1.0 and pitch 1.0 become 1.0 and 0.8.
			worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		else {
			return EnumActionResult.FAIL;
		}
	}


	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		// The stack's metadata is passed as the single format argument of the translated tooltip
		// text.
		tooltip.add(I18n.func_135052_a("tips.block_food_donoyako_1.name", new Object[]{meta}));
	}

}
