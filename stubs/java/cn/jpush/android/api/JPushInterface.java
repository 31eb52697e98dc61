// Replaces JPushInterface of the JPush Android SDK (cn.jpush.android.api). Plain stand-in: no push
// connection. init registers when JCollectionAuth allows it; the registration id is a random id kept for the
// process ("" before). Alias set/delete are recorded; the app has no JPushMessageReceiver, so no alias result
// is delivered to it (in debug mode the result is logged, tag "JPush").
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static boolean debugMode;
    private static String registrationId = "";
    private static String alias;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (registrationId.isEmpty() && JCollectionAuth.getAuth(context)) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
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
