package unnamed;

/** Stand-in for the game's block material. */
public class p {

	public static final p f = new p();
}
