package unnamed;

/** Stand-in for the game's item stack. */
public class dk {

	public int a;
	public int c;
	private int damage;

	public dk(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	public dk(yy block, int count, int damage) {
		this(block.bM, count, damage);
	}

	public int i() {
		return damage;
	}

	/** Split off. */
	public dk a(int n) {
		a -= n;
		return new dk(c, n, damage);
	}

	public static dk a(ik tag) {
		return new dk((Integer) tag.get("id"), tag.c("Count"), (Integer) tag.get("Damage"));
	}

	/**
	 * Stores id and damage as ints, where the game writes shorts.
	 */
	public void b(ik tag) {
		tag.a("id", c);
		tag.a("Count", (byte) a);
		tag.a("Damage", damage);
	}
}
