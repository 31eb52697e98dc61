/*
 * Deletes and measures the contents of the app's internal and external cache directories; the two
 * methods work independently on those same two directories.
 */
package com.sl.iomp.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: the internal and the external cache directory.
 */
class DataCleanManager {
    companion object {
        fun clearAllCache(context: Context) {
            // Only the entries inside are deleted, not the directories; listFiles returns null
            // when a directory cannot be listed, and that case is skipped.
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        }

        /**
         * Size of the cache as text, e.g. "0K", "12.5KB", "3.21MB".
         */
        fun getTotalCacheSize(context: Context): String {
            val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
            val kb = size / 1024.0
            if (kb < 1) return "0K"
            // For example, 1,536,000 bytes is 1500 KB, which is past 1024, so the MB branch below
            // gives 1.46MB.
            if (kb < 1024) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
            val mb = kb / 1024
            if (mb < 1024) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
            return BigDecimal(mb / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }

        private fun folderSize(dir: File?): Long =
            dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
    }
}
