/*
 * Pins app.util helpers: Pair equality and hash including nulls, Result.Companion.exceptionOrNull
 * on a Failure and on a plain value, SynchronizedLazyImpl computing once yet retrying after a
 * throw, and Version's packed code and comparisons.
 */
package app.util;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class UtilTest {
  @Test public void pairsEqualByBothComponentsIncludingNull() {
    assertEquals(new Pair<>("a", null), new Pair<>("a", null));
    assertNotEquals(new Pair<>("a", 1), new Pair<>("b", 1));
    assertNotEquals(new Pair<>("a", 1), new Pair<>("a", 2));
  }

  @Test public void pairHashIs31TimesFirstPlusSecond() {
    assertEquals(31 * "a".hashCode() + "b".hashCode(), new Pair<>("a", "b").hashCode());
    // A null first component adds 0, so the hash is only the second component's hash.
    assertEquals("a".hashCode(), new Pair<>(null, "a").hashCode());
  }

  @Test public void exceptionOrNullGivesFailureException() {
    Exception e = new Exception();
    assertSame(e, Result.Companion.exceptionOrNull(new Result.Failure(e)));
    // A value that is not a Failure gives null, even when that value is itself an exception.
    assertNull(Result.Companion.exceptionOrNull(e));
  }

  @Test public void lazyComputesOnce() {
    AtomicInteger calls = new AtomicInteger();
    SynchronizedLazyImpl<Integer> lazy = new SynchronizedLazyImpl<>(calls::incrementAndGet);
    assertEquals(1, (int) lazy.getValue());
    assertEquals(1, (int) lazy.getValue());
    assertEquals(1, calls.get());
  }

  @Test public void lazyComputesAgainAfterThrow() {
    AtomicInteger calls = new AtomicInteger();
    SynchronizedLazyImpl<Integer> lazy = new SynchronizedLazyImpl<>(() -> {
      if (calls.incrementAndGet() == 1) throw new IllegalStateException();
      return 7;
    });
    assertThrows(IllegalStateException.class, lazy::getValue);
    // A throwing initializer leaves the lazy uninitialized, so the next getValue runs it again,
    // and the second call returns 7.
    assertFalse(lazy.isInitialized());
    assertEquals(7, (int) lazy.getValue());
  }

  @Test public void versionCodePacksComponents() {
    // The three components 1, 7 and 10 are shifted by 16, 8 and 0 bits: 65536 + 1792 + 10 = 67338.
    assertEquals((1 << 16) + (7 << 8) + 10, Version.Companion.getCurrent().getCode());
  }

  @Test public void versionsCompareEqual() {
    // A Version built with no arguments must match the current one under both compareTo and
    // equals.
    assertEquals(0, new Version().compareTo(Version.Companion.getCurrent()));
    assertEquals(Version.Companion.getCurrent(), new Version());
  }
}
