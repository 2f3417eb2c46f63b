package unnamed;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game's tile renderer base, and for its plain chest renderer. */
public class TileEntityRenderer {

	public void a(bq tile, double x, double y, double z, float partialTicks) {
		GL11.record("plain chest", x, y, z);
	}

	protected void bindTexture(String path) {
		TextureManager textures = ModLoader.getMinecraftInstance().p;
		textures.b(textures.b(path));
	}
}
