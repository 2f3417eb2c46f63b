/*
 * Picks the object that is drawn for a block's item form. A ba block supplies a new tile entity
 * from getBlockEntity for the given metadata, and any other block uses the single tu made in the
 * constructor.
 */
package ic2.mod.ironchest;

import unnamed.acl;
import unnamed.ah;
import unnamed.ba;
import unnamed.tu;
import unnamed.yy;

public class SpecialChestItemRenderHelper extends acl {

	private tu chest;

	public SpecialChestItemRenderHelper() {
		chest = new tu();
	}

	@Override
	public void a(yy block, int meta, float flt) {
		if (block instanceof ba) {
			ah.a.a(((ba) block).getBlockEntity(meta), 0D, 0D, 0D, 0.0F);
		} else {
			ah.a.a(chest, 0, 0, 0, 0.0F);
		}

	}

}
