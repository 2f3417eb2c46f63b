/*
 * Reads chest settings from a config file when the class loads, then registers a block with three
 * chest tiers, its tile entities, crafting recipes and two GUIs with ModLoader. The static block
 * runs before load(), so the block ID, GUI IDs and animation flag are already settled when load()
 * registers them. If reading the config fails, the defaults stay and config is set to null, so
 * load() skips saving.
 */
package unnamed;

import forge.Configuration;

import ic2.mod.ironchest.BlockVeryLargeChest;
import ic2.mod.ironchest.GuiDiamondChest;
import ic2.mod.ironchest.GuiGoldChest;
import ic2.mod.ironchest.ItemVeryLargeChest;
import ic2.mod.ironchest.SpecialChestItemRenderHelper;
import ic2.mod.ironchest.TileEntityDiamondChest;
import ic2.mod.ironchest.TileEntityGoldChest;
import ic2.mod.ironchest.TileEntityIronChest;
import ic2.mod.ironchest.TileEntityVeryLargeChestRenderer;

import java.io.File;

import net.minecraft.client.Minecraft;

public class mod_IronChest extends BaseModMp {

    /**
     * Null after a failed config read; load() checks for this before saving.
     */
    public static Configuration config;

    /**
	 * Chest Block
	 */
    public static yy blockVeryLargeChest;

    public void load() {
        ModLoader.RegisterBlock(blockVeryLargeChest, ItemVeryLargeChest.class);
        ModLoader.AddLocalization("blockIronChest.name", "Iron Chest");
        ModLoader.AddLocalization("blockGoldChest.name", "Gold Chest");
        ModLoader.AddLocalization("blockDiamondChest.name", "Diamond Chest");
        // With chestAnimation off, tile entities register without a renderer; otherwise
        // SpecialChestItemRenderHelper is installed first and each tile entity gets its own
        // TileEntityVeryLargeChestRenderer.
        if (!chestAnimation) {
            ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Iron Chest");
            ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Gold Chest");
            ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Diamond Chest");
        }
        else {
            acl.a = new SpecialChestItemRenderHelper();
            ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Iron Chest", new TileEntityVeryLargeChestRenderer());
            ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Gold Chest", new TileEntityVeryLargeChestRenderer());
            ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Diamond Chest", new TileEntityVeryLargeChestRenderer());
        }
        // Output metadata 0, 4 and 8 select tiers of the same block, and each tier is crafted
        // around the one below (0 into 4, 4 into 8). Paired recipes differ only in one ingredient,
        // so either item is accepted.
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 0), new Object[] { "iii", "iCi", "iii", 'i', acy.n, 'C', yy.au });
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 0), new Object[] { "iii", "iCi", "iii", 'i', mod_IC2.itemIngotAdvIron, 'C', yy.au });
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 4), new Object[] { "ggg", "gCg", "ggg", 'g', acy.o, 'C', new dk(blockVeryLargeChest, 1, 0) });
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 8), new Object[] { "gDg", "DCD", "gDg", 'g', yy.M, 'C', new dk(blockVeryLargeChest, 1, 4), 'D', acy.m });
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 8), new Object[] { "gDg", "DCD", "gDg", 'g', yy.M, 'C', new dk(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond });
        // The top tier has two shapes times two 'D' ingredients, giving four recipes for metadata
        // 8.
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 8), new Object[] { "DgD", "gCg", "DgD", 'g', yy.M, 'C', new dk(blockVeryLargeChest, 1, 4), 'D', acy.m });
        ModLoader.AddRecipe(new dk(blockVeryLargeChest, 1, 8), new Object[] { "DgD", "gCg", "DgD", 'g', yy.M, 'C', new dk(blockVeryLargeChest, 1, 4), 'D', mod_IC2.itemPartIndustrialDiamond });
        ModLoaderMp.RegisterGUI(this, guiGoldChest);
        ModLoaderMp.RegisterGUI(this, guiDiamondChest);
        // Writes back any properties that were created with defaults during the static read.
        if (config != null) config.save();
    }

    public String getVersion() {
        return "0.9.6";
    }

    public static int guiGoldChest = 51;

    public static int guiDiamondChest = 52;

    /**
     * Returns null when there is no player or the id matches neither GUI. Each GUI is built over a
     * newly created tile entity, not one taken from the world.
     */
    public xe HandleGUI(int id) {
        di player = ModLoader.getMinecraftInstance().h;
        if (player == null) return null;
        if (id == guiGoldChest) return new GuiGoldChest(player.by, new TileEntityGoldChest());
        if (id == guiDiamondChest) return new GuiDiamondChest(player.by, new TileEntityDiamondChest());
        return null;
    }

    public static boolean chestAnimation = true;

    static {
        // Static initializers run in textual order, so the field defaults above are already set
        // and pass through as config defaults.
        int blockVeryLargeChestId = 181;
        try {
            config = new Configuration(new File(Minecraft.b(), "/config/IronChest.cfg"));
            config.load();
            // If a value cannot be parsed, the exception skips the remaining reads, keeping the
            // values already read and the defaults for the rest.
            blockVeryLargeChestId = new Integer(config.getOrCreateIntProperty("blockVeryLargeChest", 1, blockVeryLargeChestId).value);
            guiGoldChest = new Integer(config.getOrCreateIntProperty("guiGoldChest", 2, guiGoldChest).value);
            guiDiamondChest = new Integer(config.getOrCreateIntProperty("guiDiamondChest", 2, guiDiamondChest).value);
            chestAnimation = Boolean.parseBoolean(config.getOrCreateBooleanProperty("chestAnimation", 0, chestAnimation).value);
        } catch (Exception e) {
            System.out.println("[IronChest] Error while trying to access configuration!");
            config = null;
        }
        // This runs whether or not the config read succeeded, so the block is always built with
        // either the configured ID or 181.
        blockVeryLargeChest = new BlockVeryLargeChest(blockVeryLargeChestId, p.f).c(3F);
    }
}
