package net.minecraft.client;

import java.io.File;

import unnamed.BaseModMp;
import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.TextureManager;
import unnamed.acl;
import unnamed.ah;
import unnamed.di;
import unnamed.xe;

/** Stand-in for the game client: folder, player, textures, screen; its main is the launcher. */
public class Minecraft {

	public di h;
	public TextureManager p = new TextureManager();
	public xe currentScreen;

	/** The folder the system property minecraft.dir names, else the working folder. */
	public static File b() {
		return new File(System.getProperty("minecraft.dir", "."));
	}

	public void a(xe screen) {
		if (currentScreen != null) {
			currentScreen.onClosed();
		}
		currentScreen = screen;
		if (screen != null) {
			screen.l = this;
			screen.m = 854;
			screen.n = 480;
		}
	}

	/** Loads the mods named here as the mod loader does: class init, then load(). */
	public static void main(String[] args) throws ReflectiveOperationException {
		// Unlike the game's main, which starts the client, this one only creates and loads each
		// named mod and prints what was registered.
		for (String name : args) {
			BaseModMp mod = (BaseModMp) Class.forName("unnamed." + name).newInstance();
			mod.load();
			System.out.println(name + " " + mod.getVersion() + " loaded");
		}
		ModLoader.blocks.forEach((block, item) -> System.out.println("block " + block.bM + ", item " + name(item)));
		ModLoader.tileEntities.forEach((name, tile) -> System.out.println("tile entity " + name + ", " + name(ah.a.renderers.get(tile))));
		System.out.println(ModLoader.names + "\n" + name(acl.a) + "\n" + ModLoader.recipes.size() + " recipes\nGUI ids " + ModLoaderMp.guis.keySet());
	}

	private static String name(Object o) {
		return o == null ? "no renderer" : o.getClass().getSimpleName();
	}
}
