package db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

class OpenHelperConfig(
    val context: Context,
    val name: String?,
    val callback: OpenHelper.Callback?,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean
)

interface OpenHelperFactory {
    fun create(configuration: OpenHelperConfig): OpenHelper
}

interface OpenHelper {
    fun getWritableDatabase(): SQLiteDatabase

    abstract class Callback(val version: Int) {
        abstract fun onCreate(db: SQLiteDatabase)
        abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}
