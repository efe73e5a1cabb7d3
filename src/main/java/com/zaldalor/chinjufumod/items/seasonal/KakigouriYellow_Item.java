/*
 * Defines an always-edible shaved-ice food that grants Resistance when eaten, returns a dish, and
 * doubles as a placeable block. When eating ends, func_77654_b fills hunger, plays a sound,
 * applies the effect through func_77849_c, updates statistics and advancements, and gives back the
 * dish. Used on a block top while the player sneaks or rides, it places the KAKIGOURI_yellow block
 * turned toward the player and spends one item.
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

public class KakigouriYellow_Item extends ItemFood {

	public KakigouriYellow_Item(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);

		// Assigns the seasonal tab, sets the translation key and registers the item as
		// chinjufumod:block_kakigouri_yellow1; func_77848_i allows eating at full hunger.
		this.func_77637_a(ChinjufuModTabs.SEASONAL);
		this.func_77655_b("block_kakigouri_yellow1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_kakigouri_yellow1"));
		this.func_77848_i();
	}



	/**
	 * gets called when its eaten.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer playerIn = (EntityPlayer)entityLiving;
		// Applies the hunger and saturation amounts that were given to the constructor.
		playerIn.func_71024_bL().func_151686_a(this, stack);

		if (entityLiving instanceof EntityPlayer) {
			// With a null player argument, every nearby listener hears the sound, the eater
			// included; the pitch is randomized into the range 0.9 to 1.0.
			worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, playerIn);
			// Records one use in the item's statistics; server-side players also trigger the
			// consumed-item advancement criterion.
			playerIn.func_71029_a(StatList.func_188057_b(this));

			if (playerIn instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)playerIn, stack);
			}
		}

		// Only players outside creative mode lose an item and receive a dish.
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			// The stack is shrunk first, so the last one frees the hand for the dish.
			stack.func_190918_g(1);

			if (stack.func_190926_b()) {
				// If no items remain, the dish replaces the emptied stack in the hand.
				return new ItemStack(Items_Teatime.Item_DISH, 1, 7);
			}
			// Otherwise the dish is added to the inventory, and it is dropped at the player's feet
			// when there is no space.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.Item_DISH, 1, 7), false);
			}
		}
		return stack;
	}



	/**
	 * Apply Potion Effect
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer playerIn) {

		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1900, 0)); // Resistance
	}



	/**
	 * place the block
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		IBlockState state = worldIn.func_180495_p(pos);
		Block block = state.func_177230_c();

		// If the clicked block cannot be replaced, placement shifts to the adjacent block on the
		// clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		// Maps the yaw to a horizontal index pointing back at the player. For example, yaw 180
		// gives floor(4.5) & 3 = 0, which is south, and yaw 270 gives floor(5.5) & 3 = 1, which is
		// west.
		int i = MathHelper.func_76128_c((playerIn.field_70177_z * 4.0F) / 360.0F + 2.5D) & 3;
		EnumFacing direction = EnumFacing.func_176731_b(i);

		ItemStack stack = playerIn.func_184586_b(hand);

		// All four conditions must hold: the stack is not empty, the top face was clicked, the
		// player may edit there, and the block fits at the position.
		if (!stack.func_190926_b() && facing == EnumFacing.UP && playerIn.func_175151_a(pos, facing, stack) && worldIn.func_190527_a(Dish_Blocks.KAKIGOURI_yellow, pos, false, facing, (Entity)null)) {


			// Placing requires sneaking or riding; without either, the method returns FAIL and no
			// block is placed.
			if (playerIn.func_70093_af() || playerIn.func_184218_aH()) {

				// The placed block begins at stage 1 and faces the direction computed above.
				IBlockState state1 = Dish_Blocks.KAKIGOURI_yellow.func_176223_P().func_177226_a(BaseStage4_FaceDown.H_FACING, direction).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, 1);
				worldIn.func_180501_a(pos, state1, 10);
				SoundType soundtype = state1.func_177230_c().getSoundType(state1, worldIn, pos, playerIn);
				// Plays the block's place sound at (volume + 1) / 2 and pitch × 0.8; for example,
				// volume 0.5 and pitch 1.0 become 0.75 and 0.8.
				worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		return EnumActionResult.FAIL;
	}


	/**
	 * Tooltip lines
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {

		int meta = stack.func_77960_j();
		// Adds two localized lines, each formatted with the stack's metadata.
		tooltip.add(I18n.func_135052_a("tips.block_kakigouri.name", new Object[] {meta}));
		tooltip.add(I18n.func_135052_a("tips.block_simpledish.name", new Object[] {meta}));
	}
}
