/*
 * Saves a bitmap, or a view drawn into a bitmap, as a file in the album or the app cache
 * directory. The file name is the caller's name or System.nanoTime(), plus an extension taken from
 * the compress format. The View variants render through toBitmap and then hand off to the Bitmap
 * variants, so both paths share the same naming and quality 100.
 */
package com.gardavia.anmo52.common.utils

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.zalrelia.baselibrary.BaseLibrary
import java.io.File

/**
 * PNG maps to "png" and JPEG to "jpg"; every other format, such as the WEBP variants, maps to
 * "webp".
 */
fun Bitmap.CompressFormat.extension(): String =
    when (this) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> "webp"
    }

/**
 * The name is built here: a null filename, nanoTime 123456 and PNG give "123456.png". Quality is
 * fixed at 100, and filepath is passed on unchanged.
 */
fun Bitmap.toAlbum(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null,
): File? =
    BitmapUtils.saveToAlbum(
        this,
        filepath,
        "${filename ?: System.nanoTime()}.${format.extension()}",
        format,
        100,
        true,
    )

fun View.toAlbum(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filepath: String? = null,
    filename: String? = null,
): File? =
    toBitmap(scale, config).toAlbum(format, filepath, filename)

/**
 * When scale is not exactly 1f, ImageUtils.scale applies the same factor to both axes and recycles
 * the unscaled bitmap. For example, 0.5f turns a 200x100 drawing into 100x50.
 */
fun View.toBitmap(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
): Bitmap =
    BitmapUtils.drawViewToBitmap(this, config).let { bitmap ->
        if (scale == 1f) bitmap
        else ImageUtils.scale(bitmap, scale, scale, true)
    }

/**
 * The file goes in the app cache dir. Null means ImageUtils.save reported failure.
 */
fun Bitmap.toCache(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null,
): File? =
    File(BaseLibrary.getInstance().cacheDir, "${filename ?: System.nanoTime()}.${format.extension()}")
        .let { file ->
            if (ImageUtils.save(this, file, format, 100, true)) file else null
        }

/**
 * The view is rendered and scaled first, then saved under the same cache naming as Bitmap.toCache.
 */
fun View.toCache(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    filename: String? = null,
): File? =
    toBitmap(scale, config).toCache(format, filename)
