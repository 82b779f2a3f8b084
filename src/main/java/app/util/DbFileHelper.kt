package app.util

import androidx.work.Logger

abstract class DbFileHelper {

    companion object {

        /**
         * Built once when the companion loads and shared by every log call.
         */
        val tag: String = Logger.tagWithPrefix("WrkDbPathHelper")

        /**
         * Suffixes of the SQLite side files kept next to a database file.
         */
        val journalSuffixes: Array<String> = arrayOf("-journal", "-shm", "-wal")
    }
}
