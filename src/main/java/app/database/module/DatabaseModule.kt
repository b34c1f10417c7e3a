/*
 * Declares an empty open base class that DatabaseComponent extends.
 */
package app.database.module

open class DatabaseModule
