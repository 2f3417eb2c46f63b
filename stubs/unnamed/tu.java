package unnamed;

/** Stand-in for the game's plain chest tile. */
public class tu extends bq {
}
