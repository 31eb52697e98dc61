/*
 * Checks whether the app may post notifications and opens the system page where the user can
 * change that.
 */
package com.sl.iomp.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

class NotificationUtil {
    companion object {
        fun isNotifyEnabled(context: Context): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

        /**
         * Opens the system notification settings of this app.
         */
        fun setNotify(context: Context) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // The package extra selects this app's own page in the notification settings.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(intent)
        }
    }
}
