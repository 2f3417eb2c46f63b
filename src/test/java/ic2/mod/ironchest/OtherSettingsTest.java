/*
 * Starts the mod with block id 200, screen ids 61 and 62 and chestAnimation off, and checks those
 * ids, that no renderers are added, and that an opened chest's lid never moves.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.*;

/** Settings other than the defaults; each test class runs in a JVM of its own. */
public class OtherSettingsTest {

	@Test
	public void settingsAreObeyedAndAnimationCanBeOff() throws Exception {
		IronChestTest.start("blockVeryLargeChest=200\nguiGoldChest=61\nguiDiamondChest=62\nchestAnimation=false\n");
		yy block = mod_IronChest.blockVeryLargeChest;
		assertEquals(200, block.bM);
		assertEquals("[61, 62]", ModLoaderMp.guis.keySet().toString());
		assertTrue(ModLoader.tileEntities.size() == 3 && ah.a.renderers.size() == 1 && acl.a.getClass() == acl.class);
		assertTrue(block.c() == 0 && block.b());
		ry world = new ry();
		world.setBlock(0, 64, 0, 200, 0);
		// Sets the block and then calls block.a, as ItemBlock.use does, so the tile is made.
		block.a(world, 0, 64, 0);
		TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest) world.b(0, 64, 0);
		chest.j();
		world.tick();
		assertTrue(chest.lidAngle == 0F && world.events.isEmpty() && world.sounds.isEmpty());
	}
}
