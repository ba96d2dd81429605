// Stand-in for Jade's IPluginConfig: Jade's plug-in settings.
package snownee.jade.api.config;

public interface IPluginConfig {
}
