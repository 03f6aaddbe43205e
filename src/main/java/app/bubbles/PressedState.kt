/*
 * Holds two pressed flags; the hash counts 31 for any plus 1 for all.
 */
package app.bubbles

data class PressedState(val any: Boolean, val all: Boolean) {

    override fun toString(): String = "Pressed(any=$any, all=$all)"

    override fun hashCode(): Int = (if (any) 1 else 0) * 31 + (if (all) 1 else 0)
}
