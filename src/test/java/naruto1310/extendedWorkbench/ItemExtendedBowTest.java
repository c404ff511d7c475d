/*
 * Fires the mod's bow by calling func_77615_a as a release after a given draw, then reads what
 * lands in the world's field_72996_f list. JUnit makes a new instance for each test, so each
 * starts with a fresh world, a player with two arrows in slot 0 and an undamaged bow stack.
 */
package naruto1310.extendedWorkbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import naruto1310.extendedWorkbench.item.ItemExtendedBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemExtendedBowTest {
	private final ItemExtendedBow bow = (ItemExtendedBow) Started.items.get("bow");
	private final ItemStack stack = new ItemStack(bow);
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * Kept so the tests can read the stack's size after shots.
	 */
	private final ItemStack arrows = player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151032_g, 2, 0);

	/** Releases the bow after drawing it for the ticks given; returns the arrow fired, or null. */
	private EntityArrow release(int ticks) {
		world.field_72996_f.clear();
		// The last argument is the use time left, so subtracting the draw from func_77626_a turns
		// ticks drawn into it.
		bow.func_77615_a(stack, world, player, bow.func_77626_a(stack) - ticks);
		return world.field_72996_f.isEmpty() ? null : (EntityArrow) world.field_72996_f.get(0);
	}

	@Test
	public void fullDrawFiresOneCriticalScaledArrow() {
		// 40 ticks at twice the bow time is one second of draw: full power
		EntityArrow arrow = release(40);
		assertEquals(1, world.field_72996_f.size());
		assertTrue(arrow.func_70241_g());
		assertEquals(2.0D * 2.0F, arrow.func_70242_d(), 1e-9);
		// EntityArrow sets z motion to velocity times 1.5, so the velocity expected is 1.0 * 2.0 *
		// 2.0 = 4.
		assertEquals(1.0F * 2.0F * 2.0F * 1.5F, arrow.field_70179_y, 1e-6);
		assertEquals(1, arrows.field_77994_a);
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	public void tooShortDrawOrNoArrowFiresNothing() {
		assertNull(release(10));
		// With slot 0 emptied, even a full draw fires nothing.
		player.field_71071_by.field_70462_a[0] = null;
		assertNull(release(40));
	}

	@Test
	public void creativeOrInfinityKeepsTheArrow() {
		player.field_71071_by.field_70462_a[0] = null;
		player.field_71075_bZ.field_75098_d = true;
		// Creative with no arrow still fires; both cases give field_70251_a 2, and infinity keeps
		// both arrows.
		assertEquals(2, release(40).field_70251_a);
		player.field_71071_by.field_70462_a[0] = arrows;
		player.field_71075_bZ.field_75098_d = false;
		stack.func_77966_a(Enchantment.field_77342_w, 1);
		assertEquals(2, release(40).field_70251_a);
		assertEquals(2, arrows.field_77994_a);
	}

	@Test
	public void powerPunchAndFlame() {
		stack.func_77966_a(Enchantment.field_77345_t, 2);
		stack.func_77966_a(Enchantment.field_77344_u, 1);
		stack.func_77966_a(Enchantment.field_77343_v, 1);
		EntityArrow arrow = release(40);
		// the Power bonus is scaled with the damage
		assertEquals((2.0D + 2 * 0.5D + 0.5D) * 2.0F, arrow.func_70242_d(), 1e-9);
		// Punch 1 gives field_70256_ap 1, and flame sets the arrow on fire.
		assertEquals(1, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad());
	}

	@Test
	public void drawModelStages() {
		assertEquals("extendedworkbench:bow#inventory", bow.getModel(stack, player, 100).toString());
		player.field_71074_e = stack;
		String[] models = { "bow_pulling_3", "bow_pulling_2", "bow_pulling_1", "bow_pulling_0", "bow" };
		// Matched to models by index: 100 and 18 ticks give pulling_3 and pulling_2, 14 gives
		// pulling_1, 1 gives pulling_0, and 0 the plain bow.
		int[] ticksDrawn = { 100, 18, 14, 1, 0 };

		for (int i = 0; i < models.length; i++) {
			assertEquals("extendedworkbench:" + models[i] + "#inventory", bow.getModel(stack, player, bow.func_77626_a(stack) - ticksDrawn[i]).toString());
		}
	}
}
