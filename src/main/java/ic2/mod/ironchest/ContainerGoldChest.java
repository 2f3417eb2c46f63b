/*
 * Lays out a chest screen's slots, columns × 9 chest slots from the top left and then the player's
 * 36, and ties the chest's j and k calls to the screen opening and closing.
 */
package ic2.mod.ironchest;

import unnamed.Container;
import unnamed.Slot;
import unnamed.de;
import unnamed.vi;

public class ContainerGoldChest extends Container {

	private de chest;

	public ContainerGoldChest(de playerInventory, de chestInventory) {
		this(playerInventory, chestInventory, 9, 184);
	}

	// 9 rows of chest slots, then the player's slots centred in the panel width; all fit 256 high.
	protected ContainerGoldChest(de playerInventory, de chestInventory, int columns, int width) {
		chest = chestInventory;
		chest.j();
		for (int i = 0; i < columns * 9; i++) {
			addSlot(new Slot(chest, i, 12 + (i % columns) * 18, 8 + (i / columns) * 18));
		}
		// Centres the 162-wide player grid: width 184 gives x = 12, in line with the chest slots,
		// and 238 gives 39.
		int x = (width - 9 * 18) / 2 + 1;
		for (int i = 0; i < 36; i++) {
			// Slots 0-8 are the hotbar, drawn below the three rows of slots 9-35.
			addSlot(new Slot(playerInventory, i, x + (i % 9) * 18, i < 9 ? 232 : 156 + (i / 9) * 18));
		}
	}

	@Override
	public boolean canInteractWith(vi entityplayer) {
		return chest.b_(entityplayer);
	}

	@Override
	public void onClosed(vi entityplayer) {
		super.onClosed(entityplayer);
		chest.k();
	}
}
