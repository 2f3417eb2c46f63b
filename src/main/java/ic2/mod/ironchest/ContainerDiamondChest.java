package ic2.mod.ironchest;

import unnamed.de;

public class ContainerDiamondChest extends ContainerGoldChest {

	public ContainerDiamondChest(de iinventory, de iinventory1) {
		super(iinventory, iinventory1, 12, 238);
	}
}
