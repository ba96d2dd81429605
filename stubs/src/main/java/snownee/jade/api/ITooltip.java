// Stand-in for Jade's ITooltip: a tooltip's lines.
package snownee.jade.api;

import net.minecraft.network.chat.*;

public interface ITooltip {

	void add(Component line);
}
