/*
 * Diamond chest tile entity with 12 * 9 = 108 slots, named "Diamond Chest".
 */
package ic2.mod.ironchest;

public class TileEntityDiamondChest extends TileEntityVeryLargeChest {

	public TileEntityDiamondChest() {
		super(12 * 9);
	}

	@Override
	public String d() {
		return "Diamond Chest";
	}
}
