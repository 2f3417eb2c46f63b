package unnamed;

/** Stand-in for the game's item, id i + 256. */
public class acy {

	/** Diamond, iron and gold ingots. */
	public static final acy m = new acy(8), n = new acy(9), o = new acy(10);

	public final int id;

	public acy(int i) {
		id = i + 256;
	}

	/** Max damage and subtypes, which only the game reads. */
	public acy i(int max) {
		return this;
	}

	public acy a(boolean subtypes) {
		return this;
	}

	/** Metadata it places. */
	public int b(int damage) {
		return 0;
	}

	/** Name key. */
	public String a(dk stack) {
		return "item." + id;
	}
}
