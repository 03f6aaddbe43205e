/*
 * A single shared event listener whose onEvent ignores every event.
 */
package app.bubbles;

public final class NoOpEventListener implements java.util.EventListener {
	public static final NoOpEventListener INSTANCE = new NoOpEventListener();

	public final void onEvent(java.util.EventObject event) {
	}
}
