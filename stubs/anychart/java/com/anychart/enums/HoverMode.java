/*
 * Stand-in for the AnyChart charting library, which no registry here serves. It draws nothing:
 * it keeps what the app gives it, so that a run can read what would be drawn.
 */
package com.anychart.enums;

public enum HoverMode {
    /**
     * Only BY_X is here, unlike AnyChart's HoverMode, which also has other modes such as SINGLE.
     */
    BY_X
}
