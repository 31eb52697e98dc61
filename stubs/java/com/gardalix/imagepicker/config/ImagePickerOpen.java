// Replaces the image picker (com.gardalix.imagepicker, not served): small working replacement.
// open() starts ImagePickerActivity for a result; the result Intent carries "PICKER_PATH", the
// paths given to pathList followed by the newly picked images, and "IS_CAMERA" (always false).
package com.gardalix.imagepicker.config;

import android.app.Activity;
import android.content.Intent;

import com.gardalix.imagepicker.ImagePickerActivity;

import java.util.ArrayList;

public class ImagePickerOpen {
    private static final ImagePickerOpen INSTANCE = new ImagePickerOpen();

    private ImagePickerConfig config = new ImagePickerConfig();
    private ArrayList<String> paths = new ArrayList<>();

    public static ImagePickerOpen getInstance() {
        return INSTANCE;
    }

    public ImagePickerOpen setImagePickerConfig(ImagePickerConfig config) {
        this.config = config;
        return this;
    }

    /** The paths already chosen. */
    public ImagePickerOpen pathList(ArrayList<String> paths) {
        this.paths = paths;
        return this;
    }

    public void open(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putStringArrayListExtra(ImagePickerActivity.PICKER_PATH, paths);
        intent.putExtra(ImagePickerActivity.MAX_COUNT, config.maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the picker with request code 1000. */
    public void open(Activity activity) {
        open(activity, 1000);
    }
}
