package unnamed;

import org.lwjgl.opengl.GL11;

/** Plain stand-in for the game's chest model: drawing it records its lid angle (radians). */
public class ChestModel {

	public float lid;

	public void render() {
		GL11.record("chest model", lid);
	}
}
