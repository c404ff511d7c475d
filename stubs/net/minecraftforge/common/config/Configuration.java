/* Stand-in for Forge: a config file of plain name=value lines. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;

		try (Reader reader = new FileReader(file)) {
			values.load(reader);
		} catch (IOException e) {
			// a new file starts empty
		}
	}

	/** The value under the name, kept within min and max; the default when it is missing or no number. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		// Category and comment are ignored; Forge stores both with the value.
		String value = values.getProperty(name, Float.toString(defaultValue));
		values.setProperty(name, value);

		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(value)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();

		try (Writer writer = new FileWriter(file)) {
			values.store(writer, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
