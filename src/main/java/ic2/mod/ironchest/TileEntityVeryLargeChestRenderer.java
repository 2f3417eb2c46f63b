/*
 * Draws a chest tile with the chest model: texture chosen by tile subclass, the model turned to
 * the block's facing about its centre, and the lid opened to the angle interpolated between ticks.
 */
package ic2.mod.ironchest;

import org.lwjgl.opengl.GL11;

import unnamed.ChestModel;
import unnamed.TileEntityRenderer;
import unnamed.bq;

public class TileEntityVeryLargeChestRenderer extends TileEntityRenderer {

	private ChestModel model = new ChestModel();

	@Override
	public void a(bq tileentity, double x, double y, double z, float partialTicks) {
		TileEntityVeryLargeChest chest = (TileEntityVeryLargeChest) tileentity;
		// A tile without a world, as drawn for an item, takes metadata 0 and so facing 0.
		int meta = chest.c == null ? 0 : chest.c.d(chest.d, chest.e, chest.f);
		int face = BlockVeryLargeChest.getMinecraftFaceFromFacing(BlockVeryLargeChest.getFacingFromMeta(meta));
		// Faces 2, 4 and 5 turn 180, 90 and -90 degrees; any other face keeps 0.
		int angle = face == 2 ? 180 : face == 4 ? 90 : face == 5 ? -90 : 0;
		if (chest instanceof TileEntityGoldChest) {
			bindTexture("/ic2/sprites/goldchest.png");
		} else if (chest instanceof TileEntityDiamondChest) {
			bindTexture("/ic2/sprites/diamondchest.png");
		} else {
			bindTexture("/ic2/sprites/ironchest.png");
		}
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		// Turning between the two translations pivots the model about the block centre rather than
		// its corner.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		float lid = chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTicks;
		// Example: prevLidAngle 0.25, lidAngle 0.75 and partialTicks 0.5 give 0.5, so the lid gets
		// -π/4 radians.
		model.lid = -(lid * (float) Math.PI / 2.0F);
		model.render();
		GL11.glPopMatrix();
	}
}
