package unnamed;

/** Stand-in for the game's block with a tile entity. */
public abstract class ba extends yy {

	protected ba(int id, p material) {
		super(id, material);
	}

	public abstract bq j_();

	public bq getBlockEntity(int meta) {
		return j_();
	}

	@Override
	public void a(ry world, int x, int y, int z) {
		super.a(world, x, y, z);
		world.setTile(x, y, z, getBlockEntity(world.d(x, y, z)));
	}

	@Override
	public void d(ry world, int x, int y, int z) {
		super.d(world, x, y, z);
		world.setTile(x, y, z, null);
	}
}
