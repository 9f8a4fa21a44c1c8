// Stand-in for the game.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public InteractionResult m_19089_() { return result; }
	public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, object); }
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) { return new InteractionResultHolder<>(client ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object); }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
	public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(InteractionResult.FAIL, object); }
}
