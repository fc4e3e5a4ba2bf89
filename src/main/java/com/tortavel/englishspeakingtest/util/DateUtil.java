/*
 * Formats the current time by the given pattern in the default locale; a new SimpleDateFormat for
 * each call avoids sharing that non-thread-safe formatter.
 */
package com.tortavel.englishspeakingtest.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    public final String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
