/*
 * Formats the current time in the device's default locale. A new SimpleDateFormat is made on every
 * call, so no instance of that non-thread-safe class is shared.
 */
package com.fensavo.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The current time as file-name stamps, record times and watermark dates. */
public class VTBTimeUtils {

    /** A stamp for file names, e.g. 20240131154502. */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        // Epoch milliseconds; used as the album record's creation time.
        return System.currentTimeMillis();
    }

    /** Today's date, e.g. 2024-01-31. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
