// Replaces AAChartView of AAChartCore (com.github.aachartmodel.aainfographics.aachartcreator). Plain
// stand-in: a plain View that draws nothing (the library renders in a WebView); it keeps the last model it
// was asked to draw, and tells the callback that it finished loading at the first draw.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AAChartView extends View {
    public AAChartViewCallBack callBack;
    private AAChartModel chartModel;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        boolean first = this.chartModel == null;
        this.chartModel = chartModel;
        if (first && callBack != null) {
            callBack.chartViewDidFinishLoad(this);
        }
    }

    public AAChartModel getChartModel() {
        return chartModel;
    }

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }
}
