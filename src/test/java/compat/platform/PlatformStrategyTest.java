/*
 * Runs on Robolectric's Android SDK, which must be 24 or above for newDelegate to give
 * ModernRandom. The second test checks that SuppressionStrategy attaches the extra exception as
 * the only suppressed one.
 */
package compat.platform;

import static org.junit.Assert.*;

import compat.modern.ModernRandom;
import compat.throwable.SuppressionStrategy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformStrategyTest {
  @Test public void newDelegateIsModernOnSdk24AndUp() {
    assertTrue(new PlatformStrategy().newDelegate() instanceof ModernRandom);
  }

  @Test public void addSuppressedAttachesException() {
    Exception cause = new Exception();
    Exception extra = new Exception();
    new SuppressionStrategy().addSuppressed(cause, extra);
    assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
  }
}
