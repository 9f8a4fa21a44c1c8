// Stand-in for the game.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCanceled() { return canceled; }
	/**
	 * Any event can be cancelled here, while the game throws for events not marked cancelable.
	 */
	public void setCanceled(boolean value) { canceled = value; }
}
