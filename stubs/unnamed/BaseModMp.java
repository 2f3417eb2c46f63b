package unnamed;

/** Stand-in for the multiplayer mod base the loader loads. */
public abstract class BaseModMp {

	public abstract String getVersion();

	public abstract void load();

	public xe HandleGUI(int id) {
		return null;
	}
}
