/*
 * Builds the settings and about screen. The toolbar gets an up arrow, and the app bar's offset
 * changes go to SettingsAppBarListener, which shares an int box and a boolean box across its
 * callbacks. Each text row becomes an action: sharing a store link, rating in a store app with a
 * browser fallback, opening feedback, terms or privacy pages in WebViewActivity, or opening
 * ContactUsActivity. A full edge swipe closes the screen.
 */
package com.velnonex.shorten.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.data.resource.prefs.PreferenceStore
import app.databinding.AboutBinding
import app.factory.card.SettingsAppBarListener
import app.factory.card.SettingsPresenter
import app.viewmodel.ViewModelFactory
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.contactus.ContactUsActivity
import com.velnonex.shorten.ui.webview.WebViewActivity
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class SettingsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceStore: PreferenceStore

    lateinit var binding: AboutBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the injected fields are set before the screen is
        // built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // The result is not kept; the call creates or reuses the SettingsPresenter for this
        // activity, so it lives as long as the screen.
        ViewModelProvider(this, viewModelFactory).get(SettingsPresenter::class.java)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Ref.IntRef is a mutable box the listener can update between offset callbacks; it starts
        // at -1 here, while the BooleanRef starts false.
        val scrollRange = Ref.IntRef()
        scrollRange.element = -1
        binding.appBar.addOnOffsetChangedListener(SettingsAppBarListener(this, scrollRange, Ref.BooleanRef()))

        binding.txtShare.setOnClickListener {
            // A plain-text send intent with the store link for this package, shown through a
            // chooser titled with the app name.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
        binding.txtRate.setOnClickListener {
            try {
                // The market scheme needs an installed store app; when none can take it,
                // ActivityNotFoundException sends the same page to the browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        // Feedback, terms and privacy each open in WebViewActivity through openPage.
        binding.txtFeedback.setOnClickListener { openPage("http://contact-page.example") }
        binding.txtTermsConditions.setOnClickListener { openPage("http://terms-page.example") }
        binding.txtPrivacyPolicy.setOnClickListener { openPage("http://privacy-page.example") }
        binding.txtAboutUs.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }

        binding.swipePanel.setOnFullSwipeListener { direction ->
            finish()
            binding.swipePanel.close(direction)
        }

        // The version text is formatted into the R.string.version resource.
        binding.appVersion.text = getString(R.string.version, "2.7")
    }

    private fun openPage(url: String) {
        // The page address travels to WebViewActivity as the source_url extra.
        startActivity(Intent(this, WebViewActivity::class.java).putExtra("source_url", url))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like back; returning true marks the navigation as handled.
        onBackPressed()
        return true
    }
}
