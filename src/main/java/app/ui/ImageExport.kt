/*
 * Shares a bitmap as PNG: BitmapLoadJob yields a content Uri, which is sent through an ACTION_SEND
 * chooser.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.renrerel.app.MainActivity

/** Saves bitmap to the gallery (BitmapLoadJob) and hands the PNG to the share sheet. */
fun shareBitmap(activity: MainActivity, bitmap: Bitmap) {
    // The cast throws if the job yields null or a value that is not a Uri.
    val uri = BitmapLoadJob(activity, bitmap, null).invoke(null, null) as Uri
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(Intent.createChooser(send, null))
}
