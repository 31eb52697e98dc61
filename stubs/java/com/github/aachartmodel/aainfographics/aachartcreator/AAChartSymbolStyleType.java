// Replaces AAChartSymbolStyleType of AAChartCore (com.github.aachartmodel.aainfographics.aachartcreator).
// Plain stand-in: only the values the app uses.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolStyleType {
    InnerBlank
}
