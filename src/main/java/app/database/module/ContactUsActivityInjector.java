/*
 * Abstract AndroidInjector builder for ContactUsActivity, with no members of its own.
 */
package app.database.module;

import com.velnonex.shorten.ui.contactus.ContactUsActivity;
import dagger.android.AndroidInjector;

public abstract class ContactUsActivityInjector extends AndroidInjector.Builder<ContactUsActivity> {
}
