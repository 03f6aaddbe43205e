/*
 * Sizes a hash map up front. For example, 12 expected entries give 12 / 0.75 + 1 = 17.
 */
package app.collections

/**
 * A capacity for a hash map that holds expectedSize entries under the default load factor (0.75)
 * without growing.
 */
fun mapCapacity(expectedSize: Int): Int = when {
  expectedSize < 3 -> expectedSize + 1
  expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
  else -> Int.MAX_VALUE
}
