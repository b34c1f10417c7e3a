package app.util

import android.widget.TextView
import app.feed.model.Article

/**
 * Text setters of the search result rows.
 */
object CommonUtils {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** The row's second line: the article's subtitle. */
    @JvmStatic
    fun bindArticle(view: TextView, article: Article?) = setText(view, article?.subTitle)
}
