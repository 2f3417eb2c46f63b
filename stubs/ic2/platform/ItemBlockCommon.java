package ic2.platform;

import unnamed.ItemBlock;

/** Stand-in for the other mod's item block. */
public class ItemBlockCommon extends ItemBlock {

	public ItemBlockCommon(int i) {
		super(i);
	}
}
