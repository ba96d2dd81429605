// Stand-in for Minecraft's Component: a literal or translated text.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.*;

public final class Component {

	private final String key;
	private final Object[] args;
	private final boolean literal;

	private Component(String key, Object[] args, boolean literal) {
		this.key = key;
		this.args = args;
		this.literal = literal;
	}

	public static Component literal(String text) {
		return new Component(text, new Object[0], true);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, args, false);
	}

	public String getKey() {
		return key;
	}

	public String getString() {
		if (literal) {
			return key;
		}
		Object[] text = Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : String.valueOf(arg)).toArray();
		// Uses String.format, so any specifier works, while Minecraft's translations accept only
		// %s and positional %1$s forms.
		return String.format(Language.getInstance().getOrDefault(key), text);
	}

	@Override
	public String toString() {
		return getString();
	}
}
