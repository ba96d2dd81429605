// Stand-in for Mekanism's IGuiWrapper: the screen of GUI elements.
package mekanism.client.gui;

public interface IGuiWrapper {
}
