/*
 * Keeps a per-player int balance in the player's persistent data under one fixed key, with add and
 * remove built on the get/set pair. The ATM procedures shown keep their balance on the card item
 * through CreditCardItem, not here.
 */
package net.mcreator.blatantmodded.network;

import net.minecraft.world.entity.player.Player;

public class CreditCardCapability {

    private static final String CREDIT_CARD_BALANCE_TAG = "CreditCardBalance";

    // Metodo per ottenere il saldo della carta di credito
    public static int getBalance(Player player) {
        return player.getPersistentData().m_128451_(CREDIT_CARD_BALANCE_TAG);
    }

    // Metodo per impostare il saldo della carta di credito
    public static void setBalance(Player player, int amount) {
        player.getPersistentData().m_128405_(CREDIT_CARD_BALANCE_TAG, amount);
    }

    // Metodo per aggiungere un importo al saldo della carta
    public static void addBalance(Player player, int amount) {
        int currentBalance = getBalance(player);
        // This is plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
        setBalance(player, currentBalance + amount);
    }

    // Metodo per rimuovere un importo dal saldo della carta
    public static boolean removeBalance(Player player, int amount) {
        int currentBalance = getBalance(player);
        // An exact match is allowed: balance 50 with amount 50 leaves 0 and returns true, while
        // amount 60 returns false and leaves 50 untouched.
        if (currentBalance >= amount) {
            setBalance(player, currentBalance - amount);
            return true;
        }
        return false; // Se non ci sono abbastanza soldi, ritorna false
    }
}
