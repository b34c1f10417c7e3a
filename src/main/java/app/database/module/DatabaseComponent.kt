/*
 * A concrete DatabaseModule with no members; AppDatabaseProvider takes one as its module.
 */
package app.database.module

class DatabaseComponent : DatabaseModule()
