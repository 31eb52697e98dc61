// Replaces AAStyle of AAChartCore (com.github.aachartmodel.aainfographics.aaoptionsmodel). Plain stand-in:
// keeps the colour.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AAStyle {
    private String color;

    public static AAStyle style(String color) {
        AAStyle style = new AAStyle();
        style.color = color;
        return style;
    }
}
