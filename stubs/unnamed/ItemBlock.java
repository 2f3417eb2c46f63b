package unnamed;

/** Stand-in for the game's item block: places block id i + 256 with metadata b(damage). */
public class ItemBlock extends acy {

	public ItemBlock(int i) {
		super(i);
	}

	public boolean use(dk stack, vi player, ry world, int x, int y, int z) {
		yy block = yy.byId[id];
		if (!block.c(world, x, y, z)) {
			return false;
		}
		world.setBlock(x, y, z, id, b(stack.i()));
		block.a(world, x, y, z);
		block.a(world, x, y, z, (nq) player);
		stack.a--;
		return true;
	}
}
