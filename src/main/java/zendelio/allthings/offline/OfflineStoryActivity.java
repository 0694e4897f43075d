package zendelio.allthings.offline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.OfflineStoryAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.OfflineStoryBean;
import zendelio.allthings.db.offline.MyOfflineSQLite;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.util.DeviceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * Lists offline stories whose stored record has a sixth field equal to the "keywords" extra. An
 * edit mode lets the user check rows and delete them from the offline database.
 */
public class OfflineStoryActivity extends BaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.spaceTv)
    TextView spaceTv;
    @BindView(R.id.checkAllTv)
    TextView checkAllTv;
    @BindView(R.id.deleteTv)
    TextView deleteTv;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    public String keywords;
    String availableSpace;
    String userSpace;
    List<OfflineStoryBean> offlineStoryList;
    OfflineStoryAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_offline_story);
    }

    @Override
    public void init() {
        // The guard avoids registering twice, which EventBus rejects. The registration is needed
        // for grayedEvent and is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        modeUi(SharedPreferencedUtils.getBoolean(this,SharedPreferencedUtils.dayModel,true));

        rightTv.setText("编辑");
        rightTv.setTextColor(getResources().getColor(R.color.normal_color));
        rightTv.setVisibility(View.VISIBLE);

        keywords  = getIntent().getStringExtra("keywords");
        titleTv.setText(keywords+"离线");

        availableSpace  = DeviceUtil.getSDAvailableSize(this);
        // Rewrites the unit in the device size text to "GB" before it is shown.
        availableSpace = availableSpace.replaceAll("吉字节","GB");
        userSpace = MyOfflineSQLite.getDataSize(helper,"");
        spaceTv.setText("占用空间"+userSpace+",可用空间"+availableSpace);

        initRecycle();

        queryData(keywords);
    }

    public void modeUi(boolean isDay){
        if (isDay){
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true,this);
        }else{
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true,this);
        }
    }


    public void initRecycle(){
        offlineStoryList = new ArrayList<>();
        adapter = new OfflineStoryAdapter(this,offlineStoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
    }


    /**
     * Field initializers run at construction, so helper is already set when init() reads the data
     * size and queries.
     */
    OfflineSQLiteHelper helper = new OfflineSQLiteHelper(this);

    public void queryData(String keywords) {
        offlineStoryList.clear();
        // The name column holds a whole record joined by "mysplitsign". Newest ids come first.
        String sql = "select id as _id,name from offline where name like ? order by id desc ";
        SQLiteDatabase db = helper.getReadableDatabase();
        // The keyword is wrapped as "%kw%", so the match is a substring anywhere in the record. A
        // null keywords becomes the text "null" through string concatenation.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + keywords + "%"});
        try {
        if (cursor != null && cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                String temp = cursor.getString(cursor.getColumnIndex("name"));
                // Empty records, or records without the separator, are skipped.
                if (StringUtil.isEmpty(temp) || !temp.contains("mysplitsign")){

                }else{
                    // The split expects at least 10 fields: 0 articleid, 1 title, 2 descriptions,
                    // 3 content, 4 photo, 5 compared with keywords, 6 avatar, 7 user_nickname, 8
                    // time_show, 9 view_num. Integer.valueOf throws on non-numeric fields 0 or 9.
                    String[] temps = temp.split("mysplitsign");
                    // LIKE also matches rows where the keyword appears only in the title or
                    // content. This exact check on field 5 keeps only the rows for this keyword.
                    if (temps[5].equals(this.keywords)){
                        OfflineStoryBean bean = new OfflineStoryBean();
                        bean.articleid = Integer.valueOf(temps[0]);
                        bean.title = temps[1];
                        bean.descriptions = temps[2];
                        bean.content = temps[3];
                        bean.photo = temps[4];
                        bean.avatar = temps[6];
                        bean.user_nickname = temps[7];
                        bean.time_show = temps[8];
                        bean.view_num = Integer.valueOf(temps[9]);
                        offlineStoryList.add(bean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        } finally {
            if (cursor != null) cursor.close();
        }

        // Runs whether or not rows were found, so the empty view is set either way.
        haveOfflineStoryDate();
    }

    /**
     * An empty list shows the empty view and hides the edit, select-all and delete controls. The
     * space text stays visible.
     */
    public void haveOfflineStoryDate(){
        if (offlineStoryList == null || offlineStoryList.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
            rightTv.setVisibility(View.GONE);
            checkAllTv.setVisibility(View.GONE);
            deleteTv.setVisibility(View.GONE);
            spaceTv.setVisibility(View.VISIBLE);
        }else{
            emptyLayout.setVisibility(View.GONE);
            recycle.setVisibility(View.VISIBLE);
            rightTv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns true only when every item is checked. An empty list also returns true.
     */
    public boolean isAllChecked(){
        boolean isAll = true;
        for (int i=0;i<offlineStoryList.size();i++){
            if (offlineStoryList.get(i).checked == false){
                isAll = false;
                break;
            }else{
                isAll = true;
            }
        }
        return isAll;
    }


    /**
     * Greys every item with a matching articleid and redraws only that row. Runs on the main
     * thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent tags) {
        if (offlineStoryList == null || offlineStoryList.size() == 0){

        }else{
            for (int i=0;i<offlineStoryList.size();i++){
                if (offlineStoryList.get(i).articleid == tags.getId()) {
                    offlineStoryList.get(i).isgray = 1;
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.backImg, R.id.rightTv, R.id.checkAllTv, R.id.deleteTv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightTv:
                // The edit state is read from the button label, so the label and the items'
                // editable flags must change together.
                String content =  rightTv.getText().toString();
                if (content.equals("编辑")){
                    rightTv.setText("取消");

                    for (int j=0;j<offlineStoryList.size();j++){
                        offlineStoryList.get(j).editable = true;
                    }

                    checkAllTv.setVisibility(View.VISIBLE);
                    deleteTv.setVisibility(View.VISIBLE);
                    spaceTv.setVisibility(View.GONE);
                }else{
                    rightTv.setText("编辑");

                    // Leaving edit mode also clears the checks, so the next edit starts with
                    // nothing selected.
                    for (int j=0;j<offlineStoryList.size();j++){
                        offlineStoryList.get(j).editable = false;
                        offlineStoryList.get(j).checked = false;
                    }

                    checkAllTv.setVisibility(View.GONE);
                    deleteTv.setVisibility(View.GONE);
                    spaceTv.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.checkAllTv:
                // Works as a toggle: if all items are checked they are all unchecked, otherwise
                // all are checked.
                if (isAllChecked()){
                    for (int j=0;j<offlineStoryList.size();j++){
                        offlineStoryList.get(j).checked = false;
                    }
                    adapter.notifyDataSetChanged();
                }else{
                    for (int j=0;j<offlineStoryList.size();j++){
                        offlineStoryList.get(j).checked = true;
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.deleteTv:
                // i-- after remove re-examines the slot the next item shifted into. Removing index
                // 2 from [a,b,c,d] moves d to index 2.
                for (int i = 0; i < offlineStoryList.size(); i++) {
                    if (offlineStoryList.get(i).checked) {
                        MyOfflineSQLite.deleteData(helper, String.valueOf(offlineStoryList.get(i).articleid));
                        offlineStoryList.remove(i);
                        i--;
                    }
                }
                adapter.notifyDataSetChanged();
                haveOfflineStoryDate();
                // Used space is read again after deleting. The available space keeps the value
                // read in init().
                userSpace = MyOfflineSQLite.getDataSize(helper,"");
                spaceTv.setText("占用空间"+userSpace+",可用空间"+availableSpace);
                break;
        }
    }

}
