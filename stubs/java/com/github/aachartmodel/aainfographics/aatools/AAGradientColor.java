// Replaces AAGradientColor of AAChartCore (com.github.aachartmodel.aainfographics.aatools). Plain stand-in:
// the gradient is a map that keeps the direction and the start and end colours.
package com.github.aachartmodel.aainfographics.aatools;

import java.util.HashMap;
import java.util.Map;

public class AAGradientColor {
    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, String startColor,
            String endColor) {
        Map<String, Object> gradient = new HashMap<>();
        gradient.put("linearGradient", direction);
        gradient.put("stops", new Object[][]{{0, startColor}, {1, endColor}});
        return gradient;
    }
}
