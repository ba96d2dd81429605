// Stand-in for Mekanism's EnumColor: a text colour, which colours the next argument.
package mekanism.api.text;

public enum EnumColor {
	GRAY, BRIGHT_GREEN, INDIGO, YELLOW, RED
}
