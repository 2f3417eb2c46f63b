package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Working replacement for the multiplayer mod loader: screens the server asks the client to open. */
public class ModLoaderMp {

	public static final Map<Integer, BaseModMp> guis = new TreeMap<>();

	public static void RegisterGUI(BaseModMp mod, int id) {
		guis.put(id, mod);
	}

	/** The server asks this client to open window id. */
	public static void openWindow(int id) {
		BaseModMp mod = guis.get(id);
		xe screen = mod == null ? null : mod.HandleGUI(id);
		if (screen != null) {
			ModLoader.OpenGUI(ModLoader.getMinecraftInstance().h, screen);
		}
	}
}
