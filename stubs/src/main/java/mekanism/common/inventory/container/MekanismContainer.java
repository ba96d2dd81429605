// Stand-in for Mekanism's MekanismContainer: a menu and the values it syncs.
package mekanism.common.inventory.container;

import java.util.*;

public class MekanismContainer {

	private final List<Object> trackedData = new ArrayList<>();

	public void track(Object data) {
		trackedData.add(data);
	}
}
