/*
 * Stand-in for the platform's StringUtils (com.yqbsoft.laser, served by no registry):
 * only the members this project calls, with a String or an Integer.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
    public static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(Object value) {
        return !isBlank(value);
    }
}
