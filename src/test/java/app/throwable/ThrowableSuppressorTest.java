/*
 * Checks that ThrowableSuppressor.addSuppressed attaches the second exception to the first as its
 * only suppressed exception.
 */
package app.throwable;

import static org.junit.Assert.*;

import org.junit.Test;

public class ThrowableSuppressorTest {
  @Test public void addSuppressedAttachesException() {
    Exception cause = new Exception();
    Exception extra = new Exception();
    new ThrowableSuppressor().addSuppressed(cause, extra);
    assertArrayEquals(new Throwable[] {extra}, cause.getSuppressed());
  }
}
