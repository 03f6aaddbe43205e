package app.bubbles;

/**
 * Listener that ignores every event; share INSTANCE instead of creating new ones.
 */
public final class NoOpEventListener implements e3.b_2 {
	public static final NoOpEventListener INSTANCE = new NoOpEventListener();

	@Override
	public final void a(e3.a_2 it) {
	}
}
