package compat.random

/** Picked below SDK 24. */
class LegacyRandom : Random
