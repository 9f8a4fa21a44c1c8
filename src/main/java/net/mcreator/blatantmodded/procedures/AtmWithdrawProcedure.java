/*
 * Pays out a withdrawal from the card in slot 0 of the player's current menu as banknote items
 * placed in the player's inventory. It first checks the card, the amount, the balance and that the
 * inventory reports a free slot. It then hands out one note per loop turn, always the largest from
 * getLargestNoteStack that fits the remaining amount. Finally it subtracts from the card only what
 * was actually handed out.
 */
package net.mcreator.blatantmodded.procedures;

import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AtmWithdrawProcedure {
    public static void execute(Entity entity, int amountToWithdraw) {
        if (entity instanceof Player player) {
            execute(player, amountToWithdraw);
        }
    }

    public static void execute(Player player, int amountToWithdraw) {
        if (player == null) return;

        AbstractContainerMenu menu = player.f_36096_;
        ItemStack cardStack = menu.m_38853_(0).m_7993_();

        if (!(cardStack.m_41720_() instanceof CreditCardItem)) {
            player.m_5661_(Component.m_237113_("Insert your credit card!"), true);
            return;
        }

        int currentBalance = CreditCardItem.getBalance(cardStack);

        // Se amountToWithdraw == -1  significa prelievo totale
        if (amountToWithdraw == -1) {
            amountToWithdraw = currentBalance;
        }

        // Catches zero or negative requests, and also a full withdrawal from an empty card, where
        // a balance of 0 turns -1 into 0.
        if (amountToWithdraw <= 0) {
            player.m_5661_(Component.m_237113_("Invalid amount."), true);
            return;
        }

        if (currentBalance < amountToWithdraw) {
            player.m_5661_(Component.m_237113_("Insufficient funds!"), true);
            return;
        }

        // A -1 result from this inventory query is treated as no free slot; the check runs once,
        // before any note is created.
        if (player.m_150109_().m_36062_() == -1) {
            player.m_5661_(Component.m_237113_("Inventory full! Free up space before picking up."), true);
            return;
        }

        int remainingAmount = amountToWithdraw;
        int totalWithdrawn = 0;

        // Greedy change-making, one note per turn: 187 gives 100, 50, 20, 10, 5, 1, 1, which is
        // seven notes and seven inventory inserts.
        while (remainingAmount > 0) {
            ItemStack noteStack = getLargestNoteStack(remainingAmount);
            // Null only comes when no present denomination fits; while the $1 note is present and
            // remainingAmount is above 0, a note is always found.
            if (noteStack == null) {
                if (totalWithdrawn == 0) {
                    player.m_5661_(Component.m_237113_("Amount not available in exact denominations. Withdraw a multiple of $1."), true);
                } else {
                    player.m_5661_(Component.m_237113_("Non-withdrawable balance: $" + remainingAmount), true);
                }
                break;
            }

            int noteValue = getDollarValue(noteStack.m_41720_());
            if (noteValue <= 0) {
                player.m_5661_(Component.m_237113_("Error in the value of the banknote!"), true);
                break;
            }

            // A failed insert ends the loop before the note is counted, so the card is charged
            // only for notes the inventory accepted.
            if (!player.m_150109_().m_36054_(noteStack)) {
                player.m_5661_(Component.m_237113_("Inventory full! Partial withdrawal performed."), true);
                break;
            }

            remainingAmount -= noteValue;
            totalWithdrawn += noteValue;
        }

        // Runs even when nothing was paid out, in which case 0 is subtracted.
        CreditCardItem.subtractBalance(cardStack, totalWithdrawn);
        menu.m_38853_(0).m_6654_();
        menu.m_38946_();

        if (totalWithdrawn > 0) {
            player.m_5661_(Component.m_237113_("You withdrew $" + totalWithdrawn + "!"), true);
        }
    }

    /**
     * Picks denominations from the top down, skipping any whose registry object is not present,
     * and returns a new one-item stack on each call.
     */
    private static ItemStack getLargestNoteStack(int amount) {
        if (amount >= 100 && BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get());  //100$
        if (amount >= 50 && BlatantmoddedModItems.FIFTY_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.FIFTY_DOLLAR.get());   // 50$
        if (amount >= 20 && BlatantmoddedModItems.TWENTY_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.TWENTY_DOLLAR.get());   // 20$
        if (amount >= 10 && BlatantmoddedModItems.TEN_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.TEN_DOLLAR.get());   // 10$
        if (amount >= 5 && BlatantmoddedModItems.FIVE_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.FIVE_DOLLAR.get());    // 5$
        if (amount >= 1 && BlatantmoddedModItems.ONE_DOLLAR.isPresent())
            return new ItemStack(BlatantmoddedModItems.ONE_DOLLAR.get());    // 1$
        return null;
    }

    /**
     * Same table as in the deposit procedure; both must change together if a denomination is
     * added.
     */
    private static int getDollarValue(Item item) {
        if (item == BlatantmoddedModItems.ONE_DOLLAR.get()) return 1;
        if (item == BlatantmoddedModItems.FIVE_DOLLAR.get()) return 5;
        if (item == BlatantmoddedModItems.TEN_DOLLAR.get()) return 10;
        if (item == BlatantmoddedModItems.TWENTY_DOLLAR.get()) return 20;
        if (item == BlatantmoddedModItems.FIFTY_DOLLAR.get()) return 50;
        if (item == BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get()) return 100;
        return 0;
    }
}
