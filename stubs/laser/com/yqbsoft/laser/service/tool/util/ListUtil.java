/*
 * Stand-in for the platform's ListUtil (com.yqbsoft.laser, served by no registry).
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

public class ListUtil {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
