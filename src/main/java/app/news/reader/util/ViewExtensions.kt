package app.news.reader.util

import android.view.View
import app.util.setVisible as show

fun View.setVisible(visible: Boolean) = show(visible)
