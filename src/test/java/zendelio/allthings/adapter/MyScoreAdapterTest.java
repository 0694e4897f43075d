/*
 * Binds one MyScoreAdapter row with a given num and every_num and reads back its ProgressBar, to
 * pin down how the share is turned into progress.
 */
package zendelio.allthings.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.MyScoreSubBean;

/** A point bar of the points page shows num as a rounded share of every_num. */
@RunWith(RobolectricTestRunner.class)
public class MyScoreAdapterTest {

    private static int progress(int num, int everyNum) {
        List<MyScoreSubBean> list = new ArrayList<>();
        MyScoreSubBean bean = new MyScoreSubBean();
        bean.num = num;
        bean.name = "阅读";
        list.add(bean);
        MyScoreAdapter adapter = new MyScoreAdapter(RuntimeEnvironment.getApplication(), list);
        adapter.setEveryNum(everyNum);
        MyScoreAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return ((ProgressBar) holder.itemView.findViewById(R.id.progress)).getProgress();
    }

    @Test
    public void theBarIsRoundedAndSurvivesAZeroStep() {
        // 2 of 3 is 66.7%, shown as 67, so the value is rounded rather than cut down to 66.
        assertEquals(67, progress(2, 3));
        // 50 of 40 is 125%, which shows as a full bar of 100.
        assertEquals(100, progress(50, 40));
        // A zero step gives 100 instead of failing on the division.
        assertEquals(100, progress(5, 0));
    }
}
