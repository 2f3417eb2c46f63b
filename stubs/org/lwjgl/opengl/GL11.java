package org.lwjgl.opengl;

import java.util.*;

/** Plain stand-in for the GL binding: the renderer is not rebuilt, each call is only recorded. */
public class GL11 {

	public static final int GL_TEXTURE_2D = 3553;
	public static final List<String> log = new ArrayList<>();

	/**
	 * Only appends the call to log here; LWJGL's GL11 methods send each call to OpenGL.
	 */
	public static void record(String call, Object... args) {
		log.add(call + Arrays.toString(args));
	}

	public static void glColor4f(float r, float g, float b, float a) {
		record("glColor4f", r, g, b, a);
	}

	public static void glBindTexture(int target, int texture) {
		record("glBindTexture", target, texture);
	}

	public static void glPushMatrix() {
		record("glPushMatrix");
	}

	public static void glPopMatrix() {
		record("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z) {
		record("glTranslatef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		record("glRotatef", angle, x, y, z);
	}
}
