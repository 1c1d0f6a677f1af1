// Stand-in for Minecraft's MeshDefinition: the parts of a model mesh; none are kept here.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
