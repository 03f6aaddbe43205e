/*
 * Checks MapBuildersKt and ArraysKtKt: createMap builds a map from a list of Pairs, putPairs adds
 * pairs into the given map and returns that same map, and copyInto copies a slice of one array
 * into another at an offset.
 */
package app.collections;

import static org.junit.Assert.*;

import app.util.Pair;
import java.util.*;
import org.junit.Test;

public class CollectionsTest {
  @Test public void createMapOfNoPairsIsEmpty() {
    assertTrue(MapBuildersKt.createMap(Collections.<Pair<String, Integer>>emptyList()).isEmpty());
  }

  @Test public void createMapOfOnePair() {
    assertEquals(Collections.singletonMap("a", 1),
        MapBuildersKt.createMap(Collections.singletonList(new Pair<>("a", 1))));
  }

  /**
   * Expects insertion order in which a repeated key keeps its first position but takes the last
   * value, as a LinkedHashMap put would.
   */
  @Test public void createMapRepeatedKeyKeepsFirstPlaceAndLastValue() {
    Map<String, Integer> map = MapBuildersKt.createMap(Arrays.asList(
        new Pair<>("a", 1), new Pair<>("b", 2), new Pair<>("a", 3)));
    assertEquals(Arrays.asList("a", "b"), new ArrayList<>(map.keySet()));
    assertEquals(Arrays.asList(3, 2), new ArrayList<>(map.values()));
  }

  @Test public void putPairsAddsToGivenMap() {
    Map<String, Integer> map = new LinkedHashMap<>();
    map.put("x", 0);
    assertSame(map, MapBuildersKt.putPairs(Arrays.asList(new Pair<>("y", 1)), map));
    assertEquals(Arrays.asList("x", "y"), new ArrayList<>(map.keySet()));
  }

  @Test public void copyIntoCopiesRangeAtOffset() {
    Integer[] dest = {0, 0, 0, 0, 0};
    // The arguments are source, destination, destination offset 2, start 1 and exclusive end 3, so
    // source elements 2 and 3 land at positions 2 and 3 and the same destination array is
    // returned.
    assertSame(dest, ArraysKtKt.copyInto(new Integer[] {1, 2, 3, 4}, dest, 2, 1, 3));
    assertArrayEquals(new Integer[] {0, 0, 2, 3, 0}, dest);
  }
}
