/*
 * Turns the ice cream into a food item that can be eaten at any hunger level or set down as a
 * block. When eating finishes, the code adds food, plays a burp, applies the eaten effect, records
 * the use stat and the consume-item trigger, then swaps one serving for a dish. Right-clicking the
 * top of a block places the ice cream block instead, turned toward the player at stage 1, and uses
 * up one item. The constructor registers the item itself, so it should be built only once.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage4_FaceDown;
import com.zaldalor.chinjufumod.init.ChinjufuModTabs;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.foodblock.Food_Blocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class ItemIcecream extends ItemFood{

	public ItemIcecream(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_food_icecream_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_icecream_1"));
		ForgeRegistries.ITEMS.register(this);
		
		// Marks the food as always edible, so it can be eaten even with a full hunger bar.
		this.func_77848_i();
	}
	
	/**
	 * Runs when eating finishes. It does not call the ItemFood version, so it does that work
	 * itself: food stats, sound, the eaten effect and the stat and trigger.
	 */
	@Override		public net.minecraft.item.ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving){
		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
		ItemFood itemicecream = this;
		// Adds the amount and saturation passed to the constructor to the player's hunger and
		// saturation.
		entityplayer.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer){
			// A null player here plays the sound to everyone nearby, the eater included; the pitch
			// is random between 0.9 and 1.0.
			worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			func_77849_c(stack, worldIn, entityplayer);
			entityplayer.func_71029_a(StatList.func_188057_b(itemicecream));
			// The consume-item advancement trigger takes a server-side player, so it fires only on
			// the server.
			if(entityplayer instanceof EntityPlayerMP){
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
			}
		}
		// Creative players keep their stack and get no dish back.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d){
			stack.func_190918_g(1); 
			
			// When the last serving is eaten, the dish (metadata 7) becomes the held stack;
			// otherwise it goes into the inventory or is dropped at the player if the inventory is
			// full.
			if(stack.func_190926_b()){
				return new ItemStack(TTimeItems.Item_DISH, 1 ,7);
			}else{
				if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1 ,7))){
					entityplayer.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1 ,7), false);
				}
			}
		}
		return stack;
	}
			/**
			 * Gives 3750 ticks (187.5 seconds at 20 ticks a second) of the effect at amplifier 0,
			 * its lowest level.
			 */
			@Override	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
				player.func_70690_d(new PotionEffect(new PotionEffect(MobEffects.field_188425_z, 3750, 0)));
			}
	
	
	/**
	 * Places the ice cream block from the held stack instead of eating it.
	 */
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState iblockstate = worldIn.func_180495_p(pos);        
        Block block = iblockstate.func_177230_c();
		
        // A replaceable block such as tall grass is placed into directly; any other block shifts
        // the target one step out from the clicked face.
        if (!block.func_176200_f(worldIn, pos)){
            pos = pos.func_177972_a(facing);
        }
		
		// Turns the player's yaw into a quarter turn, and the extra 2 turns the block back toward
		// the player: yaw 0 gives floor(2.5) = 2, which is north, and yaw 90 gives floor(3.5) = 3,
		// which is east. The & 3 wraps values outside 0 to 3, such as yaw 360 giving 6 & 3 = 2.
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
        ItemStack itemstack = player.func_184586_b(hand);
		
		// Placement needs a non-empty stack, a click on a top face, edit permission at the spot,
		// and room for the block there.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && (worldIn.func_190527_a(Food_Blocks.ICECREAM, pos, false, facing, (Entity)null))){			
			IBlockState iblockstate1 = Food_Blocks.ICECREAM.func_176223_P().func_177226_a(BaseStage4_FaceDown.FACING, enumfacing).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, Integer.valueOf(1));            
            // Flag 10 combines 2 (send the change to clients) and 8 (re-render on the main
            // thread), with no neighbour block update.
            worldIn.func_180501_a(pos, iblockstate1, 10);
			
			net.minecraft.block.SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
            // Uses the block's own place sound at volume (v + 1) / 2 and pitch times 0.8.
            worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), net.minecraft.util.SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			
			return EnumActionResult.SUCCESS;
		} else{
			return EnumActionResult.FAIL;
		}
		
	}

}
