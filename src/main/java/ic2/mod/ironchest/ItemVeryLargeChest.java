/*
 * Item form of the chest block. b passes the damage value through unchanged, and the name key
 * comes from the chest type in its upper bits, with an empty string for any type other than 0, 1
 * or 2.
 */
package ic2.mod.ironchest;

import ic2.platform.ItemBlockCommon;

import unnamed.dk;

public class ItemVeryLargeChest extends ItemBlockCommon {

	public ItemVeryLargeChest(int i) {
		super(i);
		i(0);
		a(true);
	}

	@Override
	public int b(int i) {
		return i;
	}

	@Override
	public String a(dk itemstack) {
		switch (BlockVeryLargeChest.getIDFromMeta(itemstack.i())) {
		case 0:
			return "blockIronChest";

		case 1:
			return "blockGoldChest";

		case 2:
			return "blockDiamondChest";
		}
		return "";
	}

}
