/*
 * Builds maps from Pair collections, choosing an empty, singleton or insertion-ordered map by
 * size.
 */
package app.collections

import app.util.Pair

fun <K, V> createMap(pairs: Iterable<Pair<K, V>>): Map<K, V> {
  // Expects pairs to be a List; two or more pairs fill a LinkedHashMap presized through
  // mapCapacity.
  return when ((pairs as Collection<Pair<K, V>>).size) {
    0 -> emptyMap()
    1 -> {
      val pair = (pairs as List<Pair<K, V>>)[0]
      java.util.Collections.singletonMap(pair.first, pair.second)
    }
    else -> {
      putPairs(pairs, LinkedHashMap(mapCapacity(pairs.size)))
    }
  }
}

fun <K, V> putPairs(pairs: Iterable<Pair<K, V>>, map: MutableMap<K, V>): MutableMap<K, V> {
  // A later duplicate key overwrites the earlier value.
  for (pair in pairs) {
    map.put(pair.first, pair.second)
  }
  return map
}
