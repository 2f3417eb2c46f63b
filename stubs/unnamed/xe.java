package unnamed;

import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

/** Stand-in for the game's screen. */
public class xe {

	public Minecraft l;
	/** Passes input on to the game. */
	public boolean p = true;
	public int m, n;

	/** Draws a region of the bound texture. */
	public void b(int x, int y, int u, int v, int width, int height) {
		// Records, not draws, unlike the game's screen.
		GL11.record("draw", x, y, u, v, width, height);
	}

	public void onClosed() {
	}
}
