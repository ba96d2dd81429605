// Stand-in for Mekanism's CableUtils: shares a container's energy among its targets.
package mekanism.common.util;

import java.util.*;
import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.common.integration.energy.*;

public final class CableUtils {

	public static long emit(Collection<BlockEnergyCapabilityCache> targets, IEnergyContainer container, long maxOutput) {
		List<IStrictEnergyHandler> handlers = targets.stream().map(BlockEnergyCapabilityCache::getCapability).filter(Objects::nonNull).toList();
		long toSend = container.extract(maxOutput, Action.SIMULATE, AutomationType.INTERNAL);
		long sent = 0L;
		for (int i = 0; i < handlers.size(); i++) {
			long share = (toSend - sent) / (handlers.size() - i);
			sent += share - handlers.get(i).insertEnergy(share, Action.EXECUTE);
		}
		container.extract(sent, Action.EXECUTE, AutomationType.INTERNAL);
		return sent;
	}
}
