/*
 * Inspects and rewrites SQLCipher database files in the app's database directory. getDatabaseState
 * sorts a named file into three cases: it is missing, it opens with an empty passphrase, or it
 * does not open that way. decrypt opens a file keyed with getPassPhrase and exports its contents
 * into a temporary file. It then copies the user version across and swaps the temporary file into
 * the original's place. Both methods load the native SQLCipher libraries before making any
 * database call.
 */
package de.jaltavo.core.data.database

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import java.io.File
import java.io.FileNotFoundException

class RoomDatabaseUtil @SuppressLint("HardwareIds") constructor(application: Application) {
    private val context: Context = application
    /**
     * Read once at construction; getPassPhrase turns it into the key that decrypt uses.
     */
    private val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

    enum class State {
        DOES_NOT_EXIST,
        UNENCRYPTED,
        ENCRYPTED
    }

    fun decrypt(
        dbFileName: String
    ) {
        val existingDbFile = context.getDatabasePath(dbFileName)
        SQLiteDatabase.loadLibs(context)

        if (!existingDbFile.exists()) {
            throw FileNotFoundException("${existingDbFile.absolutePath} not found")
        }

        // The export target lives in the cache directory and is deleted when opening or exporting
        // fails, so those failures leave the original file untouched.
        val newDatabaseFile = File.createTempFile(
            "sqlcipherutils",
            "tmp",
            context.cacheDir
        )

        val currentDb = try {
            SQLiteDatabase.openDatabase(
            existingDbFile.absolutePath,
            getPassPhrase(),
            null,
            SQLiteDatabase.OPEN_READWRITE,
            object : SQLiteDatabaseHook {
                override fun preKey(database: SQLiteDatabase?) {
                    // do nothing
                }

                override fun postKey(database: SQLiteDatabase?) {
                    // Runs after the key is applied, so files in older SQLCipher formats are
                    // upgraded in place before anything reads them.
                    database?.rawExecSQL("PRAGMA cipher_migrate;")
                }
            }
        )
        } catch (e: Throwable) {
            newDatabaseFile.delete()
            throw e
        }

        try {
            currentDb.rawExecSQL("ATTACH DATABASE '${newDatabaseFile.absolutePath}' AS plaintext KEY ''")
            // sqlcipher_export copies schema and data from the main database into the attached
            // one.
            currentDb.rawExecSQL("SELECT sqlcipher_export('plaintext')")
            currentDb.rawExecSQL("DETACH DATABASE plaintext")
        } catch (e: Throwable) {
            currentDb.close()
            newDatabaseFile.delete()
            throw e
        }

        // The user version is read before closing and written onto the new file, so code that
        // checks it sees the same schema version.
        val version = currentDb.version
        currentDb.close()

        val newDb = SQLiteDatabase.openDatabase(
            newDatabaseFile.absolutePath,
            "",
            null,
            SQLiteDatabase.OPEN_READWRITE
        )

        newDb.version = version
        newDb.close()

        existingDbFile.delete()

        // The temporary file takes the original name, so callers keep opening the same path.
        newDatabaseFile.renameTo(existingDbFile)
    }

    /**
     * A database that opens without a password is unencrypted; one that fails to open is treated as encrypted.
     */
    fun getDatabaseState(dbName: String): State {

        SQLiteDatabase.loadLibs(context)
        val existingDbFile = context.getDatabasePath(dbName)
        if (existingDbFile.exists()) {

            var encrypted: State
            var database: SQLiteDatabase? = null
            try {
                database = SQLiteDatabase.openDatabase(
                    existingDbFile.absolutePath,
                    "",
                    null,
                    SQLiteDatabase.OPEN_READONLY
                )
                // Reading the version forces a real read, so a wrong key fails inside this try
                // rather than on later use.
                database.version
                encrypted = State.UNENCRYPTED
            } catch (e: Throwable) {
                encrypted = State.ENCRYPTED
            }

            database?.close()
            return encrypted
        } else {
            return State.DOES_NOT_EXIST
        }
    }

    fun getPassPhrase(): CharArray {
        return androidId.toCharArray()
    }

}
