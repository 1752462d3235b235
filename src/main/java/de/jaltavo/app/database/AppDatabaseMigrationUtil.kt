/*
 * Builds the Room migration steps that take the app database from version 1 to version 8, one
 * version at a time. Each step is a lambda of SQL calls wrapped into a Migration by the IntRange
 * helper, and migrations() collects all seven into one array, listed newest first. Two steps reach
 * outside the database being migrated: version 3 to 4 copies shopping list rows into the separate
 * shopping list database before dropping the old tables, and version 2 to 3 removes a shared
 * preference entry. Tables created in the first step are later emptied and dropped, so later steps
 * rely on the earlier ones having run.
 */
package de.jaltavo.app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

/**
 * Holds the preference store and the shopping list database only for the two steps that touch
 * state outside the migrated database; every other step uses just the SupportSQLiteDatabase that
 * Room passes in.
 */
class AppDatabaseMigrationUtil(
    private val sharedPrefManager: SharedPrefManager,
    private val shoppingListDatabase: ShoppingListDatabase
) {

    /**
     * Member extension, so it can only be called inside this class or in a scope that has an
     * instance of it. The range's first and last become the Migration's start and end versions, so
     * (3..4) gives a step from version 3 to 4, and migrate hands Room's open database straight to
     * the lambda.
     */
    fun IntRange.createMigration(migration: (database: SupportSQLiteDatabase) -> Unit): Migration =
        object : Migration(first, last) {
            override fun migrate(database: SupportSQLiteDatabase) {
                migration(database)
            }

        }

    /**
     * Builds a new array on each call. Array order does not set run order, because each Migration
     * carries its own start and end version; a device on version 5 runs 5..6, then 6..7, then
     * 7..8.
     */
    fun migrations() = arrayOf(
        (7..8).createMigration {
            // IF EXISTS lets this step pass even when a table is already gone; EventDetail and
            // OriginalPartnerDetail come from the 1..2 step and OnlineShoppingCategoryList from
            // 4..5.
            it.execSQL("DROP TABLE IF EXISTS 'EventDetail'")
            it.execSQL("DROP TABLE IF EXISTS 'OnlineShoppingCategoryList'")
            it.execSQL("DROP TABLE IF EXISTS 'OriginalFeaturedShopList'")
            it.execSQL("DROP TABLE IF EXISTS 'OriginalPartnerDetail'")
            it.execSQL("DROP TABLE IF EXISTS 'OriginalPartnerList'")
        },
        (6..7).createMigration {
            // Only empties the two tables, which stay in place until the 7..8 step drops them.
            // Without IF EXISTS these statements need both tables, created in the 1..2 step, to be
            // present.
            it.execSQL("delete from 'OriginalFeaturedShopList'")
            it.execSQL("delete from 'OriginalPartnerList'")
        },
        (5..6).createMigration {
            // Removes the two account tables created in the 1..2 step.
            it.execSQL("drop table IF EXISTS 'AccountBalance'")
            it.execSQL("drop table IF EXISTS 'AccountTransaction'")
        },
        (4..5).createMigration {
            // The table created here lasts only until the 7..8 step drops it.
            it.execSQL(
                """create table 'OnlineShoppingCategoryList' ('id' INTEGER not null,'category_data' TEXT,PRIMARY KEY(`id`))""".trimIndent()
            )
        },
        (3..4).createMigration {
            // Move the old shopping list tasks into the shopping list database
            val cursor = it.query("SELECT * from Task")
            val items = mutableListOf<ShoppingItemEntity>()
            // On an empty Task table moveToFirst leaves the cursor after the last row, so the loop
            // body never runs and an empty list is inserted.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // Columns are read by position, so the Task table's column order must match: index
                // 2 holds the text, 3 the integer status code and 4 the list id.
                val itemText = cursor.getString(2)
                val status = ShoppingItemStatus.getByCode(cursor.getInt(3))
                val listId = cursor.getLong(4)
                items.add(
                    ShoppingItemEntity(
                        text = itemText,
                        // an unknown code gets the entity's default status
                        status = status ?: ShoppingItemStatus.PENDING,
                        shoppingListId = listId
                    )
                )
                cursor.moveToNext()
            }
            // Closed once every row is copied, before the Task table it reads from is dropped.
            cursor.close()
            // The rows are written through another database's DAO, so this insert runs outside the
            // database passed to this step; it comes before the drops so the rows are copied
            // before their source table is removed.
            shoppingListDatabase.shoppingItemDao().insert(items)
            // Neither drop has IF EXISTS, so the step fails when either table is missing; List is
            // dropped without being read, and each item takes only its list id from Task.
            it.execSQL("drop table 'List'")
            it.execSQL("drop table 'Task'")
        },
        (2..3).createMigration {
            it.execSQL("drop table IF EXISTS 'PayAccountTransaction'")
            it.execSQL("drop table IF EXISTS 'OriginalCoupon'")
            it.execSQL("drop table IF EXISTS 'Coupon'")

            // Clears the stored coupon update time together with the coupon tables dropped above,
            // so no timestamp is left for data that no longer exists.
            sharedPrefManager.remove(AppConfigKeys.COUPON_LAST_UPDATE_TIME)
        },
        (1..2).createMigration {
            // Creates all eleven tables of version 2 in this one step; the following statements
            // continue the same set.
            it.execSQL(
                "create table 'Coupon' ('id' INTEGER not null," +
                        "'coupon_id' TEXT," +
                        "'title' TEXT," +
                        "'message' TEXT," +
                        "'button_text' TEXT," +
                        "'button_icon' INTEGER not null," +
                        "'button_color' INTEGER not null," +
                        "'eyecatcher_color' INTEGER not null," +
                        "'eyecatcher_text' TEXT," +
                        "'partner_logo_id' TEXT," +
                        "'fmcg_logo_id' TEXT," +
                        "'big_coupon_image_id' TEXT," +
                        "'coupon_status' INTEGER not null," +
                        "'coupon_usage' INTEGER not null," +
                        "'valid_from' INTEGER not null," +
                        "'valid_to' INTEGER not null," +
                        "'landingpage_url' TEXT," +
                        "'text_data' TEXT," +
                        "'activated_at' INTEGER," +
                        "'local_activated_at' INTEGER," +
                        "'button_behaviour_data' TEXT," +
                        "'acceptance_type' INTEGER," +
                        "'partner_shortname_list' TEXT," +
                        "'partner_displayname' TEXT," +
                        "'coupon_code' TEXT," +
                        "'coupon_display_classification' INTEGER not null," +
                        "'coupon_view_status' INTEGER not null," +
                        "'local_coupon_view_status' INTEGER not null," +
                        "'grouping_key' TEXT," +
                        "'filter_keys' TEXT," +
                        "'validity_text' TEXT," +
                        "'validity_detail_text' TEXT," +
                        "'activatable_in' TEXT," +
                        "'branch_specific' INTEGER not null," +
                        "PRIMARY KEY(`id`))"
            )

            // Lasts until the 5..6 step drops it together with AccountBalance.
            it.execSQL(
                "create table 'AccountTransaction' ('transaction_details' TEXT," +
                        "'event_details_supported' INTEGER not null," +
                        "'receipt_number' TEXT," +
                        "'branch_bumber' TEXT," +
                        "'branch_display_name' TEXT," +
                        "'event_category' INTEGER not null," +
                        "'id' INTEGER not null," +
                        "'partner_displayname' TEXT," +
                        "'effective_date' TEXT," +
                        "'partner_shortname' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // The amount columns are nullable REAL, unlike the not-null INTEGER columns used
            // elsewhere in this step.
            it.execSQL(
                "create table 'AccountBalance' ('id' INTEGER not null," +
                        "'loyalty_currency' TEXT," +
                        "'total_points_amount' REAL," +
                        "'available_points_amount' REAL," +
                        "'blocked_points_amount' REAL," +
                        "'total_collected_points_amount' REAL," +
                        "'total_spend_points_amount' REAL," +
                        "'points_to_expireamount' REAL," +
                        "'available_points_pbp' REAL," +
                        "'available_points_mrp' REAL," +
                        "'blocked_points_amount_pbp' REAL," +
                        "'expired_points_amount_pbp' REAL," +
                        "'points_to_expire_amount_pbp' REAL," +
                        "'total_points_amount_mrp' REAL," +
                        "PRIMARY KEY(`id`))"
            )

            // Dropped again in the 2..3 step, so this table exists only at version 2.
            it.execSQL(
                "create table 'OriginalCoupon' ('id' INTEGER not null," +
                        "'coupon_id' TEXT," +
                        "'coupon_data' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // Emptied in the 6..7 step and dropped in the 7..8 step, the same path as
            // OriginalPartnerList below.
            it.execSQL(
                "create table 'OriginalFeaturedShopList' ('id' INTEGER not null," +
                        "'partner_id' TEXT," +
                        "'partner_data' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            it.execSQL(
                "create table 'OriginalPartnerList' ('id' INTEGER not null," +
                        "'partner_id' TEXT," +
                        "'partner_data' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // Dropped in the 7..8 step.
            it.execSQL(
                "create table 'EventDetail' ('id' INTEGER not null," +
                        "'receipt_number' TEXT," +
                        "'partner_shortname' TEXT," +
                        "'info_message' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // partner_loading_timestamp is not null, so every row must carry a value; the table is
            // dropped in the 7..8 step.
            it.execSQL(
                "create table 'OriginalPartnerDetail' ('id' INTEGER not null," +
                        "'partner_shortname' TEXT," +
                        "'partner_loading_timestamp' INTEGER not null," +
                        "'partner_data' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // TeaserListItem and TileItem below are the only tables from this step that no later
            // step here drops or empties.
            it.execSQL(
                "create table 'TeaserListItem' ('id' INTEGER not null," +
                        "'teaser_type_short_name' TEXT," +
                        "'treatment_id' TEXT," +
                        "'treatment_head' TEXT," +
                        "'treatment_subline' TEXT," +
                        "'app_url' TEXT," +
                        "'image_id' TEXT," +
                        "'saving_key' TEXT," +
                        "PRIMARY KEY(`id`))"
            )

            // score is declared REAL not null, so a row without a score cannot be inserted.
            it.execSQL(
                "create table 'TileItem' ('id' INTEGER not null," +
                        "'category_shortname' TEXT," +
                        "'type_shortname' TEXT," +
                        "'filter' TEXT," +
                        "'headline' TEXT," +
                        "'score' REAL not null," +
                        "PRIMARY KEY(`id`))"
            )

            // Dropped again by the 2..3 step along with the coupon tables.
            it.execSQL(
                "create table 'PayAccountTransaction' ('id' INTEGER not null," +
                        "'partner_shortname' TEXT," +
                        "'partner_displayname' TEXT," +
                        "'effective_date' TEXT," +
                        "'event_category' INTEGER not null," +
                        "'branch_bumber' TEXT," +
                        "'branch_display_name' TEXT," +
                        "'receipt_number' TEXT," +
                        "'transaction_details' TEXT," +
                        "'event_details_supported' INTEGER not null," +
                        "'currency_type' TEXT," +
                        "'gross_amount' REAL," +
                        "'transaction_type' INTEGER not null," +
                        "'authorization_id' TEXT," +
                        "PRIMARY KEY(`id`))"
            )
        })
}
