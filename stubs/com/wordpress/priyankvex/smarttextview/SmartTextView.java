/*
 * Stand-in for SmartTextView (com.wordpress.priyankvex:smarttextview), which is not served here: a
 * TextView that colours the e-mail addresses, phone numbers and web links in its text with the
 * colours it is given.
 */
package com.wordpress.priyankvex.smarttextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartTextView extends AppCompatTextView {
    // Left unset (null) until a colour is given; a field initializer would run after the
    // superclass constructor has already set the text.
    private Integer emailColor;
    private Integer phoneColor;
    private Integer urlColor;
    private CharSequence plainText;

    public SmartTextView(Context context) {
        super(context);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmailColorCode(String color) {
        emailColor = Color.parseColor(color);
        setText(plainText);
    }

    public void setPhoneNumberColorCode(String color) {
        phoneColor = Color.parseColor(color);
        setText(plainText);
    }

    public void setUrlColorCode(String color) {
        urlColor = Color.parseColor(color);
        setText(plainText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        plainText = text;
        if (text == null) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        colour(spannable, Patterns.EMAIL_ADDRESS, emailColor);
        colour(spannable, Patterns.PHONE, phoneColor);
        colour(spannable, Patterns.WEB_URL, urlColor);
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private static void colour(SpannableString text, Pattern pattern, Integer color) {
        if (color == null) return;
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
