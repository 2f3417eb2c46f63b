package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's container: the slots a screen shows. */
public abstract class Container {

	public final List<Slot> slots = new ArrayList<>();

	protected void addSlot(Slot slot) {
		slots.add(slot);
	}

	public abstract boolean canInteractWith(vi player);

	public void onClosed(vi player) {
	}
}
