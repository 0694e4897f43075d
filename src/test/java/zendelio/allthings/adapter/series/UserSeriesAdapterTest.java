/*
 * Puts two series into a UserSeriesAdapter on a real RecyclerView, the first finished (is_over 1)
 * and the second not. It checks that only the first row shows the isOver badge. Each test runs
 * between rememberContent and closeAll from SeriesTestSupport.
 */
package zendelio.allthings.adapter.series;

import static org.junit.Assert.assertEquals;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.UserSeriesBean;

@RunWith(RobolectricTestRunner.class)
public class UserSeriesAdapterTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Builds a series whose name is made from its id; isOver 1 marks it finished, 0 unfinished.
     */
    private static UserSeriesBean series(int id, int isOver) {
        UserSeriesBean bean = new UserSeriesBean();
        bean.id = id;
        bean.sname = "系列" + id;
        bean.is_over = isOver;
        return bean;
    }

    /** A user's finished series wear the finished badge, others not (rows are recycled). */
    @Test
    public void onlyFinishedSeriesShowTheFinishedBadge() {
        List<UserSeriesBean> list = new ArrayList<>();
        list.add(series(1, 1));
        list.add(series(2, 0));
        RecyclerView recycler = new RecyclerView(app());
        recycler.setLayoutManager(new LinearLayoutManager(app()));
        recycler.setAdapter(new UserSeriesAdapter(app(), list));
        // With a layout manager and a parent view, the recycler is set up as it would be on a
        // screen before row() fetches its rows.
        new FrameLayout(app()).addView(recycler);
        assertEquals(View.VISIBLE, row(recycler, 0).findViewById(R.id.isOver).getVisibility());
        // Checking the unfinished row catches a badge that was set visible and never hidden again
        // on a recycled row.
        assertEquals(View.GONE, row(recycler, 1).findViewById(R.id.isOver).getVisibility());
    }
}
