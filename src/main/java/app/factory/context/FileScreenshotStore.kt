/*
 * Saves PNG screenshots into a news-screen-shot folder under the app's external cache directory
 * and turns their files into Uris that can be shared. saveBitmap finds its target through getFile,
 * so the folder is checked, and created or repaired if needed, on every save. toUri is applied
 * afterwards to a file that getFile returned.
 */
package app.factory.context

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileScreenshotStore(private val context: Context) : ScreenshotStore {


    /**
     * On API 24 and above the Uri comes from FileProvider with the authority packageName +
     * ".fileprovider", using the context parameter rather than the stored one; older versions get
     * a plain file Uri.
     */
    override fun toUri(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * A null bitmap, or no folder being available, returns false before any write is attempted.
     */
    override fun saveBitmap(id: String, bitmap: Bitmap?): Boolean {
        if (bitmap != null) {
            getFile(id)?.let { imageFile ->
                try {
                    FileOutputStream(imageFile.path).use { out ->
                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return true
            }
        }
        return false
    }

    override fun getFile(id: String): File? {
        // Null when external storage gives no cache directory, which makes hasFolder false and
        // getFile return null.
        val sharePath = context.externalCacheDir?.let { File(it, "news-screen-shot") }
        val hasFolder = sharePath?.run {
            var hasPath = true
            if (exists()) {
                // Path does not exist as folder. Therefore we delete file an create folder.
                if (isFile) hasPath = this.delete() && this.mkdir()
            } else hasPath = this.mkdir()

            return@run hasPath
        } ?: false

        // For example, id "42" resolves to news-screen-shot/42.png; the file itself is not created
        // here.
        return if (hasFolder) "$id.png".let { name ->
                    File(sharePath, name)
                } else null
    }
}
