/*
 * Inflates every layout in DataBinderMapperImpl's table under Robolectric. For each one it checks
 * that the binding is tagged on its root and that every view or nested-binding field, up to
 * ViewDataBinding, is set, except two fields that the item_news_layout variants leave null. The
 * first test compares phone and sw600dp runs. The second sets variables on three bindings and
 * checks that the text reaches the views, including one rebind that waits for the main looper.
 */
package app.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DataBinderMapperImpl
import app.feed.model.Article
import app.feed.model.Category
import com.velnonex.shorten.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    /**
     * Layouts are inflated under R.style.AppTheme so the theme attributes they reference resolve.
     */
    private fun inflater() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Inflates every layout the mapper knows; returns layout name -> binding class. */
    private fun inflateAll(): Map<String, Class<*>> {
        val inflater = inflater()
        // The parent supplies layout params for inflation; attachToRoot is false, so no root is
        // added to it.
        val parent = FrameLayout(inflater.context)
        val res = inflater.context.resources
        // layoutIds is a sparse array walked by index, and keyAt gives each layout id. associate
        // keeps the last binding class if two ids share a name.
        return (0 until DataBinderMapperImpl.layoutIds.size()).associate { i ->
            val layoutId = DataBinderMapperImpl.layoutIds.keyAt(i)
            val name = res.getResourceEntryName(layoutId)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
            assertNotNull(name, binding)
            // DataBindingUtil tags the root with its binding under R.id.dataBinding; assertSame
            // checks that the tag holds this exact binding.
            assertSame(name, binding, binding.root.getTag(androidx.databinding.library.R.id.dataBinding))
            // getDeclaredFields lists only one class's own fields, so the loop climbs from the
            // generated class through its superclasses and stops at ViewDataBinding, whose own
            // fields are not views of the layout.
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val isViewSlot = View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)
                    // the two fields each item_news_layout variant leaves null by design
                    val nullByDesign = (field.name == "headerContainer" && binding is VideoItemBindingImpl) ||
                            (field.name == "previewContainer" && binding is VideoItemAltBindingImpl)
                    if (isViewSlot && !nullByDesign) {
                        // Generated binding fields need not be public, so reflection is opened
                        // before reading them.
                        field.isAccessible = true
                        assertNotNull("$name: ${type.simpleName}.${field.name}", field.get(binding))
                    }
                }
                type = type.superclass
            }
            name to binding.javaClass
        }
    }

    @Test
    fun everyLayoutInflatesIntoItsBindingWithAllItsViews() {
        val phone = inflateAll()
        // The phone run covers 30 layouts; a layout added to or dropped from the mapper changes
        // this count.
        assertEquals(30, phone.size)
        // The "+" adds sw600dp to the current configuration, so the same layout ids now resolve to
        // their layout-sw600dp variants.
        RuntimeEnvironment.setQualifiers("+sw600dp")
        val tablet = inflateAll()
        // the six layout-sw600dp variants map to their own binding classes
        assertEquals(
            mapOf(
                "intro_card" to ShimmerCardBinding2::class.java,
                "intro_fb_card" to FbPageCardAltBinding::class.java,
                "item_news_layout" to VideoItemAltBindingImpl::class.java,
                "item_search_result" to NewsItemAltBinding::class.java,
                "item_topics_layout" to TopicItemAltBinding::class.java,
                "single_multipage_parallax_ad" to AdCardBindingImpl::class.java
            ),
            tablet.filter { (name, type) -> phone[name] != type }
        )
    }

    @Test
    fun boundVariablesReachTheirViews() {
        val inflater = inflater()
        val parent = FrameLayout(inflater.context)

        // a topic row: the rebind that setTopic schedules runs on the main looper
        val topic = TopicItemBaseBinding.inflate(inflater, parent, false)
        // Setting the topic only schedules a rebind, so the text stays empty until the main looper
        // runs.
        topic.topic = Category(catId = 4, category = "Sports")
        assertEquals("", topic.categoryText.text.toString())
        // Idling the Robolectric main looper runs the pending rebind, after which the category
        // name is shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sports", topic.categoryText.text.toString())

        // a search result row: title, subtitle and date each in their own view
        val row = SearchResultBinding.inflate(inflater, parent, false)
        row.item = Article(title = "Rain expected", subTitle = "Weather", updatedAt = "2021-03-04 10:00")
        // executePendingBindings binds at once on this thread, so no looper idle is needed here.
        row.executePendingBindings()
        assertEquals("Rain expected", row.titleText.text.toString())
        assertEquals("Weather", row.subTitleText.text.toString())
        assertEquals("2021-03-04 10:00", row.dateText.text.toString())

        // a news card passes its feed name on to the included header's title in the same pass
        val card = DataBindingUtil.inflate<VideoItemBinding>(inflater, R.layout.item_news_layout, parent, false)
        // setVariable takes the variable by its BR id. The card's own executePendingBindings also
        // binds the included header, as the assertion right after shows without any looper idle.
        card.setVariable(1, "World 100%")
        card.executePendingBindings()
        assertEquals("World 100%", card.headerContainer1.titleView.text.toString())
    }
}
