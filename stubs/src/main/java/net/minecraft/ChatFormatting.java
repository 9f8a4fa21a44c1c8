// Stand-in for the game.
package net.minecraft;

/**
 * Only eight of the game's formatting codes exist in this stub, and they carry no colour values.
 */
public enum ChatFormatting { WHITE, GREEN, AQUA, DARK_PURPLE, GOLD, RED, GRAY, BOLD }
