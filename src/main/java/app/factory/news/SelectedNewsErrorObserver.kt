/*
 * Shows a long retry toast whenever the observed flag becomes true; false or null values show
 * nothing.
 */
package app.factory.news

import android.widget.Toast
import androidx.lifecycle.Observer
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.selectednews.SelectedNewsActivity

class SelectedNewsErrorObserver<T>(private val activity: SelectedNewsActivity) : Observer<Boolean?> {
    override fun onChanged(error: Boolean?) {
        if (error == true) Toast.makeText(activity, activity.getString(R.string.error_retry), Toast.LENGTH_LONG).show()
    }
}
