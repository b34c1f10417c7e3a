/*
 * Contract for saving a bitmap under an id, finding that id's file and exposing a file as a Uri.
 */
package app.factory.context

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface ScreenshotStore {
    fun saveBitmap(id: String, bitmap: Bitmap?): Boolean
    fun getFile(id: String): File?
    fun toUri(context: Context, file: File): Uri
}
