/*
 * Binds a single ArticleReviewedAdapter row for a reviewed article and checks its time, its counts
 * and which of the two apply labels shows.
 */
package zendelio.allthings.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.TimeZone;

import zendelio.allthings.bean.ArticlePutawayBean;

@RunWith(RobolectricTestRunner.class)
public class ArticleReviewedAdapterTest {

    /** 审核过的文章一行：发布时间由秒换成毫秒后格式化，点赞和阅读数过万显示“x.x万” */
    @Test
    public void rowShowsPublishTimeAndCounts() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is pinned to UTC+8 for the bind only and restored in finally. Epoch
        // second 1600000000 is 12:26:40 UTC, which becomes the expected 20:26:40.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        Context context = RuntimeEnvironment.getApplication();
        ArticlePutawayBean bean = new ArticlePutawayBean();
        bean.title = "山中一夜";
        bean.created = 1600000000L;
        bean.collect_num = 12345;
        bean.view_num = 987;
        bean.is_apply = 1;
        ArticleReviewedAdapter adapter = new ArticleReviewedAdapter(context, Collections.singletonList(bean));

        ArticleReviewedAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
        } finally {
            TimeZone.setDefault(zone);
        }

        assertEquals("发布时间:2020-09-13 20:26:40", holder.timeTv.getText().toString());
        // 12345 likes, over ten thousand, are 1.2345万, shown with one decimal; 987 views stay as
        // they are.
        assertEquals("1.2万", holder.likeTv.getText().toString());
        assertEquals("987", holder.lookTv.getText().toString());
        // is_apply 1 shows the applied label and hides the apply one.
        assertEquals(View.VISIBLE, holder.applyedTv.getVisibility());
        assertEquals(View.GONE, holder.applyTv.getVisibility());
    }
}
