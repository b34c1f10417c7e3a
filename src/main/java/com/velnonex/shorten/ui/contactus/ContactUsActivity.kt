/*
 * Builds a contact screen with a toolbar that offers up navigation, a collapsing app bar, a
 * feedback link, a swipe-to-close panel and a version label. onCreate must run injection before it
 * reads viewModelFactory to get the controller. The app bar offset listener gets two mutable refs
 * that it keeps across offset callbacks. The feedback link opens WebViewActivity with a fixed URL.
 */
package com.velnonex.shorten.ui.contactus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingsBaseBinding
import app.factory.feed.ContactUsController
import app.factory.feed.ToolbarOffsetListener
import app.viewmodel.ViewModelFactory
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.webview.WebViewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class ContactUsActivity : AppCompatActivity(){

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: SettingsBaseBinding

    /**
     * ViewPump wraps the incoming context before super stores it, so views inflated later pass
     * through ViewPump.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection runs before super.onCreate, so the injected viewModelFactory is set before it is
        // read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contactus)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(
            ContactUsController::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // State shared with the app bar offset listener
        val wasCollapsed = Ref.BooleanRef()
        wasCollapsed.element = true
        val totalScrollRange = Ref.IntRef()
        totalScrollRange.element = -1

        // Both refs are shared objects, so values the listener writes persist across offset
        // callbacks.
        binding.appBar.addOnOffsetChangedListener(ToolbarOffsetListener(this,totalScrollRange,wasCollapsed))

        binding.feedbackText.setOnClickListener{
            val url = "http://contact-page.example"
            val i = Intent(this, WebViewActivity::class.java)
            i.putExtra("source_url",url)

            // If no activity can handle the intent, the tap does nothing rather than throwing
            // ActivityNotFoundException.
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i)
            }

        }

        // finish() runs first; the panel is then closed with the value the listener received.
        binding.swipePanel.setOnFullSwipeListener { i ->
            finish()
            binding.swipePanel.close(i)

        }

        binding.versionText.text = getString(R.string.version,"2.7")
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home button goes back and returns false directly; other items fall to the
        // superclass.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return false
        }else
            super.onOptionsItemSelected(item)
    }
}
