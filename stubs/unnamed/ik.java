package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's tag compound: named values in memory. */
public class ik {

	private final Map<String, Object> tags = new HashMap<>();

	public void a(String key, Object value) {
		tags.put(key, value);
	}

	public Object get(String key) {
		return tags.get(key);
	}

	/** Byte. */
	public byte c(String key) {
		return (Byte) tags.get(key);
	}

	/** Tag list, empty when absent. */
	public yi l(String key) {
		return tags.containsKey(key) ? (yi) tags.get(key) : new yi();
	}
}
