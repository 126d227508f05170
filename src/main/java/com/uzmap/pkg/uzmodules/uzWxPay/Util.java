/*
 * Reads the app id from the string resource named wx_appid, looked up by name in the calling
 * context's package.
 */
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {

    public static String getAppId(Context context) {
        // If no such resource exists, getIdentifier returns 0 and getString then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier("wx_appid", "string", context.getPackageName()));
    }
}
