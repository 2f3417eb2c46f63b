package unnamed;

/** Stand-in for the game's container screen: a panel of b by c over a container. */
public class mg extends xe {

	public final Container container;
	public int b = 176, c = 166;

	public mg(Container container) {
		this.container = container;
	}

	/** Foreground. */
	protected void c() {
	}

	/** Background. */
	protected void a(float partialTicks, int mouseX, int mouseY) {
	}

	public void draw(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		c();
	}

	@Override
	public void onClosed() {
		container.onClosed(l.h);
	}
}
