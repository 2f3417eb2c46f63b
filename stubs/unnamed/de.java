package unnamed;

/** Stand-in for the game's inventory. */
public interface de {

	int c();

	dk d(int slot);

	dk a(int slot, int count);

	void a(int slot, dk stack);

	String d();

	int e();

	void h();

	boolean b_(vi player);

	/** Opened. */
	void j();

	/** Closed. */
	void k();
}
