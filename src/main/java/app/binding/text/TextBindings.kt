/*
 * Gives binding layouts a static setter that shows or hides any View.
 */
package app.binding.text

import android.view.View
import app.util.setVisible as show

object TextBindings {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.show(visible)
}
