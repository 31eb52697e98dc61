// Replaces JPushInterface of the JPush Android SDK (cn.jpush.android.api). Plain stand-in: no push
// connection. init registers when JCollectionAuth allows it; the registration id is a random id kept in the
// app's storage ("" before). Alias set/delete are recorded; the app has no JPushMessageReceiver, so no alias
// result is delivered to it (in debug mode the result is logged, tag "JPush"). A push is delivered as an
// intent to the app's JCommonService, with EXTRA_TITLE and EXTRA_ALERT.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    private static boolean debugMode;
    private static String alias;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        if (getRegistrationID(context).isEmpty() && JCollectionAuth.getAuth(context)) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            store(context).edit().putString("registration_id", id).apply();
        }
    }

    public static String getRegistrationID(Context context) {
        return store(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        if (debugMode) {
            Log.d("JPush", "setAlias sequence=" + sequence + " alias=" + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        if (debugMode) {
            Log.d("JPush", "deleteAlias sequence=" + sequence);
        }
    }
}
