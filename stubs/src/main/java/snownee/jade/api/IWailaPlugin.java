// Stand-in for Jade's IWailaPlugin: a Jade plug-in.
package snownee.jade.api;

public interface IWailaPlugin {

	void register(IWailaCommonRegistration registration);

	void registerClient(IWailaClientRegistration registration);
}
