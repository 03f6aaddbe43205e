/*
 * Resets the shared static state through reflection, so each name passed to set must match a field
 * declared on the class it is read from. A renamed field makes onCreate throw
 * IllegalStateException, and every Robolectric test then fails at startup.
 */
package com.ralmedor.popit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import app.bubbles.AdManager;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/**
 * MyApplication for the tests (robolectric.properties names it). Under Robolectric the app's
 * static state outlives a test, so it is put back before MyApplication starts: the process
 * lifecycle forgets earlier tests' activities and observers, the shared AndroidViewModelFactory
 * their application, androidx.startup the components it started for them, and the interstitial
 * and its cooldown start over. Then the manifest's startup provider runs,
 * as Android runs it before the application.
 */
public class TestApplication extends MyApplication {
	@Override
	public void onCreate() {
		try {
			// The cast relies on ProcessLifecycleOwner.get() giving the ProcessLifecycleOwner
			// instance itself.
			ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
			set(process, "startedCounter", 0);
			set(process, "resumedCounter", 0);
			set(process, "pauseSent", true);
			set(process, "stopSent", true);
			// On reaching DESTROYED, LifecycleRegistry drops its observers; ON_CREATE then brings
			// the state back to CREATED for this test's activities.
			LifecycleRegistry registry = (LifecycleRegistry) process.getLifecycle();
			// Skipped while the registry is still INITIALIZED, when no earlier test has moved it.
			if (registry.getCurrentState() != Lifecycle.State.INITIALIZED) {
				registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
				registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
			}
			set(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
			set(AppInitializer.class, "sInstance", null);
			set(AdManager.class, "interstitial", null);
			set(AdManager.class, "loading", false);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		AdManager.INSTANCE.setLastShownTime(0);
		AppOpenManagerForSplash.Companion.setShowingAd(false);
		// Android runs the manifest's providers before the application; Robolectric only on demand.
		Robolectric.setupContentProvider(InitializationProvider.class);
		// Runs last, so MyApplication starts on the reset state with the startup components
		// already initialized.
		super.onCreate();
	}

	/**
	 * A Class owner means a static field, set with a null target. Any other owner means an
	 * instance field declared on its runtime class itself, so a field declared in a superclass is
	 * not found.
	 */
	private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(owner instanceof Class ? null : owner, value);
	}
}
