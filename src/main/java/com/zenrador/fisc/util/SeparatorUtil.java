/*
 * Joins strings with a separator and skips empty parts.
 */
package com.zenrador.fisc.util;

public final class SeparatorUtil {

    private SeparatorUtil() {
    }

    /** Joins the non-empty parts with the separator */
    public static String withSeparator(String separator, String... parts) {
        StringBuilder result = new StringBuilder();
        for (String part : parts) {
            // Null or blank parts are skipped; kept parts are added untrimmed.
            if (part == null || part.trim().isEmpty()) {
                continue;
            }
            // The separator goes only between kept parts: with ", " and the parts "a", null, " ",
            // "b", the result is "a, b". With no kept parts, the result is an empty string.
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(part);
        }
        return result.toString();
    }
}
