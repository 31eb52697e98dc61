// Replaces AAMoveOverEventMessageModel of AAChartCore
// (com.github.aachartmodel.aainfographics.aachartcreator). Plain stand-in: no chart sends move-over events,
// so it is empty.
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AAMoveOverEventMessageModel {
}
