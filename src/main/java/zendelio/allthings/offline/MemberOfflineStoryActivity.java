package zendelio.allthings.offline;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

//离线故事
public class MemberOfflineStoryActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.numTv1)
    TextView numTv1;
    @BindView(R.id.numTv2)
    TextView numTv2;
    @BindView(R.id.numTv3)
    TextView numTv3;
    @BindView(R.id.numTv4)
    TextView numTv4;
    @BindView(R.id.numTv5)
    TextView numTv5;
    @BindView(R.id.numTv6)
    TextView numTv6;
    @BindView(R.id.numTv7)
    TextView numTv7;
    @BindView(R.id.numTv8)
    TextView numTv8;

    /**
     * Opens the local offline-story database that queryData reads.
     */
    OfflineSQLiteHelper helper = new OfflineSQLiteHelper(this);

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set here because the BindView fields are only filled from this
        // content view.
        setContentView(R.layout.activity_member_offline_story);
    }

    @Override
    public void init() {
        // Defaults to day mode when no preference has been saved.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));
        titleTv.setText("离线故事");

        // An empty keyword makes the pattern "%%", which matches every saved story, so all
        // categories are counted.
        queryData("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so badges cleared by a category click are redrawn
        // as hidden.
        setUnReadNum();
    }

    public void modeUi(boolean isDay) {
        if (isDay) {
            // In night mode the shadow layer is shown over the page, and the status bar colour
            // differs.
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void queryData(String keywords) {
        SQLiteDatabase database = helper.getReadableDatabase();
        // Rows come back newest first. Only the name column is read, and it holds the whole record
        // joined by "mysplitsign".
        String sql = "select id as _id,name from offline" + " where name like ? " + "order by id desc ";
        Cursor cursor = database.rawQuery(sql, new String[]{"%" + keywords + "%"});
        // With no matching rows the count labels are never set and keep their layout text.
        if (cursor != null && cursor.getCount() != 0) {
            int type1 = 0;
            int type2 = 0;
            int type3 = 0;
            int type4 = 0;
            int type5 = 0;
            int type6 = 0;
            int type7 = 0;
            int type8 = 0;
            while (cursor.moveToNext()) {
                String text = cursor.getString(cursor.getColumnIndex("name"));
                // Names without the separator are skipped and counted nowhere.
                if (!StringUtil.isEmpty(text) && text.contains("mysplitsign")) {
                    String[] split = text.split("mysplitsign");
                    // the sixth field holds the story category
                    switch (split[5]) {
                        // The case strings must match the category keys used in onViewClick and
                        // setUnReadNum. A category outside these eight is ignored.
                        case "奇闻趣事":
                            type1++;
                            break;
                        case "民间故事":
                            type2++;
                            break;
                        case "悬疑推理":
                            type3++;
                            break;
                        case "灵异恐怖":
                            type4++;
                            break;
                        case "都市生活":
                            type5++;
                            break;
                        case "科学幻想":
                            type6++;
                            break;
                        case "历史典故":
                            type7++;
                            break;
                        case "其他":
                            type8++;
                            break;
                    }
                }
                // All eight labels are rewritten after each row, so they end up holding the totals
                // once the last row is read.
                numTv1.setText(String.valueOf(type1));
                numTv2.setText(String.valueOf(type2));
                numTv3.setText(String.valueOf(type3));
                numTv4.setText(String.valueOf(type4));
                numTv5.setText(String.valueOf(type5));
                numTv6.setText(String.valueOf(type6));
                numTv7.setText(String.valueOf(type7));
                numTv8.setText(String.valueOf(type8));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    @OnClick({R.id.backImg,
            R.id.layout1,
            R.id.layout2,
            R.id.layout3,
            R.id.layout4,
            R.id.layout5,
            R.id.layout6,
            R.id.layout7,
            R.id.layout8,})
    public void onViewClick(View v) {
        // Built for every click, but back only finishes and never starts it.
        Intent intent = new Intent(this, OfflineStoryActivity.class);
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.layout1:
                // The category name is both the unread-count preference key and the keyword passed
                // on. The count is zeroed before the list opens, so the badge is gone on return.
                SharedPreferencedUtils.setInteger(this, "奇闻趣事", 0);
                intent.putExtra("keywords", "奇闻趣事");
                startActivity(intent);
                break;
            case R.id.layout2:
                SharedPreferencedUtils.setInteger(this, "民间故事", 0);
                intent.putExtra("keywords", "民间故事");
                startActivity(intent);
                break;
            case R.id.layout3:
                SharedPreferencedUtils.setInteger(this, "悬疑推理", 0);
                intent.putExtra("keywords", "悬疑推理");
                startActivity(intent);
                break;
            case R.id.layout4:
                SharedPreferencedUtils.setInteger(this, "灵异恐怖", 0);
                intent.putExtra("keywords", "灵异恐怖");
                startActivity(intent);
                break;
            case R.id.layout5:
                SharedPreferencedUtils.setInteger(this, "都市生活", 0);
                intent.putExtra("keywords", "都市生活");
                startActivity(intent);
                break;
            case R.id.layout6:
                SharedPreferencedUtils.setInteger(this, "科学幻想", 0);
                intent.putExtra("keywords", "科学幻想");
                startActivity(intent);
                break;
            case R.id.layout7:
                SharedPreferencedUtils.setInteger(this, "历史典故", 0);
                intent.putExtra("keywords", "历史典故");
                startActivity(intent);
                break;
            case R.id.layout8:
                SharedPreferencedUtils.setInteger(this, "其他", 0);
                intent.putExtra("keywords", "其他");
                startActivity(intent);
                break;
        }
    }

    /**
     * Each key pairs with the badge of the same position as the count labels in queryData.
     */
    public void setUnReadNum() {
        setUnReadUi("奇闻趣事", tv1);
        setUnReadUi("民间故事", tv2);
        setUnReadUi("悬疑推理", tv3);
        setUnReadUi("灵异恐怖", tv4);
        setUnReadUi("都市生活", tv5);
        setUnReadUi("科学幻想", tv6);
        setUnReadUi("历史典故", tv7);
        setUnReadUi("其他", tv8);
    }

    /**
     * A zero count hides the badge with INVISIBLE, not GONE, so the row keeps its layout. The text
     * is still set to "0".
     */
    public void setUnReadUi(String key, TextView tv) {
        int anInt = SharedPreferencedUtils.getInteger(this, key, 0);
        if (anInt != 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
        tv.setText(String.valueOf(anInt));
    }
}
