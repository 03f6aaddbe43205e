/*
 * A RandomSource with no members or behaviour of its own.
 */
package app.random

class DefaultRandom : RandomSource
