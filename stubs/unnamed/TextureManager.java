package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

/** Stand-in for the game's texture manager: images from the classpath root. */
public class TextureManager {

	private final List<String> loaded = new ArrayList<>();

	/** Loads an image once and gives its id; a missing image fails. */
	public int b(String path) {
		if (!loaded.contains(path)) {
			URL image = TextureManager.class.getResource("/" + path.replaceFirst("^/", ""));
			try {
				if (image == null || ImageIO.read(image) == null) {
					throw new IllegalStateException("Missing texture " + path);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.add(path);
		}
		return loaded.indexOf(path);
	}

	public void b(int id) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}
}
