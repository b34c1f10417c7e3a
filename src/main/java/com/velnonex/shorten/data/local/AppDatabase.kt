package com.velnonex.shorten.data.local

import o.v.g

/**
 * Declared abstract, so this type is never instantiated here; it only fixes the supertype g.
 */
abstract class AppDatabase : g()
