package unnamed;

/** Stand-in for the game's entity base: its position. */
public class Entity {

	public double posX, posY, posZ;
}
