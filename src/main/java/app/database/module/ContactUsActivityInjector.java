package app.database.module;

import com.velnonex.shorten.ui.contactus.ContactUsActivity;

/**
 * Injector binding for ContactUsActivity; adds no members of its own.
 */
public abstract class ContactUsActivityInjector extends p.a.a.a_2<ContactUsActivity> {
}
