/*
 * Immutable, serializable holder of two values whose equality and hash both use each component and
 * allow nulls.
 */
package app.util

import java.io.Serializable

class Pair<out A, out B>(
        public val first: A,
        public val second: B
) : Serializable {

    override fun toString(): String = "($first, $second)"

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        // Example: component hashes 1 and 2 give 31 * 1 + 2 = 33; a null component counts as 0.
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.util.Pair<*, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }
}
