/*
 * Feeds the mod a non-numeric guiGoldChest: an error line is printed, the file stays as written,
 * block id 200 still applies and the screen ids stay 51 and 52.
 */
package ic2.mod.ironchest;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import unnamed.*;

/** A setting that is not a number; each test class runs in a JVM of its own. */
public class BadSettingsTest {

	@Test
	public void badValueIsReportedAndTheModStillLoads() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Swapped in before start so the printed error can be read back.
		System.setOut(new PrintStream(out));
		String settings = "blockVeryLargeChest=200\nguiGoldChest=abc\n";
		assertEquals(settings, IronChestTest.start(settings));
		assertTrue(out.toString().startsWith("[IronChest] Error while trying to access configuration!"));
		assertEquals(200, mod_IronChest.blockVeryLargeChest.bM);
		assertEquals("[51, 52]", ModLoaderMp.guis.keySet().toString());
	}
}
