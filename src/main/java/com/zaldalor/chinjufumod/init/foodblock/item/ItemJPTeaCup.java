/*
 * Makes the tea cup an item that is drunk over 32 ticks or set down as a block. A right-click in
 * the air starts drinking. When drinking finishes, the server applies an effect, a server-side
 * player gets the consume trigger and use stat, and one cup turns into a dish with metadata 1.
 * Right-clicking the top of a block places the tea cup block instead, turned toward the player at
 * stage 1. The constructor registers the item, so it should be built only once.
 */
package com.zaldalor.chinjufumod.init.foodblock.item;

import com.zaldalor.chinjufumod.base.BaseStage3_FaceDown;
import com.zaldalor.chinjufumod.base.ItemBlockBace;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemJPTeaCup extends ItemBlockBace{

	public ItemJPTeaCup(){
		super(Food_Blocks.JPTEACUP);
		
		this.func_77637_a(ChinjufuModTabs.tab_teatime);
		this.func_77655_b("block_food_jpteacup_1");
		this.setRegistryName(new ResourceLocation("chinjufumod", "block_food_jpteacup_1"));
		ForgeRegistries.ITEMS.register(this);
	}
	
	/**
	 * Runs when drinking finishes. It works on any living entity, but stats, trigger and dish
	 * handling depend on it being a player.
	 */
	@Override		public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving){
		// The effect is added only on the server; it is 2000 ticks (100 seconds) at amplifier 0.
		if(!worldIn.field_72995_K){
			entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2000, 0));
		}
		// The trigger and the stat are recorded only for a server-side player.
		if(entityLiving instanceof EntityPlayerMP){
			EntityPlayerMP entityplayermp = (EntityPlayerMP)entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
			entityplayermp.func_71029_a(StatList.func_188057_b(this));
		}
		
		EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer)entityLiving : null;
		// Creative players keep the cup and get no dish.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d){
		
			stack.func_190918_g(1);
			// The dish (metadata 1) replaces the held stack once the last cup is drunk; with cups
			// left it goes into the inventory, or is dropped when the inventory is full.
			if(stack.func_190926_b()){
				return new ItemStack(TTimeItems.Item_DISH, 1 ,1);
			}else{
				if (!entityplayer.field_71071_by.func_70441_a(new ItemStack(TTimeItems.Item_DISH, 1 ,1))){
					entityplayer.func_71019_a(new ItemStack(TTimeItems.Item_DISH, 1 ,1), false);
				}
			}
		}
        return stack;
	}
	
		/**
		 * Drinking lasts 32 ticks, 1.6 seconds at 20 ticks a second.
		 */
		@Override		public int func_77626_a(ItemStack stack){
			return 32;
		}	
		/**
		 * The drink action picks the drinking animation and sound while the item is in use.
		 */
		@Override		public EnumAction func_77661_b(ItemStack stack){
		return EnumAction.DRINK;
	}
	
		/**
		 * Always starts using the held item, whatever the player's hunger, so a cup can be drunk
		 * at any time; the finishing method then runs once the 32 ticks pass.
		 */
		@Override		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}
	
	
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        IBlockState iblockstate = worldIn.func_180495_p(pos);        
        Block block = iblockstate.func_177230_c();
		
        // Place into the clicked block when it is replaceable; otherwise move one step out from
        // the clicked face.
        if (!block.func_176200_f(worldIn, pos)){
            pos = pos.func_177972_a(facing);
        }
		
		// Quarter turn from yaw, plus 2 to face the player: yaw -90 gives floor(-1 + 2.5) = 1,
		// which is west, and yaw 180 gives floor(4.5) = 4, which & 3 makes 0, south.
		int i = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 2.5D) & 3;
		EnumFacing enumfacing = EnumFacing.func_176731_b(i);
        ItemStack itemstack = player.func_184586_b(hand);
		
		// Only a top-face click with a non-empty stack, edit permission and room for the block
		// will place.
		if (!itemstack.func_190926_b() && facing == EnumFacing.UP && player.func_175151_a(pos, facing, itemstack) && (worldIn.func_190527_a(Food_Blocks.JPTEACUP, pos, false, facing, (Entity)null))){			
			// The cup starts at stage 1 of the block's 1 to 3 range, facing the direction found
			// above.
			IBlockState iblockstate1 = Food_Blocks.JPTEACUP.func_176223_P().func_177226_a(BaseStage3_FaceDown.FACING, enumfacing).func_177226_a(BaseStage3_FaceDown.STAGE_1_3, Integer.valueOf(1));            
            // Flag 10 is 2 plus 8: tell clients and re-render at once, with no neighbour update.
            worldIn.func_180501_a(pos, iblockstate1, 10);
			
			net.minecraft.block.SoundType soundtype = iblockstate1.func_177230_c().getSoundType(iblockstate1, worldIn, pos, player);
            // Plays the block's place sound at volume (v + 1) / 2 and pitch times 0.8.
            worldIn.func_184133_a((EntityPlayer)null, pos, soundtype.func_185841_e(), net.minecraft.util.SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
			itemstack.func_190918_g(1);
			
			return EnumActionResult.SUCCESS;
		} else{
			return EnumActionResult.FAIL;
		}
		
	}

}
