package unnamed;

import java.util.Map;

/** Stand-in for the game's tile entity: its world and position, saved under its registered name. */
public class bq {

	public ry c;
	public int d, e, f;

	/** Tick. */
	public void b() {
	}

	/** Block event. */
	public void b(int event, int value) {
	}

	/** Changed. */
	public void h() {
	}

	public void a(ik tag) {
		for (Map.Entry<String, Class<? extends bq>> entry : ModLoader.tileEntities.entrySet()) {
			if (entry.getValue() == getClass()) {
				tag.a("id", entry.getKey());
			}
		}
		tag.a("x", d);
		tag.a("y", e);
		tag.a("z", f);
	}

	public void b(ik tag) {
		d = (Integer) tag.get("x");
		e = (Integer) tag.get("y");
		f = (Integer) tag.get("z");
	}

	/** The tile registered under the saved name, read. */
	public static bq load(ik tag) throws ReflectiveOperationException {
		bq tile = ModLoader.tileEntities.get(tag.get("id")).newInstance();
		tile.b(tag);
		return tile;
	}
}
