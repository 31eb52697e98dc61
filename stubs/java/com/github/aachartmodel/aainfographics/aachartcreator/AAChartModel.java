// Replaces AAChartModel of AAChartCore (com.github.aachartmodel.aainfographics.aachartcreator). Plain
// stand-in: the fluent setters keep what they are given.
package com.github.aachartmodel.aainfographics.aachartcreator;

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;

/**
 * The fields have no getters, so nothing reads back what the setters keep and no chart is built
 * from them, unlike AAChartCore, where the model is turned into the chart options that its view
 * renders.
 */
public class AAChartModel {
    private Object[] series;
    private String[] categories;
    private Float yAxisGridLineWidth;
    private Boolean touchEventEnabled;
    private AAChartAnimationType animationType;
    private AAChartType chartType;
    private Integer animationDuration;
    private String yAxisTitle;
    private Boolean dataLabelsEnabled;
    private Float markerRadius;
    private AAChartSymbolType markerSymbol;
    private Boolean legendEnabled;
    private Boolean gradientColorEnable;
    private AAChartSymbolStyleType markerSymbolStyle;
    private Object[] colorsTheme;
    private Float borderRadius;
    private Boolean inverted;
    private AAStyle dataLabelsStyle;
    private String axesTextColor;
    private Boolean yAxisLabelsEnabled;

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel animationType(AAChartAnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel animationDuration(Integer animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    public AAChartModel gradientColorEnable(Boolean gradientColorEnable) {
        this.gradientColorEnable = gradientColorEnable;
        return this;
    }

    public AAChartModel markerSymbolStyle(AAChartSymbolStyleType markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel borderRadius(Float borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public AAChartModel inverted(Boolean inverted) {
        this.inverted = inverted;
        return this;
    }

    public AAChartModel dataLabelsStyle(AAStyle dataLabelsStyle) {
        this.dataLabelsStyle = dataLabelsStyle;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel yAxisLabelsEnabled(Boolean yAxisLabelsEnabled) {
        this.yAxisLabelsEnabled = yAxisLabelsEnabled;
        return this;
    }
}
