// Stand-in for Mekanism's AutomationType: who moves contents.
package mekanism.api;

public enum AutomationType {
	EXTERNAL, INTERNAL, MANUAL
}
