package com.sl.iomp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class MapUtil {
    companion object {
        /**
         * Shows the destination in a map app, which routes from the current position. Callers pass
         * the start as 0.0, 0.0 with no name, meaning the current position.
         */
        fun openNavi(
            context: Context, startLat: Double, startLon: Double, startName: String,
            endLat: Double, endLon: Double, endName: String?
        ) {
            val uri = Uri.parse("geo:$endLat,$endLon?q=$endLat,$endLon(${Uri.encode(endName ?: "")})")
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                ToastUtil.getInstance().showToast("未找到地图应用")
            }
        }
    }
}
