/*
 * Defines the block for the three chest types, keeping the chest type in the upper bits of its
 * metadata and the facing in the lowest two bits. Placement writes a facing while keeping the
 * type. The texture methods turn the type and facing into an index, and getBlockEntity builds the
 * tile entity subclass that matches the type. Activation looks up that tile entity and opens the
 * gold or diamond screen for it, or hands any other chest to the player's a. Removal scatters the
 * slot contents before the superclass step runs.
 */
package ic2.mod.ironchest;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.ModLoader;
import unnamed.ba;
import unnamed.bq;
import unnamed.dk;
import unnamed.ih;
import unnamed.kq;
import unnamed.me;
import unnamed.mod_IronChest;
import unnamed.nq;
import unnamed.p;
import unnamed.ry;
import unnamed.vi;

public class BlockVeryLargeChest extends ba implements ITextureProvider {

	/**
	 * Used only by d, for the drop offsets and speeds.
	 */
	protected Random random;

	public BlockVeryLargeChest(int i, p material) {
		super(i, material);
		random = new Random();
		a(g);
	}

	@Override
	public boolean a() {
		return false;
	}

	/**
	 * b and c both follow mod_IronChest.chestAnimation: with it on, b is false and c returns 22;
	 * with it off, b is true and c returns 0.
	 */
	@Override
	public boolean b() {
		return !mod_IronChest.chestAnimation;
	}

	@Override
	public int c() {
		return mod_IronChest.chestAnimation ? 22 : 0;
	}

	@Override
	public void a(ry world, int x, int y, int z) {
		// After the superclass step, world.j is called on this position and on each of the four
		// horizontal neighbours whose world.a value equals bM; the blocks above and below are not
		// visited.
		super.a(world, x, y, z);
		refreshblock(world, x, y, z);
		if (world.a(x, y, z - 1) == bM) {
			refreshblock(world, x, y, z - 1);
		}
		if (world.a(x, y, z + 1) == bM) {
			refreshblock(world, x, y, z + 1);
		}
		if (world.a(x - 1, y, z) == bM) {
			refreshblock(world, x - 1, y, z);
		}
		if (world.a(x + 1, y, z) == bM) {
			refreshblock(world, x + 1, y, z);
		}
	}

	private void refreshblock(ry world, int x, int y, int z) {
		world.j(x, y, z);
	}

	@Override
	public void a(ry world, int x, int y, int z, nq entityLiving) {
		int meta = world.d(x, y, z);
		// The entity's y is scaled so that 360 maps to 4, offset by 0.5, passed through me.c and
		// masked with & 3 to give a quadrant in 0..3; the ifs below map quadrants 0, 1, 2 and 3 to
		// facings 2, 3, 0 and 1.
		int quadrant = me.c(((entityLiving.y * 4F) / 360F) + 0.5D) & 3;
		byte facing = 0;
		if (quadrant == 0) {
			facing = 2;
		}
		if (quadrant == 1) {
			facing = 3;
		}
		if (quadrant == 2) {
			facing = 0;
		}
		if (quadrant == 3) {
			facing = 1;
		}
		// Keeps the chest type already in the metadata and replaces only the facing. For example,
		// meta 5 (type 1, facing 1) with facing 2 becomes 6.
		meta = getMetaFromIDAndFacing(getIDFromMeta(meta), facing);
		world.f(x, y, z, meta);
	}

	/**
	 * Sides 0 and 1 use type + 16, the side returned by getMinecraftFaceFromFacing uses type + 32,
	 * and the rest use type. Example: meta 6 is type 1 with facing 2, which maps to side 2, so
	 * side 2 gets 33, side 1 gets 17 and side 4 gets 1.
	 */
	@Override
	public int a(kq blockAccess, int x, int y, int z, int side) {
		int meta = blockAccess.d(x, y, z);
		int type = getIDFromMeta(meta);
		if (side == 1 || side == 0) {
			return type + 16;
		}
		if (side != getMinecraftFaceFromFacing(getFacingFromMeta(meta))) {
			return type;
		} else {
			return type + 32;
		}
	}

	/**
	 * Same index rule as the version above, but with side and metadata given directly instead of
	 * read from a position.
	 */
	@Override
	public int a(int side, int meta) {
		int type = getIDFromMeta(meta);
		if (side == 1 || side == 0) {
			return type + 16;
		}
		if (side == getMinecraftFaceFromFacing(getFacingFromMeta(meta))) {
			return type + 32;
		} else {
			return type;
		}
	}

	@Override
	public boolean c(ry world, int x, int y, int z) {
		return true;
	}

	@Override
	public void d(ry world, int x, int y, int z) {
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, x, y, z);
		if (tileentitychest != null) {
			for (int j = 0; j < tileentitychest.c(); j++) {
				dk itemstack = tileentitychest.d(j);
				if (itemstack == null) {
					continue;
				}
				// Each drop lands at a random point between 0.1 and 0.9 of the block on every
				// axis.
				float f = (random.nextFloat() * 0.8F) + 0.1F;
				float f1 = (random.nextFloat() * 0.8F) + 0.1F;
				float f2 = (random.nextFloat() * 0.8F) + 0.1F;
				for (; itemstack.a > 0;) {
					// k takes the whole of itemstack.a, so the loop runs once and each non-empty
					// slot becomes a single entity holding its full amount.
					int k = itemstack.a;
					itemstack.a -= k;
					ih entityitem = new ih(world, x + f, y + f1, z + f2, new dk(
							itemstack.c, k, itemstack.i()));
					float f3 = 0.05F;
					// Speeds are Gaussian values scaled by 0.05, with 0.2 added to w.
					entityitem.v = (float) random.nextGaussian() * f3;
					entityitem.w = ((float) random.nextGaussian() * f3) + 0.2F;
					entityitem.x = (float) random.nextGaussian() * f3;
					world.a(entityitem);
				}
			}
		}
		super.d(world, x, y, z);
	}

	@Override
	public boolean a(ry world, int x, int y, int z, vi entityplayer) {
		// Every path returns true. The screen opens only when a chest tile entity exists here, the
		// block above is not solid on side 0, and world.I is false.
		TileEntityVeryLargeChest tileentitychest = getTileEntity(world, x, y, z);
		if (tileentitychest == null) {
			return true;
		}
		if (world.isBlockSolidOnSide(x, y + 1, z, 0)) {
			return true;
		}
		if (world.I) {
			return true;
		} else {
			OpenGui(entityplayer, tileentitychest);

			return true;
		}
	}

	public TileEntityVeryLargeChest getTileEntity(kq world, int i, int j,
			int k) {
		bq tileentity = world.b(i, j, k);
		// A null from world.b also fails the instanceof test, so this returns null.
		if (!(tileentity instanceof TileEntityVeryLargeChest)) {
			return null;
		} else {
			return (TileEntityVeryLargeChest) tileentity;
		}
	}

	public void OpenGui(vi entityplayer,
			TileEntityVeryLargeChest tileentitychest) {
		// Gold and diamond chests get their own screens built from entityplayer.by and the chest;
		// any other chest, such as the iron one, goes to entityplayer.a.
		if (tileentitychest instanceof TileEntityGoldChest) {
			ModLoader.OpenGUI(entityplayer, new GuiGoldChest(entityplayer.by,
					tileentitychest));
		} else if (tileentitychest instanceof TileEntityDiamondChest) {
			ModLoader.OpenGUI(entityplayer, new GuiDiamondChest(
					entityplayer.by, tileentitychest));
		} else {
			entityplayer.a(tileentitychest);
		}
	}

	@Override
	public bq getBlockEntity(int meta) {
		// Types 0, 1 and 2 give iron, gold and diamond tile entities. The facing bits are ignored,
		// and any other type yields null.
		int type = getIDFromMeta(meta);
		switch (type) {
		case 0:
			return new TileEntityIronChest();

		case 1:
			return new TileEntityGoldChest();

		case 2:
			return new TileEntityDiamondChest();
		}
		return null;
	}

	@Override
	public bq j_() {
		return null;
	}

	protected int a(int meta) {
		// Clears the facing bits and keeps the type: meta 7 (type 1, facing 3) gives 4.
		return getIDFromMeta(meta) * 4;
	}

	// Metadata layout: chest type in the upper bits, facing in the lowest two bits.
	public static int getIDFromMeta(int meta) {
		return meta >> 2;
	}

	public static int getFacingFromMeta(int meta) {
		// For non-negative meta, % 4 gives the lowest two bits, which pairs with the shift in
		// getIDFromMeta.
		return meta % 4;
	}

	public static int getMetaFromIDAndFacing(int id, int facing) {
		// Inverse of the two getters while facing stays in 0..3: id 2 with facing 1 gives 9.
		return (id * 4) + facing;
	}

	public static int getMinecraftFaceFromFacing(int facing) {
		// Facings 0, 1, 2 and 3 map to sides 3, 4, 2 and 5; any other value falls through to 0.
		if (facing == 0) {
			return 3;
		}
		if (facing == 1) {
			return 4;
		}
		if (facing == 2) {
			return 2;
		}
		return facing != 3 ? 0 : 5;
	}

	@Override
	public String getTextureFile() {

		return "ic2/sprites/ironchest_block_tex.png";
	}

}
