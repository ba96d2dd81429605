// Stand-in for Mekanism's IEvaporationSolar: a solar block that an evaporation tower asks for the sun.
package mekanism.api;

public interface IEvaporationSolar {

	boolean canSeeSun();
}
