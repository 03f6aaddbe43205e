package compat.random

import app.random.RandomSource

/** The random source that PlatformStrategy picks for the platform it runs on. */
interface Random : RandomSource
