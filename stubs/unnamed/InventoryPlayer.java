package unnamed;

/** Stand-in for the player's inventory: 27 slots and the hotbar. */
public class InventoryPlayer implements de {

	/**
	 * 36 slots, none for armor, unlike the game's inventory.
	 */
	private final dk[] slots = new dk[36];

	public int c() {
		return 36;
	}

	public dk d(int slot) {
		return slots[slot];
	}

	public dk a(int slot, int count) {
		dk stack = slots[slot];
		if (stack != null && stack.a > count) {
			return stack.a(count);
		}
		slots[slot] = null;
		return stack;
	}

	public void a(int slot, dk stack) {
		slots[slot] = stack;
	}

	public String d() {
		return "Inventory";
	}

	public int e() {
		return 64;
	}

	public void h() {
	}

	public boolean b_(vi player) {
		return true;
	}

	public void j() {
	}

	public void k() {
	}
}
