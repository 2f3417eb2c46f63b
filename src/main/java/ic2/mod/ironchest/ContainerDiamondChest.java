/*
 * The gold chest container laid out as 12 columns of chest slots on a 238-wide panel.
 */
package ic2.mod.ironchest;

import unnamed.de;

public class ContainerDiamondChest extends ContainerGoldChest {

	public ContainerDiamondChest(de playerInventory, de chestInventory) {
		super(playerInventory, chestInventory, 12, 238);
	}
}
