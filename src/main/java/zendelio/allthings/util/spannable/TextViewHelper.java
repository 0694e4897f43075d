/*
 * Builds a title with outlined tags in front, "原创" before "赛事". Each tag is a ReplacementSpan
 * drawn as a rounded stroke box around smaller text, followed by a plain space.
 */
package zendelio.allthings.util.spannable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import zendelio.allthings.R;

/**
 * 标题前面加标签：“原创”（is_original == 1）、“赛事”（is_match == 1）
 */
public class TextViewHelper {

    public static CharSequence setLeftImage(Context context, int is_match, int is_original, String title) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (is_original == 1) {
            appendTag(builder, "原创", context.getResources().getColor(R.color.common_tag_original));
        }
        if (is_match == 1) {
            appendTag(builder, "赛事", context.getResources().getColor(R.color.common_tag_match));
        }
        // A null title still returns the tags alone, or an empty builder when no tag applies.
        if (title != null) {
            builder.append(title);
        }
        return builder;
    }

    private static void appendTag(SpannableStringBuilder builder, String tag, int color) {
        int start = builder.length();
        builder.append(tag);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, the space and the title, out of the box;
        // the space comes after the span so it is not drawn inside it.
        builder.setSpan(new TagSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ");
    }

    /**
     * 圆角边框里的小号文字
     */
    private static class TagSpan extends ReplacementSpan {
        private final int color;

        TagSpan(int color) {
            this.color = color;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            float textSize = paint.getTextSize();
            // The paint is shared with the rest of the line, so the size is shrunk only for
            // measuring and then restored.
            paint.setTextSize(textSize * 0.75f);
            // Width is the text measured at 0.75 size plus 0.6 × size. At text size 40 that is the
            // measured width + 24 px, while draw's box uses + 20, leaving 4 px before the space.
            int width = (int) (paint.measureText(text, start, end) + textSize * 0.6f);
            paint.setTextSize(textSize);
            return width;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            float textSize = paint.getTextSize();
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();
            paint.setTextSize(textSize * 0.75f);
            float textWidth = paint.measureText(text, start, end);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // The padding of 0.25 × size is the corner radius and the left text inset. The box
            // reaches padding / 2 above the ascent and below the descent of the smaller text,
            // around baseline y.
            float padding = textSize * 0.25f;
            float tagTop = y + fm.ascent - padding / 2;
            float tagBottom = y + fm.descent + padding / 2;
            RectF rect = new RectF(x, tagTop, x + textWidth + padding * 2, tagBottom);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            canvas.drawRoundRect(rect, padding, padding, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(text, start, end, x + padding, y, paint);
            // Size, color and style are put back so the title text after the tag draws with the
            // original paint.
            paint.setTextSize(textSize);
            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }
}
