// Replaces AADataLabels of AAChartCore (com.github.aachartmodel.aainfographics.aaoptionsmodel). Plain
// stand-in: keeps what it is given.
package com.github.aachartmodel.aainfographics.aaoptionsmodel;

public class AADataLabels {
    private Boolean enabled;
    private Boolean useHTML;
    private Number distance;
    private String format;

    public AADataLabels enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AADataLabels useHTML(Boolean useHTML) {
        this.useHTML = useHTML;
        return this;
    }

    public AADataLabels distance(Number distance) {
        this.distance = distance;
        return this;
    }

    public AADataLabels format(String format) {
        this.format = format;
        return this;
    }
}
