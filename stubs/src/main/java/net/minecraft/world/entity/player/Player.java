// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	/** Every chat and action-bar line this player was shown, in order. */
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory);
	public AbstractContainerMenu f_36096_ = f_36095_;
	/**
	 * The entity type is null here, where the game uses the player type.
	 */
	public Player(Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }

	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
		System.out.println(messages.get(messages.size() - 1));
	}

	public void m_213846_(Component message) { m_5661_(message, false); }

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Fixed at standing height; the game lowers it when crouching or swimming.
	 */
	@Override
	public float m_20192_() { return 1.62f; }

	@Override
	public int m_6045_() { return 10; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
}
