package unnamed;

/** Stand-in for the game's block. */
public class yy {

	public static final yy[] byId = new yy[4096];
	/** Wooden step sound. */
	public static final String g = "step.wood";
	/** Glass and the wooden chest. */
	public static final yy M = new yy(20, p.f), au = new yy(54, p.f);

	public final int bM;

	public yy(int id, p material) {
		bM = id;
		// Replaces a taken id silently; the game's block throws instead.
		byId[id] = this;
	}

	/** Step sound and hardness, which only the game reads. */
	public yy a(String sound) {
		// Ignores the sound, which the game's block stores.
		return this;
	}

	public yy c(float value) {
		return this;
	}

	/** Opaque. */
	public boolean a() {
		return true;
	}

	/** Plain cube. */
	public boolean b() {
		return true;
	}

	/** Render type. */
	public int c() {
		return 0;
	}

	/** Added to the world. */
	public void a(ry world, int x, int y, int z) {
	}

	/** Placed by. */
	public void a(ry world, int x, int y, int z, nq placer) {
	}

	public int a(kq world, int x, int y, int z, int side) {
		return a(side, world.d(x, y, z));
	}

	public int a(int side, int meta) {
		return 0;
	}

	/** Can be placed. */
	public boolean c(ry world, int x, int y, int z) {
		return true;
	}

	/** Removed. */
	public void d(ry world, int x, int y, int z) {
	}

	/** Used by a player. */
	public boolean a(ry world, int x, int y, int z, vi player) {
		return false;
	}

	/** Metadata of the dropped item. */
	protected int a(int meta) {
		return 0;
	}
}
