// Replaces AASeriesElement of AAChartCore (com.github.aachartmodel.aainfographics.aachartcreator). Plain
// stand-in: keeps what it is given.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {
    private String name;
    private Object[] data;
    private Object fillColor;
    private String color;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement fillColor(Object fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }
}
