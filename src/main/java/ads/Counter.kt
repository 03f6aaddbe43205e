/*
 * An interface whose implementations expose a single, read-only integer count.
 */
package ads

interface Counter {
    val count: Int
}
