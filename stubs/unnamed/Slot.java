package unnamed;

/** Stand-in for the game's slot: one inventory index drawn at x, y of the panel. */
public class Slot {

	public final de inventory;
	public final int index, x, y;

	public Slot(de inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}
}
