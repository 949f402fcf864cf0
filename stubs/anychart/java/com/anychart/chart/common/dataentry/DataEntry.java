/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart.chart.common.dataentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataEntry {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    public Object getValue(String key) {
        return values.get(key);
    }
}
