/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.charts.Cartesian;

public class AnyChartView extends View {

    private Cartesian chart;

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(Cartesian chart) {
        // Only keeps the chart, where the library's view renders it.
        this.chart = chart;
    }

    public Cartesian getChart() {
        return chart;
    }
}
