// Replaces ImageViewer (com.king.image.imageviewer, not served): small working replacement.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one image (a path, URL or anything the loader understands) into an ImageView. */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object image);
}
