package framework

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import db.OpenHelper
import java.io.File

class NoBackupOpenHelper(
    context: Context,
    name: String,
    val callback: OpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, if (useNoBackupDirectory) File(context.noBackupFilesDir, name).path else name, null, callback.version),
    OpenHelper {

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
}
