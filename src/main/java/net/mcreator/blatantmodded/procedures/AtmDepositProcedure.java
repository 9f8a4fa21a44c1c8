/*
 * Deposits cash onto a credit card in the ATM menu. With a card item in slot 0 of the player's
 * current menu, it adds up the bills in slots 1 to 6, empties those slots and adds the total to
 * the card's balance. getDollarValue maps each bill item to its face value and gives 0 for
 * anything else.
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

public class AtmDepositProcedure {
    /**
     * Entity entry point used by the network handler; entities that are not players are ignored.
     */
    public static void execute(Entity entity) {
        if (entity instanceof Player player) {
            execute(player);
        }
    }

    public static void execute(Player player) {
        if (player == null)
            return;

        AbstractContainerMenu menu = player.f_36096_;
        // Slot layout is fixed, with the card at 0 and bills at 1 through 6; the menu's type
        // itself is not checked.
        ItemStack cardStack = menu.m_38853_(0).m_7993_();

        if (!(cardStack.m_41720_() instanceof CreditCardItem)) {
            player.m_5661_(Component.m_237113_("Insert your credit card!"), true);
            return;
        }

        int totalAmount = 0;

        // Controllo e prelievo bollette
        for (int i = 1; i <= 6; i++) {
            ItemStack stack = menu.m_38853_(i).m_7993_();
            if (!stack.m_41619_()) {
                int value = getDollarValue(stack.m_41720_());
                // Only valued bills are counted and cleared, so other items stay in their slots;
                // for example three $20 and two $5 give 60 + 10 = 70.
                if (value > 0) {
                    totalAmount += value * stack.m_41613_();
                    menu.m_38853_(i).m_5852_(ItemStack.f_41583_);
                }
            }
        }

        // A zero total means no slot was emptied, so the card balance is left unchanged.
        if (totalAmount > 0) {
            CreditCardItem.addBalance(cardStack, totalAmount);
            menu.m_38853_(0).m_6654_();
            menu.m_38946_();
            player.m_5661_(Component.m_237113_("You have deposited $" + totalAmount + " into your account!"), true);
        } else {
            player.m_5661_(Component.m_237113_("No bills found."), true);
        }
    }

    private static int getDollarValue(Item item) {
        if (item == BlatantmoddedModItems.ONE_DOLLAR.get())
            return 1;
        if (item == BlatantmoddedModItems.FIVE_DOLLAR.get())
            return 5;
        if (item == BlatantmoddedModItems.TEN_DOLLAR.get())
            return 10;
        if (item == BlatantmoddedModItems.TWENTY_DOLLAR.get())
            return 20;
        if (item == BlatantmoddedModItems.FIFTY_DOLLAR.get())
            return 50;
        if (item == BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get())
            return 100;
        return 0;
    }
}
