package com.gardavia.anmo52.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Drawing views into bitmaps and saving bitmaps where the gallery finds them.
 */
object BitmapUtils {

    /**
     * Draws [view] into a new bitmap of its size; a view not laid out yet is measured first.
     */
    @JvmStatic
    fun drawViewToBitmap(view: View, config: Bitmap.Config): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), config)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Saves [bitmap] as [filename] in [filepath] (a folder; the public Pictures folder when null)
     * and tells the gallery. Null when it could not be written.
     */
    @JvmStatic
    fun saveToAlbum(
        bitmap: Bitmap,
        filepath: String?,
        filename: String,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean,
    ): File? {
        val dir = filepath?.let { File(it) }
            ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(dir, filename)
        if (!ImageUtils.save(bitmap, file, format, quality, recycle)) return null
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.absolutePath), null, null)
        return file
    }
}
