// Replaces JCollectionAuth of the JCore SDK (cn.jiguang.api.utils). Plain stand-in: records the privacy
// authorisation for the process (allowed until set otherwise); JPushInterface.init reads it.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth = true;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
