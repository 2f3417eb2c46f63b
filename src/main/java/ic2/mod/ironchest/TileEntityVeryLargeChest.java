/*
 * Holds a chest's slots, saves and loads them, and animates the lid when
 * mod_IronChest.chestAnimation is on. j and k count users up and down and, with animation on, send
 * the count through c.f under id 1; b(int, int) stores a value back into playersUsing when its id
 * is 1. Each tick, b moves lidAngle by 0.1 toward 1 while anyone uses the chest and toward 0
 * otherwise, and plays the open and close sounds at the ends. Subclasses set the slot count
 * through the constructor and supply the name from d.
 */
package ic2.mod.ironchest;

import unnamed.bq;
import unnamed.de;
import unnamed.dk;
import unnamed.ik;
import unnamed.mod_IronChest;
import unnamed.vi;
import unnamed.yi;

public abstract class TileEntityVeryLargeChest extends bq implements de {

	public dk[] inventory;
	public float lidAngle;
	public float prevLidAngle;
	public int playersUsing;
	/**
	 * Advances only while animation is on and drives the periodic resend in b.
	 */
	private int ticks;

	public TileEntityVeryLargeChest(int i) {
		inventory = new dk[i];
	}

	@Override
	public void b(int i, int j) {
		if (i == 1) {
			playersUsing = j;
		}
	}

	/**
	 * The count changes even with animation off; only the send depends on chestAnimation.
	 */
	@Override
	public void j() {
		try {
			playersUsing++;
			if (mod_IronChest.chestAnimation) {
				c.f(d, e, f, 1, playersUsing);
			}
		} catch (Exception e) {

		}
	}

	@Override
	public void k() {
		try {
			playersUsing--;
			if (mod_IronChest.chestAnimation) {
				c.f(d, e, f, 1, playersUsing);
			}
		} catch (Exception e) {

		}
	}

	@Override
	public void b() {
		super.b();
		try {
			if (mod_IronChest.chestAnimation) {
				ticks++;
				// % binds before *, so the count is resent whenever ticks is a multiple of 20.
				if ((ticks % 20 * 4) == 0) {
					c.f(d, e, f, 1, playersUsing);
				}
				prevLidAngle = lidAngle;
				float speed = 0.1F;
				// The lid rises on the same tick, so the open sound plays once each time the lid
				// starts from fully closed with a user present.
				if ((playersUsing > 0) && (lidAngle == 0.0F)) {
					c.a(d + 0.5D, e + 0.5D, f + 0.5D, "random.chestopen", 1.0F,
							(c.w.nextFloat() * 0.1F) + 0.9F);
				}
				// From 0 with a user present, the lid takes ten steps of 0.1 to reach 1 and is
				// clamped there; with no user it steps down, and the close sound plays only on the
				// step that takes it below 0 and clamps it.
				if (((playersUsing == 0) && (lidAngle > 0.0F))
						|| ((playersUsing > 0) && (lidAngle < 1.0F))) {
					if (playersUsing > 0) {
						lidAngle += speed;
					} else {
						lidAngle -= speed;
					}
					if (lidAngle > 1.0F) {
						lidAngle = 1.0F;
					}
					if (lidAngle < 0.0F) {
						lidAngle = 0.0F;
						c.a(d + 0.5D, e + 0.5D, f + 0.5D, "random.chestclosed", 1.0F,
								(c.w.nextFloat() * 0.1F) + 0.9F);
					}
				}
			}
		} catch (Exception e) {

		}
	}

	public abstract String d();

	@Override
	public int c() {
		return inventory.length;
	}

	@Override
	public dk d(int i) {
		return inventory[i];
	}

	@Override
	public dk a(int i, int j) {
		if (inventory[i] != null) {
			if (inventory[i].a <= j) {
				dk itemstack = inventory[i];
				inventory[i] = null;
				return itemstack;
			}
			dk itemstack1 = inventory[i].a(j);
			if (inventory[i].a == 0) {
				inventory[i] = null;
			}
			h();
			return itemstack1;
		} else {
			return null;
		}
	}

	@Override
	public void a(int i, dk itemstack) {
		inventory[i] = itemstack;
		if ((itemstack != null) && (itemstack.a > e())) {
			itemstack.a = e();
		}
		h();
	}

	@Override
	public int e() {
		return 64;
	}

	@Override
	public boolean b_(vi entityplayer) {
		if (c.b(d, e, f) != this) {
			return false;
		}
		return entityplayer.g(d + 0.5D, e + 0.5D, f + 0.5D) <= 64D;
	}

	@Override
	public void b(ik nbttagcompound) {
		super.b(nbttagcompound);
		yi nbttaglist = nbttagcompound.l("Items");
		inventory = new dk[c()];
		for (int i = 0; i < nbttaglist.c(); i++) {
			ik nbttagcompound1 = (ik) nbttaglist.a(i);
			int j = nbttagcompound1.c("Slot");
			if ((j >= 0) && (j < inventory.length)) {
				inventory[j] = dk.a(nbttagcompound1);
			}
		}

	}

	@Override
	public void a(ik nbttagcompound) {
		super.a(nbttagcompound);
		yi nbttaglist = new yi();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				ik nbttagcompound1 = new ik();
				nbttagcompound1.a("Slot", (byte) i);
				inventory[i].b(nbttagcompound1);
				nbttaglist.a(nbttagcompound1);
			}
		}

		nbttagcompound.a("Items", nbttaglist);
	}
}
