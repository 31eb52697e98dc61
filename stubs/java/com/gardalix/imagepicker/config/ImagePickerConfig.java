// Replaces the image picker's config (com.gardalix.imagepicker, not served): small working
// replacement. The app makes one in utils/ImageConfigUtil.getConfig().
package com.gardalix.imagepicker.config;

public class ImagePickerConfig {
    /** Most paths the picker hands back, the ones passed to pathList included. */
    public int maxCount = 9;
}
