package unnamed;

/** Stand-in for the game's item entity. */
public class ih extends Entity {

	public final dk item;
	public double v, w, x;

	public ih(ry world, double x, double y, double z, dk item) {
		posX = x;
		posY = y;
		posZ = z;
		this.item = item;
	}
}
