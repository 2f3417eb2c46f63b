package unnamed;

/** Stand-in for the game's living entity: its yaw. */
public class nq extends Entity {

	public float y;
}
