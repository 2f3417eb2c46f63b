package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.de;
import unnamed.mg;

public class GuiDiamondChest extends mg {

	public GuiDiamondChest(de iinventory,
			de iinventory1) {
		super(new ContainerDiamondChest(iinventory, iinventory1));
		// b and c both center the background and size the copied texture region, so they must fit
		// diamondcontainer.png.
		b = 238;
		c = 256;
		p = false;
	}

	@Override
	protected void c() {
	}

	@Override
	protected void a(float f, int i, int j) {
		int k = l.p.b("/ic2/sprites/diamondcontainer.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(k);
		int l = (m - b) / 2;
		int i1 = (n - c) / 2;
		b(l, i1, 0, 0, b, c);
	}
}
