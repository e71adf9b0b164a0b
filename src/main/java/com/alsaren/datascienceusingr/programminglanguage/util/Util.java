/*
 * Builds a fixed map from each index 0 through 16 to a small integer count.
 */
package com.alsaren.datascienceusingr.programminglanguage.util;

import java.util.HashMap;

public class Util {

    /**
     * Keys run without gaps from 0 to 16, so get(5) returns 6 and any key outside that range
     * returns null.
     */
    public static HashMap<Integer, Integer> hashMapTipParts() {
        HashMap<Integer, Integer> integerIntegerHashMap = new HashMap<>();
        integerIntegerHashMap.put(0, 1);
        integerIntegerHashMap.put(1, 5);
        integerIntegerHashMap.put(2, 2);
        integerIntegerHashMap.put(3, 4);
        integerIntegerHashMap.put(4, 4);
        integerIntegerHashMap.put(5, 6);
        integerIntegerHashMap.put(6, 7);
        integerIntegerHashMap.put(7, 4);
        integerIntegerHashMap.put(8, 7);
        integerIntegerHashMap.put(9, 3);
        integerIntegerHashMap.put(10, 8);
        integerIntegerHashMap.put(11, 4);
        integerIntegerHashMap.put(12, 5);
        integerIntegerHashMap.put(13, 6);
        integerIntegerHashMap.put(14, 7);
        integerIntegerHashMap.put(15, 5);
        integerIntegerHashMap.put(16, 1);
        // Each call builds a new HashMap, so a caller that changes it leaves later calls
        // unaffected.
        return integerIntegerHashMap;
    }
}
