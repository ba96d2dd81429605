// Stand-in for Mekanism's IEnergyContainerHolder: a tile's energy containers by side.
package mekanism.common.capabilities.holder.energy;

import java.util.*;
import mekanism.api.energy.*;
import net.minecraft.core.*;

public interface IEnergyContainerHolder {

	List<IEnergyContainer> getEnergyContainers(Direction side);
}
