package unnamed;

/** Stand-in for the game's chest item drawer: draws chest items as the plain chest. */
public class acl {

	public static acl a = new acl();

	public void a(yy block, int meta, float brightness) {
		ah.a.a(new tu(), 0D, 0D, 0D, 0F);
	}
}
