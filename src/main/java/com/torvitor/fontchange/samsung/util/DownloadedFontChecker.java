/*
 * Reports whether SamsungFont_<fontName>.apk exists in the Download folder at the root of external
 * storage; a null name checks for SamsungFont_null.apk.
 */
package com.torvitor.fontchange.samsung.util;

import android.os.Environment;

import java.io.File;

public final class DownloadedFontChecker {

    public static boolean isFontDownloaded(final String fontName) {
        File apk =
                new File(Environment.getExternalStorageDirectory().getPath() + "/"
                        + Environment.DIRECTORY_DOWNLOADS + "/SamsungFont_" + fontName + ".apk");
        if (apk.exists()) {
            return true;
        }
        return false;
    }
}
