package unnamed;

/** Stand-in for the game's local player. */
public class di extends vi {
}
