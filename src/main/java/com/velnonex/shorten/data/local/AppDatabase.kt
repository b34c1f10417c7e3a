package com.velnonex.shorten.data.local

import androidx.room.RoomDatabase

/**
 * Declared abstract, so this type is never instantiated here; it only fixes the supertype RoomDatabase.
 */
abstract class AppDatabase : RoomDatabase()
