package unnamed;

/** Stand-in for the game's player. */
public class vi extends nq {

	public de by = new InventoryPlayer();

	/** Shows the standard chest screen for an inventory. */
	public void a(final de chest) {
		Container container = new Container() {
			@Override
			public boolean canInteractWith(vi player) {
				return chest.b_(player);
			}

			@Override
			public void onClosed(vi player) {
				chest.k();
			}
		};
		chest.j();
		// Adds chest slots only; the game's chest container also adds the player's.
		for (int i = 0; i < chest.c(); i++) {
			container.addSlot(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		ModLoader.OpenGUI(this, new mg(container));
	}

	/** Squared distance from its position. */
	public double g(double x, double y, double z) {
		return (x - posX) * (x - posX) + (y - posY) * (y - posY) + (z - posZ) * (z - posZ);
	}
}
