/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart.core;

import com.anychart.enums.Anchor;
import com.anychart.enums.HoverMode;
import com.anychart.enums.Position;
import com.anychart.enums.TooltipPositionMode;

import java.util.HashMap;
import java.util.Map;

/**
 * One part of a chart (a tooltip, a scale, an axis, its labels, the interactivity): each setter
 * keeps its value under its own name and returns this part, so that calls chain.
 */
public class Settings {

    private final Map<String, Object> values = new HashMap<>();
    private Settings labels;

    private Settings set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public Settings titleFormat(String format) {
        return set("titleFormat", format);
    }

    public Settings format(String format) {
        return set("format", format);
    }

    public Settings position(Position position) {
        return set("position", position);
    }

    public Settings anchor(Anchor anchor) {
        return set("anchor", anchor);
    }

    public Settings offsetX(Double offset) {
        return set("offsetX", offset);
    }

    public Settings offsetY(Double offset) {
        return set("offsetY", offset);
    }

    public Settings positionMode(TooltipPositionMode mode) {
        return set("positionMode", mode);
    }

    public Settings hoverMode(HoverMode mode) {
        return set("hoverMode", mode);
    }

    public Settings minimum(Double minimum) {
        return set("minimum", minimum);
    }

    public Settings labels() {
        if (labels == null) {
            labels = new Settings();
        }
        return labels;
    }
}
