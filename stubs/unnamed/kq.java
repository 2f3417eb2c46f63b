package unnamed;

/** Stand-in for the game's block access. */
public interface kq {

	/** Metadata. */
	int d(int x, int y, int z);

	/** Tile entity. */
	bq b(int x, int y, int z);
}
