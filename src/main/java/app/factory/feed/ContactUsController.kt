/*
 * Declares a ViewModel based on BaseActivity, typed to ContactUsActivity, with no members of its
 * own.
 */
package app.factory.feed

import app.data.resource.prefs.PreferenceStore
import ui.base.BaseActivity
import com.velnonex.shorten.ui.contactus.ContactUsActivity

class ContactUsController constructor(

    sharedPrefs: PreferenceStore
    ) : BaseActivity<ContactUsActivity>()
