package app.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

/** Where exported images go, under the shared Pictures folder. */
const val EXPORT_FOLDER = "Pictures/Renrerel"

/**
 * Saves bitmap as a PNG in Pictures/Renrerel through the media store and gives its uri. The entry stays
 * pending (hidden) until the image is written, and is removed again when writing fails.
 */
fun exportBitmapToPictures(activity: Activity, bitmap: Bitmap): Uri {
    val resolver = activity.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "Renrerel_" + System.currentTimeMillis() + ".png")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        put(MediaStore.MediaColumns.RELATIVE_PATH, EXPORT_FOLDER)
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        ?: throw IllegalStateException("Unable to create the image file")
    try {
        val written = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        if (!written) throw IllegalStateException("Unable to write the image file")
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
    return uri
}

/** Saves bitmap like exportBitmapToPictures and hands the PNG to the share sheet. */
fun shareBitmap(activity: Activity, bitmap: Bitmap) {
    val uri = exportBitmapToPictures(activity, bitmap)
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(Intent.createChooser(send, null))
}
