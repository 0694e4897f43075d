/*
 * Robolectric test of the 新文 article list against the shared stub server. It waits for the list to
 * load, then checks the screen title and the list's size and order. It then lays out the list to
 * read the badge drawn on one row. The home tests' settle step runs after each test.
 */
package zendelio.allthings.home.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.stub.server.StubServer;

/** 新文: the newest articles first, with the badge of an original article. */
@RunWith(RobolectricTestRunner.class)
public class EverydayRecommendActivityTest {

    @org.junit.After
    public void settle() {
        zendelio.allthings.home.HomeTests.settle();
    }

    @Test
    public void theNewestArticlesComeFirstAndOriginalTextRowsShowTheOriginalBadge() throws Exception {
        StubServer.shared();
        EverydayRecommendActivity activity = Robolectric.buildActivity(EverydayRecommendActivity.class).setup().get();
        // Polls for up to 15 seconds, idling the main looper every 20 ms, so the loaded articles
        // can reach the list.
        long end = System.currentTimeMillis() + 15000;
        while (activity.list.isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("新文", activity.titleTv.getText().toString());
        assertEquals(8, activity.list.size());
        assertEquals("老街尽头的修表铺", activity.list.get(0).title);
        assertEquals("火星上的第一场雪", activity.list.get(7).title);

        // "雨夜里的第三个敲门声": an original text-only row outside any contest
        int position = 1;
        // module 1 is the row kind the comment above describes as text-only.
        assertEquals(1, activity.list.get(position).module);
        RecyclerView recycle = activity.recycle;
        // Laying out at 1080 by 20000 creates a holder for each visible row, so the holder for
        // position 1 is not null.
        recycle.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycle.layout(0, 0, 1080, 20000);
        ImageView label = recycle.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.label);
        assertEquals(R.mipmap.article_label_2, shadowOf(label.getDrawable()).getCreatedFromResId());
    }
}
