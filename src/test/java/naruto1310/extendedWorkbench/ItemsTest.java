/*
 * Tests the armor, fishing rod, pickaxe, shovel and shears built by Started at the default
 * multiplier of 2, so each expected number is a base value doubled. The items are shared, so each
 * test makes fresh stacks. JUnit gives each test a new non-client world and player. Hooks and
 * drops are read from the world's field_72996_f list.
 */
package naruto1310.extendedWorkbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import naruto1310.extendedWorkbench.item.ItemExtendedArmor;
import naruto1310.extendedWorkbench.item.ItemExtendedFishingRod;
import naruto1310.extendedWorkbench.item.ItemExtendedShears;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

import org.junit.Test;

public class ItemsTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	/** Drops three strings when shorn. */
	private static class Sheep extends EntityLivingBase implements IShearable {
		Sheep(World world) {
			super(world);
		}

		public boolean isShearable(ItemStack item, World world, BlockPos pos) {
			return true;
		}

		public List<ItemStack> onSheared(ItemStack item, World world, BlockPos pos, int fortune) {
			return new ArrayList<ItemStack>(Collections.nCopies(3, new ItemStack(Items.field_151007_F)));
		}
	}

	private static Item item(String name) {
		return Started.items.get(name);
	}

	@Test
	public void armorIsScaledAndLeatherTakesAColour() {
		ItemExtendedArmor chestplate = (ItemExtendedArmor) item("extendedIronChestplate");
		// 16 for the chestplate slot times 15 for iron, doubled, is 480.
		assertEquals(16 * 15 * 2, chestplate.func_77612_l());
		assertEquals(6 * 2, chestplate.field_77879_b);
		ItemExtendedArmor leather = (ItemExtendedArmor) item("extendedClothBoots");
		ItemStack stack = new ItemStack(leather);
		assertEquals("extendedworkbench:textures/models/armor/extendedCloth_layer_1_overlay.png", leather.getArmorTexture(stack, player, 1, "overlay"));
		// Once func_82815_c clears a set colour, the same default comes back.
		assertEquals(6499867, leather.func_82814_b(stack));
		leather.func_82813_b(stack, 0x123456);
		assertTrue(leather.func_82816_b_(stack));
		assertEquals(0x123456, leather.func_82814_b(stack));
		leather.func_82815_c(stack);
		assertFalse(leather.func_82816_b_(stack));
		assertEquals(6499867, leather.func_82814_b(stack));
	}

	@Test(expected = UnsupportedOperationException.class)
	public void dyeingNonLeatherThrows() {
		ItemExtendedArmor gold = (ItemExtendedArmor) item("extendedGoldHelmet");
		// Only leather takes a colour; gold throws.
		gold.func_82813_b(new ItemStack(gold), 0x123456);
	}

	@Test
	public void fishingRodCastsThenReelsIn() {
		ItemExtendedFishingRod rod = (ItemExtendedFishingRod) item("fishingRod");
		ItemStack stack = new ItemStack(rod);
		// 64 uses, doubled.
		assertEquals(64 * 2, rod.func_77612_l());
		// The first use casts: it sets the player's field_71104_cf and spawns the hook as the
		// world's first entity.
		rod.func_77659_a(stack, world, player);
		EntityFishHook hook = player.field_71104_cf;
		assertSame(hook, world.field_72996_f.get(0));
		assertEquals("extendedworkbench:fishingRod_cast#inventory", rod.getModel(stack, player, 0).toString());
		// The hook returns this number when reeled in, and the rod is expected to take it as
		// damage.
		hook.damage = 3;
		rod.func_77659_a(stack, world, player);
		assertNull(player.field_71104_cf);
		assertEquals(3, stack.func_77952_i());
		// Reeling in spawns nothing new, so only the hook is left in the list.
		assertEquals(1, world.field_72996_f.size());
		assertEquals("extendedworkbench:fishingRod#inventory", rod.getModel(stack, player, 0).toString());
	}

	@Test
	public void fishingRodOnTheClientSpawnsNoHook() {
		// A player in a client world: using the rod must neither cast nor spawn anything.
		EntityPlayer clientPlayer = new EntityPlayer(new World(true));
		ItemExtendedFishingRod rod = (ItemExtendedFishingRod) item("fishingRod");
		rod.func_77659_a(new ItemStack(rod), clientPlayer.field_70170_p, clientPlayer);
		assertNull(clientPlayer.field_71104_cf);
		assertTrue(clientPlayer.field_70170_p.field_72996_f.isEmpty());
	}

	@Test
	public void pickaxeAndShovelScaleDamageAndSpeed() {
		ItemTool pickaxe = (ItemTool) item("stonePickaxe");
		ItemTool shovel = (ItemTool) item("goldShovel");
		// 2.0 plus stone's 1.0 attack, doubled; speed on stone is 4.0, doubled.
		assertEquals((2.0F + 1.0F) * 2, pickaxe.field_77865_bY, 0.0F);
		assertEquals(4.0F * 2, pickaxe.func_150893_a(null, Blocks.field_150348_b), 0.0F);
		// Gold adds no attack, so 1.0 doubled; its 12.0 speed on dirt is doubled too.
		assertEquals((1.0F + 0.0F) * 2, shovel.field_77865_bY, 0.0F);
		assertEquals(12.0F * 2, shovel.func_150893_a(null, Blocks.field_150346_d), 0.0F);
	}

	@Test
	public void shearsDropTwiceGiveOrTakeOneAndLoseOne() {
		ItemExtendedShears shears = (ItemExtendedShears) item("shears");
		ItemStack stack = new ItemStack(shears);
		// Speed on a web is 15.0, doubled.
		assertEquals(15.0F * 2, shears.func_150893_a(stack, Blocks.field_150321_G), 0.0F);
		assertTrue(shears.func_111207_a(stack, player, new Sheep(world)));
		// Doubling the sheep's three strings gives 6, and the test allows one either way, hence 5
		// to 7.
		int drops = world.field_72996_f.size();
		assertTrue(drops >= 5 && drops <= 7);
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	public void shearsOnTheClientOrAnUnshearableEntity() {
		ItemExtendedShears shears = (ItemExtendedShears) item("shears");
		ItemStack stack = new ItemStack(shears);
		World client = new World(true);
		// Only the sheep's world is a client one here, so the target's world must be what stops
		// the shearing.
		assertFalse(shears.func_111207_a(stack, player, new Sheep(client)));
		// A plain EntityLivingBase is not IShearable.
		assertFalse(shears.func_111207_a(stack, player, new EntityLivingBase(world)));
		assertTrue(world.field_72996_f.isEmpty() && client.field_72996_f.isEmpty());
		assertEquals(0, stack.func_77952_i());
	}
}
