/*
 * Asks another app's content provider to open a mini program by issuing a query whose selection
 * arguments carry the launch data. Callers set userName, path, programType and extra before
 * calling launchMiniProgram, which reads them only at that moment.
 */
package com.gardavia.anmo52.common.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

public class WeChatMiniProgramLauncher {
    public String userName;
    public String path;
    public String programType;
    public String extra;
    public static final String ZERO = "0";

    private final Activity activity;

    public WeChatMiniProgramLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launchMiniProgram() {
        String uriStr = "content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram";
        Uri uri = Uri.parse(uriStr);
        String[] data = new String[5];
        data[0] = userName;//这里将你的小程序原始ID拷贝过来即可
        data[1] = path;
        data[2] = programType;
        data[3] = extra;
        data[4] = "";
        // The fields are passed by position, with an empty fifth slot. The returned cursor is only
        // closed, and a null cursor is tolerated.
        Cursor cursor = activity.getContentResolver().query(uri, null, null, data, null);
        if (cursor != null) {
            cursor.close();
        }
    }
}
