/*
 * Pins PressedState's value semantics: equality uses both flags, the hash is 31 times the any
 * flag's value plus the all flag's value, and toString prints both.
 */
package app.bubbles;

import static org.junit.Assert.*;

import org.junit.Test;

public class PressedStateTest {
  @Test public void equalByBothFlags() {
    assertEquals(new PressedState(true, false), new PressedState(true, false));
    assertNotEquals(new PressedState(true, false), new PressedState(false, false));
    assertNotEquals(new PressedState(true, false), new PressedState(true, true));
  }

  @Test public void hashWeighsAnyBy31() {
    // Each true flag counts as 1, so (true, true) gives 31 * 1 + 1 = 32 and (false, true) gives 0
    // + 1.
    assertEquals(32, new PressedState(true, true).hashCode());
    assertEquals(31, new PressedState(true, false).hashCode());
    assertEquals(1, new PressedState(false, true).hashCode());
  }

  @Test public void textShowsBothFlags() {
    assertEquals("Pressed(any=true, all=false)", new PressedState(true, false).toString());
  }
}
