// Stand-in for NeoForge's ModConfigSpec: values by path with defaults and bounds.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import net.neoforged.fml.config.*;

public final class ModConfigSpec implements IConfigSpec {

	private final List<LongValue> values;

	private ModConfigSpec(List<LongValue> values) {
		this.values = values;
	}

	@Override
	public void load(UnmodifiableConfig data) {
		for (LongValue value : values) {
			Object raw = data.get(value.path);
			// A missing, non-numeric or out-of-range entry takes the default, as NeoForge corrects
			// it, but this stub never writes the file back.
			value.value = raw instanceof Number number && number.longValue() >= value.min && number.longValue() <= value.max
					? number.longValue() : value.defaultValue;
		}
	}

	public static final class LongValue {

		private final List<String> path;
		private final long defaultValue;
		private final long min;
		private final long max;
		private Long value;

		LongValue(List<String> path, long defaultValue, long min, long max) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
		}

		public long getDefault() {
			return defaultValue;
		}

		//a config is read only once it has loaded
		public long get() {
			if (value == null) {
				throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
			}
			return value;
		}
	}

	public static final class Builder {

		private final List<String> currentPath = new ArrayList<>();
		private final List<LongValue> values = new ArrayList<>();

		public Builder push(String name) {
			currentPath.add(name);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		//comments and translations serve the config file and screen, which are not written here
		public Builder comment(String... comment) {
			return this;
		}

		public Builder translation(String key) {
			return this;
		}

		/**
		 * The only kind of value here; NeoForge also offers booleans, ints, doubles and lists.
		 */
		public LongValue defineInRange(String name, long defaultValue, long min, long max) {
			List<String> path = new ArrayList<>(currentPath);
			path.add(name);
			LongValue value = new LongValue(List.copyOf(path), defaultValue, min, max);
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(List.copyOf(values));
		}
	}
}
