// Stand-in for Mekanism's IStrictEnergyHandler: what takes energy from a side.
package mekanism.api.energy;

import mekanism.api.*;

public interface IStrictEnergyHandler {

	long insertEnergy(long amount, Action action);
}
