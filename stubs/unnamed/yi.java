package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's tag list. */
public class yi {

	private final List<ik> tags = new ArrayList<>();

	public int c() {
		return tags.size();
	}

	public ik a(int i) {
		return tags.get(i);
	}

	public void a(ik tag) {
		tags.add(tag);
	}
}
