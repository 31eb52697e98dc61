package com.sl.iomp.utils

import com.gardalix.imagepicker.config.ImagePickerConfig

class ImageConfigUtil {
    companion object {
        /**
         * Picker settings shared by every image list: at most 6 images, the chosen ones included.
         */
        fun getConfig(): ImagePickerConfig {
            val config = ImagePickerConfig()
            config.maxCount = 6
            return config
        }
    }
}
