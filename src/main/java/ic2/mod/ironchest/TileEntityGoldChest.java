/*
 * Gold chest tile entity with 9 * 9 = 81 slots, named "Gold Chest".
 */
package ic2.mod.ironchest;

public class TileEntityGoldChest extends TileEntityVeryLargeChest {

	public TileEntityGoldChest() {
		super(9 * 9);
	}

	@Override
	public String d() {
		return "Gold Chest";
	}
}
