/*
 * Wraps a failure's Throwable so it can be stored as an untyped value and recovered later through
 * exceptionOrNull.
 */
package app.util

import java.io.Serializable

class Result<out T> : Serializable {
    companion object {
        /**
         * Yields the exception only when value is a Failure; any other value, null included, gives
         * null.
         */
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception
    }

    class Failure(@JvmField val exception: Throwable) : Serializable {
        override fun toString(): String = "Failure($exception)"
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
    }
}
