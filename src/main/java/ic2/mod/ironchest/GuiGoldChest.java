/*
 * Shows the gold chest screen: a ContainerGoldChest over the player and chest inventories, drawn
 * as a 184 by 256 region of goldcontainer.png centred in the m by n area.
 */
package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.de;
import unnamed.mg;

public class GuiGoldChest extends mg {

	public GuiGoldChest(de playerInventory,
			de chestInventory) {
		super(new ContainerGoldChest(playerInventory, chestInventory));
		b = 184;
		c = 256;
		p = false;
	}

	@Override
	protected void c() {
	}

	@Override
	protected void a(float f, int i, int j) {
		int texture = l.p.b("/ic2/sprites/goldcontainer.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(texture);
		int left = (m - b) / 2;
		int top = (n - c) / 2;
		b(left, top, 0, 0, b, c);
	}
}
