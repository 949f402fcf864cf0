/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Settings;
import com.anychart.core.cartesian.series.Line;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Cartesian {

    private final List<Line> series = new ArrayList<>();
    private final Map<Integer, Settings> yAxes = new HashMap<>();
    private final Settings yScale = new Settings();
    private final Settings tooltip = new Settings();
    private final Settings interactivity = new Settings();
    private boolean animation;

    public Line line(List<DataEntry> data) {
        Line line = new Line(data);
        series.add(line);
        return line;
    }

    public List<Line> getSeries() {
        return series;
    }

    public void animation(Boolean enabled) {
        // Stored but never read, so no animation takes effect.
        animation = enabled;
    }

    public Settings yScale() {
        return yScale;
    }

    public Settings yAxis(int index) {
        if (!yAxes.containsKey(index)) {
            yAxes.put(index, new Settings());
        }
        return yAxes.get(index);
    }

    public Settings tooltip() {
        return tooltip;
    }

    public Settings interactivity() {
        return interactivity;
    }
}
