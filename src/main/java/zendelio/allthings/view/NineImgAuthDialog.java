/*
 * Shows a nine-cell image challenge: a random category is named, two to four of its five images
 * are mixed with distractors into a shuffled 3×3 grid, and the confirm button checks the ticked
 * cells. onCreate binds the views and builds the first puzzle. initAuthView rebuilds the grid
 * through getRomList, which also sets the type, nums and label that the click handler reads. A
 * correct pick, or a third wrong one, is reported through AuthListenner and the dialog closes; an
 * earlier wrong pick redraws a fresh puzzle.
 */
package zendelio.allthings.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;

import zendelio.allthings.R;
import zendelio.allthings.adapter.NineAuthAdapter;
import zendelio.allthings.bean.NineAuthBean;
import zendelio.allthings.util.ToastUtil;

public class NineImgAuthDialog extends Dialog {
    TextView tvName;
    TextView tvSure;
    RecyclerView recyclerView;


    private AuthListenner authListenner;
    /**
     * Counts attempts from 1, so the third wrong submission is the one that ends the dialog with a
     * failure.
     */
    private int errorTime = 1;
    /**
     * Category index 0 to 2 of the current puzzle; getAuthImgs uses the same numbers as values,
     * while distractors use negative values so they can never match.
     */
    private int type;
    /**
     * How many images of the current type are in the grid, from 2 to 4.
     */
    private int nums;
    /**
     * Grid contents, replaced on every initAuthView; the click handler reads the checked flags
     * from whichever list is current.
     */
    ArrayList<NineAuthBean> list = new ArrayList<>();

    public interface AuthListenner {
        void onAuth(boolean sucess);
    }

    Context context;

    public NineImgAuthDialog(Context context, AuthListenner authListenner) {
        super(context, R.style.noTitleStyle);
        this.context = context;
        this.authListenner = authListenner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nine_img_auth);
        tvName = findViewById(R.id.tv_name);
        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_auth);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new MarginDecoration(3, context.getResources().getDimensionPixelOffset(R.dimen.x_ui_px_10_0)));
        // Must follow the findViewById calls, because building a puzzle writes tvName and sets the
        // RecyclerView adapter.
        initAuthView();
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<NineAuthBean> checkList = new ArrayList<>();
                for (NineAuthBean nineAuthBean : list) {
                    if (nineAuthBean.isChecked()) {
                        checkList.add(nineAuthBean);
                    }
                }
                // An empty selection only shows a hint and returns, so it does not use up an
                // attempt.
                if (checkList.isEmpty()) {
                    ToastUtil.showToast("请按要求选出所有符合条件的元素");
                    return;
                }
                boolean isSucess = false;
                // Distractor values are negative and exactly nums cells hold the type, so matching
                // the count and every value means exactly the right cells were chosen; e.g. with
                // nums 3, two correct cells plus one distractor fail the value check.
                if (checkList.size() == nums) {
                    isSucess = true;
                    for (NineAuthBean nineAuthBean : checkList) {
                        if (nineAuthBean.getValue() != type) {
                            isSucess = false;
                            break;
                        }
                    }
                }
                // Trace: a wrong answer at errorTime 1 or 2 increments the count and redraws; a
                // wrong answer at errorTime 3 calls onAuth(false) and dismisses.
                if (isSucess || errorTime >= 3) {
                    if (authListenner != null) {
                        authListenner.onAuth(isSucess);
                    }
                    dismiss();
                } else {
                    errorTime++;
                    initAuthView();
                }
            }
        });
    }

    private void initAuthView() {
        list = getRomList();
        // The set returns its elements in hash order rather than draw order, so this shuffle is
        // what scatters the matching images across the grid.
        Collections.shuffle(list, new SecureRandom());
        recyclerView.setAdapter(new NineAuthAdapter(list, context));
    }

    /**
     * 随机生成list
     */
    private ArrayList<NineAuthBean> getRomList() {
        Random random = new SecureRandom();
        type = random.nextInt(3);
        tvName.setText(getTypeName(type));
        //获取出现类型的数量
        nums = random.nextInt(3) + 2;
        // Each category owns five consecutive entries in getAuthImgs, so begin is its first index;
        // e.g. type 1 gives begin 5 and picks from indices 5 to 9, all with value 1.
        int begin = type * 5;
        ArrayList<NineAuthBean> allAuthImgList = getAuthImgs();
        // The set drops a repeated pick, so each loop keeps drawing until it holds that many
        // distinct images; the first loop can finish because nums is at most 4 of the 5
        // candidates.
        HashSet<NineAuthBean> set = new HashSet<>();
        while (set.size() < nums) {
            //随机获取指定范围内的数
            set.add(allAuthImgList.get(begin + random.nextInt(5)));
        }
        ArrayList<NineAuthBean> otherImgList = getOtherImgs();
        // Fills the remaining 9 - nums cells with distractors.
        while (set.size() < 9) {
            set.add(otherImgList.get(random.nextInt(otherImgList.size())));
        }
        return new ArrayList<NineAuthBean>(set);
    }


    /**
     * Fifteen candidates, five per category, built fresh and unchecked on each call, with each
     * value equal to its category index.
     */
    private ArrayList<NineAuthBean> getAuthImgs() {
        ArrayList<NineAuthBean> result = new ArrayList<>();
        result.add(new NineAuthBean(1, 0, false, R.mipmap.img_auth_type1_1));
        result.add(new NineAuthBean(2, 0, false, R.mipmap.img_auth_type1_2));
        result.add(new NineAuthBean(3, 0, false, R.mipmap.img_auth_type1_3));
        result.add(new NineAuthBean(4, 0, false, R.mipmap.img_auth_type1_4));
        result.add(new NineAuthBean(5, 0, false, R.mipmap.img_auth_type1_5));
        result.add(new NineAuthBean(6, 1, false, R.mipmap.img_auth_type2_1));
        result.add(new NineAuthBean(7, 1, false, R.mipmap.img_auth_type2_2));
        result.add(new NineAuthBean(8, 1, false, R.mipmap.img_auth_type2_3));
        result.add(new NineAuthBean(9, 1, false, R.mipmap.img_auth_type2_4));
        result.add(new NineAuthBean(10, 1, false, R.mipmap.img_auth_type2_5));
        result.add(new NineAuthBean(11, 2, false, R.mipmap.img_auth_type3_1));
        result.add(new NineAuthBean(12, 2, false, R.mipmap.img_auth_type3_2));
        result.add(new NineAuthBean(13, 2, false, R.mipmap.img_auth_type3_3));
        result.add(new NineAuthBean(14, 2, false, R.mipmap.img_auth_type3_4));
        result.add(new NineAuthBean(15, 2, false, R.mipmap.img_auth_type3_5));
        return result;
    }

    private ArrayList<NineAuthBean> getOtherImgs() {
        ArrayList<NineAuthBean> result = new ArrayList<>();
        result.add(new NineAuthBean(1, -1, false, R.mipmap.img_auth_type01_1));
        result.add(new NineAuthBean(2, -1, false, R.mipmap.img_auth_type01_2));
        result.add(new NineAuthBean(3, -1, false, R.mipmap.img_auth_type01_3));
        result.add(new NineAuthBean(4, -1, false, R.mipmap.img_auth_type01_4));
        result.add(new NineAuthBean(5, -1, false, R.mipmap.img_auth_type01_5));
        result.add(new NineAuthBean(6, -1, false, R.mipmap.img_auth_type01_6));
        result.add(new NineAuthBean(7, -1, false, R.mipmap.img_auth_type01_7));
        result.add(new NineAuthBean(8, -1, false, R.mipmap.img_auth_type01_8));
        result.add(new NineAuthBean(9, -1, false, R.mipmap.img_auth_type01_9));
        result.add(new NineAuthBean(10, -1, false, R.mipmap.img_auth_type01_10));
        result.add(new NineAuthBean(1, -2, false, R.mipmap.img_auth_type02_1));
        result.add(new NineAuthBean(2, -2, false, R.mipmap.img_auth_type02_2));
        result.add(new NineAuthBean(3, -2, false, R.mipmap.img_auth_type02_3));
        result.add(new NineAuthBean(4, -2, false, R.mipmap.img_auth_type02_4));
        result.add(new NineAuthBean(5, -2, false, R.mipmap.img_auth_type02_5));
        result.add(new NineAuthBean(6, -2, false, R.mipmap.img_auth_type02_6));
        result.add(new NineAuthBean(7, -2, false, R.mipmap.img_auth_type02_7));
        result.add(new NineAuthBean(8, -2, false, R.mipmap.img_auth_type02_8));
        result.add(new NineAuthBean(9, -2, false, R.mipmap.img_auth_type02_9));
        result.add(new NineAuthBean(10, -2, false, R.mipmap.img_auth_type02_10));
        result.add(new NineAuthBean(1, -3, false, R.mipmap.img_auth_type0_1));
        result.add(new NineAuthBean(2, -3, false, R.mipmap.img_auth_type0_2));
        result.add(new NineAuthBean(3, -3, false, R.mipmap.img_auth_type0_3));
        result.add(new NineAuthBean(4, -3, false, R.mipmap.img_auth_type0_4));
        result.add(new NineAuthBean(5, -3, false, R.mipmap.img_auth_type0_5));
        result.add(new NineAuthBean(6, -3, false, R.mipmap.img_auth_type0_6));
        result.add(new NineAuthBean(7, -3, false, R.mipmap.img_auth_type0_7));
        result.add(new NineAuthBean(8, -3, false, R.mipmap.img_auth_type0_8));
        result.add(new NineAuthBean(9, -3, false, R.mipmap.img_auth_type0_9));
        result.add(new NineAuthBean(10, -3, false, R.mipmap.img_auth_type0_10));
        return result;
    }

    /**
     * Label shown for the category; any value other than 0 or 1 falls through to the third name.
     */
    private String getTypeName(int type) {
        String name;
        switch (type) {
            case 0:
                name = "火车";
                break;
            case 1:
                name = "手机";
                break;
            default:
                name = "电风扇";
                break;
        }

        return name;
    }
}
