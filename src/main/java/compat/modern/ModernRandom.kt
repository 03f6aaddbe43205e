package compat.modern

import compat.random.Random

/** Picked on SDK 24 and up, and when the level is unknown. */
class ModernRandom : Random
