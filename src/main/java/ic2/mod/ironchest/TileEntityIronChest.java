/*
 * Iron chest tile entity with 9 * 6 = 54 slots, named "Iron Chest".
 */
package ic2.mod.ironchest;

public class TileEntityIronChest extends TileEntityVeryLargeChest {

	public TileEntityIronChest() {
		super(9 * 6);
	}

	@Override
	public String d() {
		return "Iron Chest";
	}
}
