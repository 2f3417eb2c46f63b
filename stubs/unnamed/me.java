package unnamed;

/** Stand-in for the game's math helper. */
public class me {

	/** Floor. */
	public static int c(double d) {
		return (int) Math.floor(d);
	}
}
