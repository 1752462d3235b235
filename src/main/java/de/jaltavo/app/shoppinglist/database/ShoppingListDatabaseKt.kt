/*
 * Holds the shopping-list database's file name and schema version.
 */
@file:JvmName("ShoppingListDatabaseKt")

package de.jaltavo.app.shoppinglist.database

internal const val DATABASE_VERSION = 1

internal const val DATABASE_NAME = "pb_shoppinglist.db"
