/*
 * Appends a voice icon to the end of a title in a TextView.
 */
package zendelio.allthings.util;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zendelio.allthings.R;
import zendelio.allthings.application.MyApplication;

public class AudioTagUtlis {

    public static void setAudioTitle(String title, TextView textView) {
        // The added space is the character the icon replaces; for "Song" the span covers index 4,
        // the trailing space.
        SpannableString spannableString = new SpannableString(title + " ");
        Drawable drawable = ContextCompat.getDrawable(MyApplication.myApplication, R.mipmap.ic_voice_tag);
        // ImageSpan needs explicit bounds to draw; the icon is made square, using the same
        // dimension for width and height.
        drawable.setBounds(0, 0, MyApplication.myApplication.getResources().getDimensionPixelOffset(R.dimen.x_ui_px_48_0), MyApplication.myApplication.getResources().getDimensionPixelOffset(R.dimen.x_ui_px_48_0));
        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), title.length(), title.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
