/*
 * Starts the mod once per JVM in a fresh game folder and checks it against an in-memory world,
 * player, screen and GL call log. load runs before any test and fills the static settings, block
 * and mc that all tests share. reset runs before each test, restoring the player, closing any
 * screen and clearing the log. world and player are instance fields, so each test gets fresh ones.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import unnamed.*;

public class IronChestTest {

	static String settings;
	static yy block;
	static Minecraft mc;
	ry world = new ry();
	di player = new di();

	/** Starts the launcher with the mod in a new game folder holding these settings; gives them after. */
	static String start(String text) throws Exception {
		// A new folder on every call, so start only ever reads the file written here.
		File folder = Files.createTempDirectory(Files.createDirectories(Paths.get("target/games")), "game").toFile();
		File file = new File(folder, "config/IronChest.cfg");
		// With null no file is written, so the mod writes its defaults and those are returned.
		if (text != null) {
			file.getParentFile().mkdir();
			Files.write(file.toPath(), text.getBytes());
		}
		// Minecraft.b reads this property as the game folder, so it must be set before main.
		System.setProperty("minecraft.dir", folder.getPath());
		Minecraft.main(new String[] { "mod_IronChest" });
		return new String(Files.readAllBytes(file.toPath()));
	}

	@BeforeClass
	public static void load() throws Exception {
		settings = start(null);
		block = mod_IronChest.blockVeryLargeChest;
		mc = ModLoader.getMinecraftInstance();
	}

	@Before
	public void reset() {
		// Closing a screen passes mc.h to the container, so the player goes in before a(null).
		mc.h = player;
		mc.a(null);
		GL11.log.clear();
	}

	/** The player, looking along yaw, places a chest of this damage at x, 64, 0. */
	TileEntityVeryLargeChest place(int damage, int x, float yaw) {
		player.y = yaw;
		((ItemBlock) ModLoader.blocks.get(block)).use(new dk(block, 1, damage), player, world, x, 64, 0);
		// Null when no tile ends up there, as for damage 12.
		return (TileEntityVeryLargeChest) world.b(x, 64, 0);
	}

	@Test
	public void startWritesDefaultSettings() {
		for (String line : new String[] { "blockVeryLargeChest=181", "guiGoldChest=51", "guiDiamondChest=52", "chestAnimation=true" }) {
			assertTrue(settings.contains(line));
		}
		assertEquals(181, block.bM);
	}

	@Test
	public void loadRegistersEverything() {
		assertTrue(ModLoader.blocks.get(block) instanceof ItemVeryLargeChest);
		assertEquals("[Iron Chest, Gold Chest, Diamond Chest]", ModLoader.names.values().toString());
		assertEquals(TileEntityDiamondChest.class, ModLoader.tileEntities.get("Diamond Chest"));
		assertTrue(ah.a.renderers.get(TileEntityGoldChest.class) instanceof TileEntityVeryLargeChestRenderer);
		assertTrue(acl.a instanceof SpecialChestItemRenderHelper);
		assertEquals(7, ModLoader.recipes.size());
		assertEquals("[51, 52]", ModLoaderMp.guis.keySet().toString());
	}

	/** Crafts a grid where o stands for outer, i for inner and C for the centre stack. */
	dk craft(String pattern, int outer, int inner, dk centre) {
		// Cells are read row by row; "oioiCioio" puts outer in the corners and inner on the edges.
		dk[] grid = new dk[9];
		for (int i = 0; i < 9; i++) {
			char c = pattern.charAt(i);
			grid[i] = c == 'C' ? centre : new dk(c == 'o' ? outer : inner, 1, 0);
		}
		return ModLoader.craft(grid);
	}

	@Test
	public void recipesMakeEachTierFromTheOneBelow() {
		dk wooden = new dk(yy.au, 1, 0);
		// Damage holds the type times 4: 0 iron, 4 gold, 8 diamond; the low two bits take the
		// facing.
		assertEquals(0, craft("ooooCoooo", acy.n.id, 0, wooden).i());
		assertEquals(4, craft("ooooCoooo", acy.o.id, 0, new dk(block, 1, 0)).i());
		assertEquals(8, craft("oioiCioio", yy.M.bM, acy.m.id, new dk(block, 1, 4)).i());
		assertEquals(8, craft("ioioCoioi", yy.M.bM, mod_IC2.itemPartIndustrialDiamond.id, new dk(block, 1, 4)).i());
		// Gold around the plain chest makes nothing, so the iron tier cannot be skipped.
		assertNull(craft("ooooCoooo", acy.o.id, 0, wooden));
	}

	@Test
	public void itemIsNamedByTypeAndPlacesItsDamage() {
		acy item = ModLoader.blocks.get(block);
		// Damage 7 is type 7 / 4 = 1, gold, with facing 3.
		assertEquals("Gold Chest", ModLoader.names.get(item.a(new dk(block, 1, 7)) + ".name"));
		assertEquals("", item.a(new dk(block, 1, 12)));
	}

	@Test
	public void placingMakesTheTileOfTheTypeFacingThePlacer() {
		float[] yaws = { 0F, 90F, 180F, 270F, -90F, 720F };
		// Expected facing is the yaw in quarter turns plus 2, mod 4: 0 gives 2, 90 gives 3, -90
		// wraps like 270 to 1 and 720 like 0 to 2.
		int[] facings = { 2, 3, 0, 1, 1, 2 };
		for (int i = 0; i < 6; i++) {
			assertEquals(54 + i % 3 * 27, place(i % 3 * 4, i * 2, yaws[i]).c());
			// Metadata is damage plus facing: gold at yaw 90 gives 4 + 3 = 7.
			assertEquals(i % 3 * 4 + facings[i], world.d(i * 2, 64, 0));
		}
		assertNull(place(12, 20, 0F));
		// Cleared so only the next placement shows: the block itself, then its x neighbours 0 and
		// 2.
		world.marked.clear();
		place(0, 1, 0F);
		assertEquals("[[1, 64, 0], [0, 64, 0], [2, 64, 0]]", world.marked.toString());
	}

	@Test
	public void facesFollowTypeAndFacing() {
		place(4, 0, 90F);
		// Expected indices are 16 per row plus the type: gold (1) gives 17 on top and bottom, 1 on
		// sides 2 to 4 and 33 on side 5, the front.
		int[] expected = { 17, 17, 1, 1, 1, 33 };
		for (int side = 0; side < 6; side++) {
			assertEquals(expected[side], block.a(world, 0, 64, 0, side));
			assertEquals(expected[side], block.a(side, 7));
		}
		// Diamond at facing 0 has its front on side 3: 32 + 2 = 34.
		assertEquals(34, block.a(3, 8));
		assertEquals(0, BlockVeryLargeChest.getMinecraftFaceFromFacing(4));
		mc.p.b(((BlockVeryLargeChest) block).getTextureFile());
		assertEquals(22, block.c());
		assertFalse(block.b());
	}

	/** Uses the chest at x, 64, 0: handled; gives the screen shown. */
	mg use(int x) {
		assertTrue(block.a(world, x, 64, 0, player));
		return (mg) mc.currentScreen;
	}

	@Test
	public void usingTheBlockOpensTheScreenOfItsType() {
		place(0, 0, 0F);
		assertEquals(54, use(0).container.slots.size());
		assertEquals(mg.class, mc.currentScreen.getClass());
		int[] slots = { 117, 144 }, widths = { 184, 238 };
		for (int i = 0; i < 2; i++) {
			TileEntityVeryLargeChest chest = place(4 + i * 4, 2 + i * 2, 0F);
			mg screen = use(2 + i * 2);
			// canInteractWith is false because the player stands at 0, 0, 0, out of reach of the
			// chest at y 64.
			assertTrue(chest.playersUsing == 1 && !screen.container.canInteractWith(player));
			assertEquals(i == 0 ? GuiGoldChest.class : GuiDiamondChest.class, screen.getClass());
			assertEquals(slots[i], screen.container.slots.size());
			for (Slot slot : screen.container.slots) {
				assertTrue(slot.x >= 0 && slot.x + 16 <= widths[i] && slot.y >= 0 && slot.y + 16 <= 256);
			}
			mc.a(null);
			assertEquals(0, chest.playersUsing);
		}
		// A block of id 1 above the chest, once a yy of id 1 exists, must stop the screen opening.
		world.setBlock(4, 65, 0, 1, 0);
		new yy(1, p.f);
		assertNull(use(4));
		world.I = true;
		assertNull(use(0));
	}

	@Test
	public void serverOpensTheScreenById() {
		ModLoaderMp.openWindow(51);
		assertTrue(mc.currentScreen instanceof GuiGoldChest);
		ModLoaderMp.openWindow(52);
		assertTrue(mc.currentScreen instanceof GuiDiamondChest);
		BaseModMp mod = ModLoaderMp.guis.get(51);
		assertNull(mod.HandleGUI(53));
		mc.h = null;
		assertNull(mod.HandleGUI(51));
	}

	@Test
	public void inventoryCutsSplitsAndKeepsReach() {
		TileEntityVeryLargeChest chest = place(0, 0, 0F);
		// 70 items are cut to 64 when set: splitting 10 leaves 54, so asking for 64 gives all 54
		// and empties the slot.
		chest.a(3, new dk(1, 70, 0));
		assertEquals(10, chest.a(3, 10).a);
		assertEquals(54, chest.a(3, 64).a);
		assertNull(chest.d(3));
		// The chest centre is 0.5, 64.5, 0.5: x 8.5 is exactly 8 away and in reach, 8.6 just
		// beyond.
		player.posX = 8.5D;
		player.posY = 64.5D;
		player.posZ = 0.5D;
		assertTrue(chest.b_(player));
		player.posX = 8.6D;
		assertFalse(chest.b_(player));
		player.posX = 0.5D;
		world.setTile(0, 64, 0, new TileEntityIronChest());
		assertFalse(chest.b_(player));
	}

	@Test
	public void saveAndReloadKeepsSlotsAndType() throws Exception {
		place(8, 0, 0F).a(100, new dk(2, 5, 3));
		ik tag = new ik();
		world.b(0, 64, 0).a(tag);
		TileEntityDiamondChest reloaded = (TileEntityDiamondChest) bq.load(tag);
		assertEquals(5, reloaded.d(100).a);
		assertEquals(3, reloaded.d(100).i());
		// Reading that save into an iron tile, whose 54 slots stop short of 100, must not throw.
		new TileEntityIronChest().b(tag);
	}

	@Test
	public void breakingDropsEachStackAndTheChest() {
		TileEntityVeryLargeChest chest = place(4, 0, 0F);
		chest.a(0, new dk(1, 64, 0));
		chest.a(80, new dk(2, 3, 0));
		world.breakBlock(0, 64, 0);
		assertTrue(world.b(0, 64, 0) == null && world.entities.size() == 3);
		ih drop = world.entities.get(1);
		assertTrue(drop.item.a == 3 && drop.posX > 0.1D && drop.posX < 0.9D && drop.posY > 64.1D && drop.posY < 64.9D && drop.w > 0D);
		// Metadata 6, gold facing 2, drops damage 4: the facing is stripped.
		assertEquals(4, world.entities.get(2).item.i());
	}

	@Test
	public void lidOpensAndShutsWithSounds() {
		TileEntityVeryLargeChest chest = place(0, 0, 0F);
		chest.j();
		for (int i = 0; i < 22; i++) {
			world.tick();
			// Lid in tenths: 1 up to 10 and held until the close at i = 11, then 9 down to 0 by i
			// = 21.
			assertEquals(i < 12 ? Math.min(i + 1, 10) : Math.max(21 - i, 0), chest.lidAngle * 10F, 1E-5F);
			if (i == 11) {
				chest.k();
			}
		}
		assertEquals("[random.chestopen, random.chestclosed]", world.sounds.toString());
		assertEquals("[1=1, 1=0, 1=0]", world.events.toString());
	}

	String bound(String texture) {
		return "glBindTexture[3553, " + mc.p.b("/ic2/sprites/" + texture + ".png") + "]";
	}

	@Test
	public void drawingUsesTheTypeTextureFacingAndLid() {
		place(4, 0, 0F);
		use(0).draw(0, 0, 0F);
		// 335 = (854 - 184) / 2 and 112 = (480 - 256) / 2: the 184 by 256 panel centred on the
		// screen size Minecraft.a sets.
		assertEquals("[glColor4f[1.0, 1.0, 1.0, 1.0], " + bound("goldcontainer") + ", draw[335, 112, 0, 0, 184, 256]]", GL11.log.toString());
		TileEntityVeryLargeChest chest = place(4, 2, 270F);
		chest.prevLidAngle = 0.25F;
		chest.lidAngle = 0.75F;
		GL11.log.clear();
		ah.a.a(chest, 0D, 0D, 0D, 0.5F);
		acl.a.a(block, 8, 1F);
		acl.a.a(yy.au, 0, 1F);
		String log = GL11.log.toString();
		assertTrue(log.startsWith("[" + bound("goldchest")) && log.endsWith("plain chest[0.0, 0.0, 0.0]]"));
		// Yaw 270 gives facing 1, turned 90 degrees; lid 0.25 + 0.5 × 0.5 = 0.5 becomes -π/4.
		assertTrue(log.contains("glRotatef[90.0, 0.0, 1.0, 0.0], glTranslatef[-0.5, -0.5, -0.5], chest model[" + (float) -Math.PI / 4));
		assertTrue(log.contains(bound("diamondchest") + ", glPushMatrix[], glColor4f[1.0, 1.0, 1.0, 1.0], glTranslatef[0.5, 0.5, 0.5], glRotatef[0.0"));
	}
}
