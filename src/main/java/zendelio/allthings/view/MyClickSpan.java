/*
 * A clickable text span that forwards taps to the given listener and draws the text in link colour
 * without an underline.
 */
package zendelio.allthings.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 正文里@用户的点击区域：链接色、无下划线，点击交给传入的监听
 */
public class MyClickSpan extends ClickableSpan {
    private final View.OnClickListener listener;

    /**
     * listener must not be null, because onClick calls it directly.
     */
    public MyClickSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // linkColor is supplied on the paint by the TextView, so the span follows that view's link
        // colour.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
