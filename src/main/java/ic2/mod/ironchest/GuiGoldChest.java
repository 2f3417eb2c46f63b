package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.de;
import unnamed.mg;

public class GuiGoldChest extends mg {

	public GuiGoldChest(de iinventory,
			de iinventory1) {
		super(new ContainerGoldChest(iinventory, iinventory1));
		// b and c center the panel and set the copied region, so they must fit goldcontainer.png.
		b = 184;
		c = 256;
		p = false;
	}

	@Override
	protected void c() {
	}

	@Override
	protected void a(float f, int i, int j) {
		int k = l.p.b("/ic2/sprites/goldcontainer.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		l.p.b(k);
		int l = (m - b) / 2;
		int i1 = (n - c) / 2;
		b(l, i1, 0, 0, b, c);
	}
}
