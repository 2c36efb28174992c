package com.zenrador.fisc.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    /** Date-times as the server sends them */
    private static final String SERVER_PATTERN = "dd.MM.yyyy HH:mm:ss";
    /**
     * Fallback for server values with no time part; these parse as local midnight.
     */
    private static final String SERVER_DATE_PATTERN = "dd.MM.yyyy";
    private static final String VIEW_PATTERN = "dd.MM.yyyy HH:mm";
    /**
     * No spaces or colons, so the result can serve as a file name.
     */
    private static final String FILE_NAME_PATTERN = "dd_MM_yyyy_HH_mm_ss";

    /**
     * Index 0 is month 1; getNameMonthOfNumber takes 1..12.
     */
    private static final String[] MONTHS = {
            "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
            "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
    };

    private DateUtil() {
    }

    public static String getDateFormattedFileName(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat(FILE_NAME_PATTERN, Locale.US).format(date);
    }

    public static Date getDateWithoutTime(Date date) {
        // Uses the default time zone, so the result is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** @param month 1..12 */
    public static String getNameMonthOfNumber(int month) {
        if (month < 1 || month > MONTHS.length) {
            throw new IllegalArgumentException("month " + month);
        }
        return MONTHS[month - 1];
    }

    /** For display; an absent date shows as an empty string */
    public static String parseDateToString(Date date) {
        if (date == null) {
            return "";
        }
        // Default locale and time zone; seconds are dropped, unlike in the server pattern.
        return new SimpleDateFormat(VIEW_PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * Parses a server date-time ({@code dd.MM.yyyy HH:mm:ss}, or a bare {@code dd.MM.yyyy}).
     * The caller (TaskDtoDboMapper) needs a date, so bad input is an error, not null.
     */
    public static Date parseStringToDate(String date) {
        if (date != null) {
            String trimmed = date.trim();
            // The full pattern must come first: parse ignores trailing text, so the bare date
            // pattern would accept a date-time and drop its time.
            for (String pattern : new String[]{SERVER_PATTERN, SERVER_DATE_PATTERN}) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                    // Non-lenient, so out-of-range fields such as month 13 are rejected instead of
                    // rolled over.
                    format.setLenient(false);
                    return format.parse(trimmed);
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        throw new IllegalArgumentException("Unparseable date: " + date);
    }

    /**
     * Parses a date shown in the medium format of the default locale (as the period filter shows it);
     * the caller opens a date picker on the result, so bad input gives today.
     */
    public static Date parseStringToMediumFormat(String date) {
        if (date != null) {
            try {
                // Text after a valid date is ignored by parse(String).
                return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).parse(date);
            } catch (ParseException ignored) {
                // fall through to today
            }
        }
        return new Date();
    }
}
