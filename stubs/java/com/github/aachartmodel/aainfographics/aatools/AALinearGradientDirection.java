// Replaces AALinearGradientDirection of AAChartCore (com.github.aachartmodel.aainfographics.aatools). Plain
// stand-in: only the value the app uses.
package com.github.aachartmodel.aainfographics.aatools;

public enum AALinearGradientDirection {
    ToBottom
}
