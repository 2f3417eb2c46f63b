package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's tile renderer dispatch: hands each tile to the renderer of its class. */
public class ah {

	public static ah a = new ah();

	public final Map<Class<?>, TileEntityRenderer> renderers = new HashMap<>();

	public ah() {
		renderers.put(tu.class, new TileEntityRenderer());
	}

	public void a(bq tile, double x, double y, double z, float partialTicks) {
		TileEntityRenderer renderer = renderers.get(tile.getClass());
		if (renderer != null) {
			renderer.a(tile, x, y, z, partialTicks);
		}
	}
}
