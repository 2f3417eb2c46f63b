package unnamed;

import java.util.*;

import net.minecraft.client.Minecraft;

/** Working replacement for the mod loader: keeps what each mod registers, and crafts with it. */
public class ModLoader {

	private static final Minecraft minecraft = new Minecraft();
	public static final Map<yy, acy> blocks = new LinkedHashMap<>();
	public static final Map<String, String> names = new LinkedHashMap<>();
	public static final Map<String, Class<? extends bq>> tileEntities = new LinkedHashMap<>();
	/** Each recipe: its result and its pattern rows with char/ingredient pairs. */
	public static final List<Object[]> recipes = new ArrayList<>();

	public static void RegisterBlock(yy block, Class<? extends acy> itemClass) {
		try {
			blocks.put(block, itemClass.getConstructor(int.class).newInstance(block.bM - 256));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void AddLocalization(String key, String text) {
		names.put(key, text);
	}

	public static void RegisterTileEntity(Class<? extends bq> tileClass, String name) {
		tileEntities.put(name, tileClass);
	}

	public static void RegisterTileEntity(Class<? extends bq> tileClass, String name, TileEntityRenderer renderer) {
		RegisterTileEntity(tileClass, name);
		ah.a.renderers.put(tileClass, renderer);
	}

	public static void AddRecipe(dk result, Object[] recipe) {
		recipes.add(new Object[] { result, recipe });
	}

	/** Crafts a 3x3 grid, row by row with null for an empty cell, or gives null. */
	public static dk craft(dk[] grid) {
		// Reads every recipe as exactly three rows matched in place; the game's shaped recipes
		// also let a smaller pattern sit anywhere in the grid.
		for (Object[] entry : recipes) {
			List<Object> recipe = Arrays.asList((Object[]) entry[1]);
			boolean match = true;
			for (int i = 0; i < 9; i++) {
				int key = recipe.indexOf(((String) recipe.get(i / 3)).charAt(i % 3));
				Object want = key < 0 ? null : recipe.get(key + 1);
				dk have = grid[i];
				match &= want == null || have == null ? want == have
						: want instanceof dk ? ((dk) want).c == have.c && ((dk) want).i() == have.i()
						: (want instanceof yy ? ((yy) want).bM : ((acy) want).id) == have.c;
			}
			if (match) {
				dk result = (dk) entry[0];
				return new dk(result.c, result.a, result.i());
			}
		}
		return null;
	}

	public static void OpenGUI(vi player, xe screen) {
		minecraft.a(screen);
	}

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}
}
