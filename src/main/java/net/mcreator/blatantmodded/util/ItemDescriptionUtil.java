/*
 * Builds item tooltip text: appends a gray description line, then the rarity label in that
 * rarity's color, bolded.
 */
package net.mcreator.blatantmodded.util;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class ItemDescriptionUtil
{
    /**
     * Each tier pairs the English label shown in tooltips with its color; constant names are never
     * displayed.
     */
    public enum Rarity
    {
        COMUNE("Common", ChatFormatting.WHITE),
        NON_COMUNE("Uncommon", ChatFormatting.GREEN),
        RARA("Rare", ChatFormatting.AQUA),
        EPICA("Epic", ChatFormatting.DARK_PURPLE),
        LEGGENDARIA("Legendary", ChatFormatting.GOLD),
        UNICA("Unique", ChatFormatting.RED);

        public final String label;
        public final ChatFormatting color;

        Rarity(String label, ChatFormatting color)
        {
            this.label = label;
            this.color = color;
        }
    }

    public static void addItemDescription(List<Component> tooltip, String description, Rarity rarity)
    {
        tooltip.add(Component.m_237113_(description).m_130940_(ChatFormatting.GRAY));
        // Added second, so the rarity line follows the description; EPICA yields "Epic" in dark
        // purple, bold.
        tooltip.add(Component.m_237113_(rarity.label).m_130944_(rarity.color, ChatFormatting.BOLD));
    }
}
