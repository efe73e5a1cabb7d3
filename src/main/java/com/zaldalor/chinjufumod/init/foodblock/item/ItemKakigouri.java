/*
 * Turns shaved ice into a food item for the seasonal tab that can be eaten at any hunger level or
 * placed as a block. When eating finishes, the code adds food, plays a burp and applies the eaten
 * effect. It then records the use stat and the consume trigger, and one serving becomes a dish
 * with metadata 7. A right-click on the top of a block places the shaved ice block at stage 1,
 * facing the player. The constructor registers the item, so it should be built only once.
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

public class ItemKakigouri extends ItemFood{
	
	public ItemKakigouri(int amount, float saturation, boolean isWolfFood){
		super(amount, saturation, isWolfFood);
		
		this.func_77637_a(ChinjufuModTabs.tab_seasonal);
		this.func_77655_b("block_kakigouri_block1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_kakigouri_block1"));
		ForgeRegistries.ITEMS.register(this);
		
		// Always edible: the player can eat it even when the hunger bar is full.
		this.func_77848_i();
	}
	
	/**
	 * Called when eating finishes. It does not call the ItemFood version, so it adds the food,
	 * plays the sound, applies the effect and records the stat and trigger itself.
	 */
	@Override		public net.minecraft.item.ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving){
		EntityPlayer entityplayer = (EntityPlayer)entityLiving;
		ItemFood itemKakigouri = this;
		// Adds the hunger and saturation set in the constructor.
		entityplayer.func_71024_bL().func_151686_a(this, stack);
		if (entityLiving instanceof EntityPlayer){
			// Sent with a null player, so everyone nearby hears it, the eater included; the pitch
			// falls between 0.9 and 1.0.
			worldIn.func_184148_a((EntityPlayer)null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			func_77849_c(stack, worldIn, entityplayer);
			entityplayer.func_71029_a(StatList.func_188057_b(itemKakigouri));
			// The advancement trigger exists only for a server-side player.
			if(entityplayer instanceof EntityPlayerMP){
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
			}
		}
		// A creative player keeps the stack and gets no dish.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d){
			stack.func_190918_g(1); 
			
			// The last serving returns the dish as the held stack; with servings left the dish
			// goes into the inventory, or onto the ground if it does not fit.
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
			 * Applies 1250 ticks (62.5 seconds) of the effect at amplifier 0.
			 */
			@Override	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1250, 0));
			}
	
	
	/**
	 * Places the shaved ice block instead of eating it.
	 */
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState iblockstate = worldIn.func_180495_p(pos);        
        Block block = iblockstate.func_177230_c();
		
        // A replaceable target is placed into; a solid one moves placement out through the clicked
        // face.
        if (!block.func_176200_f(worldIn, pos)){
            pos = pos.func_177972_a(facing);
        }
		
		// Yaw becomes a quarter turn plus 2 so the block faces the player: yaw 45 gives floor(0.5
		// + 2.5) = 3, east, and yaw 270 gives floor(5.5) = 5, which & 3 makes 1, west.
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
        ItemStack itemstack = player.func_184586_b(hand);
		
		// Needs a non-empty stack, a top-face click, edit permission and room for the block.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && (worldIn.func_190527_a(Food_Blocks.KAKIGOURI_block, pos, false, facing, (Entity)null))){
			// New blocks start at stage 1 of 1 to 4, facing the direction found above.
			IBlockState iblockstate1 = Food_Blocks.KAKIGOURI_block.func_176223_P().func_177226_a(BaseStage4_FaceDown.FACING, enumfacing).func_177226_a(BaseStage4_FaceDown.STAGE_1_4, Integer.valueOf(1));            
            // Flag 10 is 2 (sync to clients) plus 8 (re-render on the main thread).
            worldIn.func_180501_a(pos, iblockstate1, 10);
			
			net.minecraft.block.SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
            // The block's place sound plays at volume (v + 1) / 2 and pitch times 0.8.
            worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), net.minecraft.util.SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			
			return EnumActionResult.SUCCESS;
		} else{
			return EnumActionResult.FAIL;
		}
		
	}

}
