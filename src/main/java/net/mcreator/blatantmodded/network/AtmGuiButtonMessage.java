/*
 * Carries an ATM screen button press from client to server and runs the matching ATM action there.
 * The encoder (buffer) and the decoding constructor move the same five values in the same order.
 * The handler queues handleButtonAction with the sending player, which sends button 0 to the
 * deposit procedure and button 1, with the typed amount, to the withdraw procedure.
 * registerMessage hooks all three into the mod's network channel at common setup.
 */
package net.mcreator.blatantmodded.network;

import java.util.function.Supplier;

import net.mcreator.blatantmodded.BlatantmoddedMod;
import net.mcreator.blatantmodded.procedures.AtmDepositProcedure;
import net.mcreator.blatantmodded.procedures.AtmWithdrawProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtmGuiButtonMessage {
    /**
     * Selects the action: 0 deposits and 1 withdraws; any other value is only logged.
     */
    private final int buttonID;
    private final int x;
    private final int y;
    private final int z;
    private final String textValue;

    /**
     * Decodes in exactly the order buffer writes, four ints and then the string, so reordering
     * either side misreads every field.
     */
    public AtmGuiButtonMessage(FriendlyByteBuf buffer) {
        this.buttonID = buffer.readInt();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
        this.textValue = buffer.m_130277_();
    }

    public AtmGuiButtonMessage(int buttonID, int x, int y, int z, String textValue) {
        this.buttonID = buttonID;
        this.x = x;
        this.y = y;
        this.z = z;
        // A null text becomes empty, so buffer never has to write null.
        this.textValue = textValue != null ? textValue : "";
    }

    public AtmGuiButtonMessage(int buttonID, int x, int y, int z) {
        this(buttonID, x, y, z, "");
    }

    public static void buffer(AtmGuiButtonMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
        buffer.m_130070_(message.textValue);
    }

    /**
     * Runs the action as queued work on the context rather than directly in this callback, and
     * marks the packet handled at once; a missing sender is caught by the null check in
     * handleButtonAction.
     */
    public static void handler(AtmGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textValue);
        });
        context.setPacketHandled(true);
    }

    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String textValue) {
        if (entity == null) {
            System.out.println("Entity nulla, azione ignorata.");
            return;
        }

        Level world = entity.m_9236_();
        // As the logged message says, a position whose chunk is not loaded drops the press before
        // either procedure runs.
        if (!world.m_46805_(new BlockPos(x, y, z))) {
            System.out.println("Chunk non caricata, azione ignorata.");
            return;
        }

        System.out.println("ButtonID premuto: " + buttonID);

        if (buttonID == 0) {
            AtmDepositProcedure.execute(entity);
        }

        if (buttonID == 1) {
            System.out.println("Tentativo prelievo...");
            System.out.println("Valore text ricevuto dal client: '" + textValue + "'");

            // -1 marks missing or unparsable input; for example " 25 " trims to 25, while "abc",
            // "" or "0" all end at the error message below.
            int amount = -1;
            if (textValue != null && !textValue.isEmpty()) {
                try {
                    amount = Integer.parseInt(textValue.trim());
                } catch (NumberFormatException e) {
                    System.out.println("Input non valido: " + textValue);
                    amount = -1;
                }
            } else {
                System.out.println("Input vuoto o nullo");
            }

            // Only positive amounts are passed on, so the withdraw procedure's -1 full-balance
            // mode is never reached from here.
            if (amount > 0) {
                System.out.println("Importo valido per prelievo: " + amount);
                AtmWithdrawProcedure.execute(entity, amount);
            } else {
                entity.m_5661_(Component.m_237113_("Importo non valido o non inserito!"), true);
            }
        }
    }

    /**
     * Runs on the mod event bus at common setup, registering encoder, decoding constructor and
     * handler in one call.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        BlatantmoddedMod.addNetworkMessage(AtmGuiButtonMessage.class, AtmGuiButtonMessage::buffer, AtmGuiButtonMessage::new, AtmGuiButtonMessage::handler);
    }
}
