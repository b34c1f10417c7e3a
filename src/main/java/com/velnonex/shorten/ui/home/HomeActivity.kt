/*
 * Hosts a three-page pager (intro, news list, browser) that opens on the news page, and routes
 * each news selection from the news fragment to newsChoiceListener while setting the binding's
 * visible flag per card type. On creation it injects its fields, records the open date in
 * preferences, hands any incoming link to a deeplink consumer, shows a dialog through postView,
 * and schedules a weekly repeating broadcast to AlarmReceiver. That broadcast carries whether more
 * than 10 days passed since the previous open. Back presses on the news page go to
 * BackPressHelper; on other pages they return to the news page. onResume registers the device ID
 * through the view model while the notifications preference is false.
 */
package com.velnonex.shorten.ui.home

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.home.alarm.AlarmReceiver
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import app.factory.detail.InstalledViaDeeplinkConsumer
import app.databinding.PagerBaseBinding
import app.data.resource.prefs.PreferenceStore
import app.viewmodel.ViewModelFactory
import app.factory.detail.AlertCallback
import app.factory.detail.EmptyPageChangeListener
import app.factory.detail.HomeDataSource
import app.factory.detail.HomePagerAdapter
import app.factory.detail.NoOpConsumer
import app.factory.main.IntroFragment
import app.factory.share.NewsFragment
import app.factory.singleton.BrowserFragment
import app.gesture.PostView
import app.card.CardInfo
import app.card.CardType
import app.card.CardType.*
import shared.util.CommonUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class HomeActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefs: PreferenceStore

    @Inject
    lateinit var postView: PostView

    private lateinit var binding: PagerBaseBinding
    /**
     * Receives the chosen card from newsListener; while it is null, selections only change
     * visibility.
     */
    var newsChoiceListener: NewsChoiceListener? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Page 1 is the news fragment, the second entry given to the adapter in onCreate.
     */
    override fun onBackPressed() {
        if(binding?.pager?.getCurrentItem() == 1)
            BackPressHelper.handleBackPress()
        else
            binding?.pager?.setCurrentItem(1)
    }

    val newsListener = object : NewsFragment.NewsListListener {
        override fun onPageSwitchRequested(cardInfo: CardInfo?) {
            binding?.pager?.setCurrentItem(2)
        }

        override fun onNewsSelected(news: CardInfo) {
            // Maps the card's code back to a CardType constant; any code not listed falls back to
            // CardTypeZero and is handled as that type.
            var cardType = when (news.cardType.code) {
                CardTypeZero.code -> CardTypeZero
                CardTypeOne.code -> CardTypeOne
                CardTypeTwo.code -> CardTypeTwo
                CardTypeThree.code -> CardTypeThree
                CardTypeFour.code -> CardTypeFour
                CardTypeFive.code -> CardTypeFive
                CardTypeSix.code -> CardTypeSix
                CardTypeSeven.code -> CardTypeSeven
                CardTypeEight.code -> CardTypeEight
                CardTypeNine.code -> CardTypeNine
                CardTypeTen.code -> CardTypeTen
                CardTypeEleven.code -> CardTypeEleven
                else -> CardTypeZero
            }
            // Zero, Four, Eleven and Three forward the selected card itself; Ten, Eight and Seven
            // forward a new CardInfo holding only the type; every other type only hides, with no
            // listener call.
            when (cardType) {
                CardTypeZero -> {
                    newsChoiceListener?.onNewsChosen(news)
                    binding?.setVisible(true)
                }
                CardTypeFour -> {
                    newsChoiceListener?.onNewsChosen(news)
                    binding?.setVisible(false)
                }
                CardTypeEleven -> {
                    newsChoiceListener?.onNewsChosen(news)
                    binding?.setVisible(false)
                }
                CardTypeTen -> {
                    newsChoiceListener?.onNewsChosen(CardInfo(null, CardTypeTen, null))
                    binding?.setVisible(false)
                }
                CardTypeThree -> {
                    newsChoiceListener?.onNewsChosen(news)
                    // The elvis applies before the equality, so a missing image list counts as 0
                    // and the flag is true only for exactly one image, e.g. 1 image gives true, 0
                    // or 2 give false.
                    binding?.setVisible(news?.cardMeta?.images?.size ?: 0 == 1)

                }
                CardTypeEight -> {
                    newsChoiceListener?.onNewsChosen(CardInfo(null, CardType.CardTypeEight, null))
                    binding?.setVisible(true)
                }
                CardTypeSeven -> {
                    newsChoiceListener?.onNewsChosen(CardInfo(null, CardType.CardTypeSeven, null))
                    binding?.setVisible(true)
                }
                else -> {
                    binding?.setVisible(false)
                }
            }
        }
    }

    lateinit var homeViewModel: HomeDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // this method reads them.
        CommonUtils.inject(this);
        super.onCreate(savedInstanceState)
        val currentDate = Date()

        // The formatted current date is stored on every creation, overwriting the previous value.
        // The previous value is kept for the reminder check below.
        val storedDate = sharedPrefs.lastOpenedDate
        // Overwritten only after the old value is saved in storedDate, which the reminder check
        // below needs.
        sharedPrefs.lastOpenedDate = CommonUtils.formatDate(currentDate).toString()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding?.setVisible(true)
        homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeDataSource::class.java)
        // A weak reference lets the helper reach this activity without keeping it from being
        // collected.
        BackPressHelper.activity = WeakReference(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val intent = intent
        // Opened through a shared link: the link is handed to the deeplink consumer.
        intent.data?.let { InstalledViaDeeplinkConsumer<Any>(this).accept(it) }
        val newsFragment = NewsFragment()
        newsFragment.arguments = intent.extras
        newsFragment.listener = newsListener
        val pagerAdapter = HomePagerAdapter(
            this, supportFragmentManager, listOf(
                    IntroFragment(),
                    newsFragment, BrowserFragment())
                    )
        binding?.pager?.adapter = pagerAdapter
        // Opens on the news page rather than the intro page at index 0.
        binding?.pager?.currentItem = 1
        // The indicator is attached only after the pager has its adapter.
        binding?.let {
            it.indicator.setViewPager(it.pager)
        }
        binding?.pager?.addOnPageChangeListener(EmptyPageChangeListener())
        var openLinkCallback = AlertCallback(this)
        postView?.showDialog(this, openLinkCallback, NoOpConsumer)
        // Show the reminder notification once the stored date is more than 10 days old
        val calendar = Calendar.getInstance()
        // An empty stored date falls back to now, so the due time is 10 days ahead and no
        // notification is flagged.
        var date = storedDate.takeIf { it.isNotEmpty() }?.let {
            SimpleDateFormat("yyyy-MM-dd hh:mm").parse(it)
        } ?: Date()
        calendar.time = date
        calendar.add(Calendar.DATE, 10)
        val reminderDueTime = calendar.time
        val currentCalendar = Calendar.getInstance()
        // True only when the due time is already past, e.g. last open on day 1 gives a due time of
        // day 11, so opening on day 12 gives true and opening on day 11 or earlier gives false.
        val shouldShowNotification = reminderDueTime.compareTo(currentCalendar.time) < 0

        AlarmReceiver()
        // The extras are fixed when the activity is created; later alarm broadcasts resend these
        // same values until the next creation replaces them.
        val alarmIntent = Intent(this, AlarmReceiver::class.java).apply {
            putExtra("showNotification", shouldShowNotification)
            putExtra("reminderMessage", postView.reminderMessage)
        }
        // FLAG_CANCEL_CURRENT cancels the pending intent from an earlier creation, so the alarm
        // carries only the newest extras.
        val alarmPendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(),
                AlarmManager.INTERVAL_DAY * 7,
                alarmPendingIntent
        )
    }

    override fun onResume() {
        super.onResume()
        // The device is registered on every resume while this preference is false, so it can
        // repeat many times.
        var isNotificationEnabled = sharedPrefs.notifications
        if(!isNotificationEnabled) {
            var deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).toString()
            homeViewModel.registerDevice(deviceId)
        }
    }

    interface NewsChoiceListener {
        fun onNewsChosen(cardInfo: CardInfo)
    }
}
