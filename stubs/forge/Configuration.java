package forge;

import java.io.*;
import java.util.Properties;

/** Working replacement for the forge layer's settings file, kept with java.util.Properties. */
public class Configuration {

	public static class Property {
		public String value;
	}

	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values.load(in);
			}
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * kind is ignored here and all keys share one flat list; forge files each key under the
	 * category kind names.
	 */
	public Property getOrCreateIntProperty(String key, int kind, int value) {
		return getOrCreate(key, Integer.toString(value));
	}

	public Property getOrCreateBooleanProperty(String key, int kind, boolean value) {
		return getOrCreate(key, Boolean.toString(value));
	}

	private Property getOrCreate(String key, String value) {
		Property property = new Property();
		property.value = values.getProperty(key, value);
		values.setProperty(key, property.value);
		return property;
	}
}
