// Stand-in for the game.
package net.minecraft.client.model.geom;

/**
 * Holds only its layer in this stub, while the game's part holds cubes and child parts.
 */
public record ModelPart(ModelLayerLocation layer) {}
