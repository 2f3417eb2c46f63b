package unnamed;

import java.util.*;

/** Stand-in for the game's world: blocks, tiles, entities, sounds and block events in memory. */
public class ry implements kq {

	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Map<List<Integer>, bq> tiles = new HashMap<>();
	public final List<ih> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>(), events = new ArrayList<>();
	public final List<List<Integer>> marked = new ArrayList<>();
	public boolean I;
	public Random w = new Random();

	private int[] block(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2]);
	}

	/** Block id. */
	public int a(int x, int y, int z) {
		return block(x, y, z)[0];
	}

	public int d(int x, int y, int z) {
		return block(x, y, z)[1];
	}

	public bq b(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	/**
	 * Only stores id and metadata, while the game's world also runs the old block's removal and
	 * the new block's placement hooks.
	 */
	public void setBlock(int x, int y, int z, int id, int meta) {
		blocks.put(Arrays.asList(x, y, z), new int[] { id, meta });
	}

	/** Sets the metadata. */
	public void f(int x, int y, int z, int meta) {
		setBlock(x, y, z, a(x, y, z), meta);
	}

	public void setTile(int x, int y, int z, bq tile) {
		tiles.remove(Arrays.asList(x, y, z));
		if (tile != null) {
			tile.c = this;
			tile.d = x;
			tile.e = y;
			tile.f = z;
			tiles.put(Arrays.asList(x, y, z), tile);
		}
	}

	/** Marks for update. */
	public void j(int x, int y, int z) {
		marked.add(Arrays.asList(x, y, z));
	}

	/** Spawns. */
	public void a(ih entity) {
		entities.add(entity);
	}

	public boolean isBlockSolidOnSide(int x, int y, int z, int side) {
		yy block = yy.byId[a(x, y, z)];
		return block != null && block.a() && block.b();
	}

	/** Plays a sound. */
	public void a(double x, double y, double z, String sound, float volume, float pitch) {
		// Records only the sound name, while the game plays it at the position with the volume and
		// pitch.
		sounds.add(sound);
	}

	/** Block event, handed to the tile. */
	public void f(int x, int y, int z, int event, int value) {
		events.add(event + "=" + value);
		bq tile = b(x, y, z);
		if (tile != null) {
			tile.b(event, value);
		}
	}

	public void tick() {
		for (bq tile : new ArrayList<>(tiles.values())) {
			tile.b();
		}
	}

	/** Broken by a player: drops its item. */
	public void breakBlock(int x, int y, int z) {
		yy block = yy.byId[a(x, y, z)];
		int meta = d(x, y, z);
		block.d(this, x, y, z);
		blocks.remove(Arrays.asList(x, y, z));
		a(new ih(this, x + 0.5D, y + 0.5D, z + 0.5D, new dk(block.bM, 1, block.a(meta))));
	}
}
