package zendelio.allthings.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.mine.member.MemberCentreActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * Category menu. Each red dot shows whether that category's stored counter is non-zero.
 */
public class UnMemberOfflineStoryActivity extends BaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.reddot1)
    TextView reddot1;
    @BindView(R.id.reddot2)
    TextView reddot2;
    @BindView(R.id.reddot3)
    TextView reddot3;
    @BindView(R.id.reddot4)
    TextView reddot4;
    @BindView(R.id.reddot5)
    TextView reddot5;
    @BindView(R.id.reddot6)
    TextView reddot6;
    @BindView(R.id.reddot7)
    TextView reddot7;
    @BindView(R.id.reddot8)
    TextView reddot8;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_un_member_offline_story);
    }

    @Override
    public void init() {
        modeUi(SharedPreferencedUtils.getBoolean(this,SharedPreferencedUtils.dayModel,true));

        titleTv.setText("离线故事");
    }

    /**
     * Refreshed on every resume, so counters reset when a category was opened are reflected on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        setUnReadNum();
    }

    public void setUnReadNum(){
        setUnReadUi("奇闻趣事",reddot1);
        setUnReadUi("民间故事",reddot2);
        setUnReadUi("悬疑推理",reddot3);
        setUnReadUi("灵异恐怖",reddot4);
        setUnReadUi("都市生活",reddot5);
        setUnReadUi("科学幻想",reddot6);
        setUnReadUi("历史典故",reddot7);
        setUnReadUi("其他",reddot8);
    }

    /**
     * The preference key is the category name itself. INVISIBLE keeps the dot's layout space,
     * unlike GONE.
     */
    public void setUnReadUi(String type , TextView reddot){
        if ( SharedPreferencedUtils.getInteger(this,type,0) != 0){
            reddot.setVisibility(View.VISIBLE);
        }else{
            reddot.setVisibility(View.INVISIBLE);
        }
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


    /**
     * The trailing comma in the id array is legal Java.
     */
    @OnClick({R.id.backImg, R.id.joinTv, R.id.tv1,R.id.tv2,R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6,R.id.tv7,R.id.tv8,})
    public void onViewClick(View view) {
        // Built on every click, but only the tv cases start it.
        Intent intent = new Intent(UnMemberOfflineStoryActivity.this,OfflineStoryActivity.class);
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv1:
                // The counter is reset before opening, so the dot is hidden when this screen
                // resumes. The extra must equal field 5 of stored records exactly, because
                // OfflineStoryActivity compares with equals.
                SharedPreferencedUtils.setInteger(this,"奇闻趣事",0);
                intent.putExtra("keywords","奇闻趣事");
                startActivity(intent);
                break;
            case R.id.tv2:
                SharedPreferencedUtils.setInteger(this,"民间故事",0);
                intent.putExtra("keywords","民间故事");
                startActivity(intent);
                break;
            case R.id.tv3:
                SharedPreferencedUtils.setInteger(this,"悬疑推理",0);
                intent.putExtra("keywords","悬疑推理");
                startActivity(intent);
                break;
            case R.id.tv4:
                SharedPreferencedUtils.setInteger(this,"灵异恐怖",0);
                intent.putExtra("keywords","灵异恐怖");
                startActivity(intent);
                break;
            case R.id.tv5:
                SharedPreferencedUtils.setInteger(this,"都市生活",0);
                intent.putExtra("keywords","都市生活");
                startActivity(intent);
                break;
            case R.id.tv6:
                SharedPreferencedUtils.setInteger(this,"科学幻想",0);
                intent.putExtra("keywords","科学幻想");
                startActivity(intent);
                break;
            case R.id.tv7:
                SharedPreferencedUtils.setInteger(this,"历史典故",0);
                intent.putExtra("keywords","历史典故");
                startActivity(intent);
                break;
            case R.id.tv8:
                SharedPreferencedUtils.setInteger(this,"其他",0);
                intent.putExtra("keywords","其他");
                startActivity(intent);
                break;
            case R.id.joinTv:
                // MemberCentreActivity opens only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick())
                    startActivity(new Intent(UnMemberOfflineStoryActivity.this, MemberCentreActivity.class));
                break;
        }
    }
}
