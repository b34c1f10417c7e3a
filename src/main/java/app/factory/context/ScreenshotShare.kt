package app.factory.context

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import com.velnonex.shorten.R

/**
 * Shares a screenshot of the view: drawn into a bitmap, saved in the store under the id, then
 * offered to other apps through its file provider Uri, with the text beside it.
 */
fun shareScreenshot(fragment: Fragment, store: ScreenshotStore, view: View, id: String, text: String?) {
    // A view not yet laid out has zero size, and createBitmap rejects zero, so each side is at
    // least 1 pixel.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // Nothing is shared if saving fails or no file is found for the id.
    if (!store.saveBitmap(id, bitmap)) return
    val file = store.getFile(id) ?: return
    val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, store.toUri(view.context, file))
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.app_name)))
}
