// Stand-in for the game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
