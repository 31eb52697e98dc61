// Replaces ImageViewer (com.king.image.imageviewer, not served): small working replacement.
// start() opens ImageViewerActivity on the chosen image of the list.
package com.king.image.imageviewer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

public class ImageViewer {
    final List<?> images;
    ImageLoader imageLoader;
    int selection;
    boolean indicator;

    private ImageViewer(List<?> images) {
        this.images = images;
    }

    public static ImageViewer load(List<?> images) {
        return new ImageViewer(images);
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewer selection(int position) {
        selection = position;
        return this;
    }

    /** Whether a "position/count" line is shown under the image. */
    public ImageViewer indicator(boolean show) {
        indicator = show;
        return this;
    }

    /** Opens the viewer; the clicked view is not animated into it. */
    public void start(Activity activity, View sharedElement) {
        ImageViewerActivity.viewer = this;
        activity.startActivity(new Intent(activity, ImageViewerActivity.class));
    }
}
