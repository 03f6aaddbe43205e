/*
 * A single-method interface for anything that refreshes itself from a Counter.
 */
package ads

interface CounterTarget {
    fun update(counter: Counter)
}
