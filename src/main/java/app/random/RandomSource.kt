package app.random

/** A source of random values, as handed out by ThrowableSuppressor.newDelegate(). */
interface RandomSource
