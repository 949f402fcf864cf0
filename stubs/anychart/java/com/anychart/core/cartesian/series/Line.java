/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart.core.cartesian.series;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Settings;

import java.util.List;

public class Line {

    private final List<DataEntry> data;
    private final Settings tooltip = new Settings();

    public Line(List<DataEntry> data) {
        this.data = data;
    }

    public List<DataEntry> getData() {
        return data;
    }

    public Settings tooltip() {
        return tooltip;
    }
}
