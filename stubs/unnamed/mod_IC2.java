package unnamed;

/** Stand-in for the other mod this one builds on: the two items its recipes take. */
public class mod_IC2 {

	public static acy itemIngotAdvIron = new acy(29744);
	public static acy itemPartIndustrialDiamond = new acy(29745);
}
