// Stand-in for NeoForge's ModelData: extra data for a block's model.
package net.neoforged.neoforge.client.model.data;

public final class ModelData {
}
