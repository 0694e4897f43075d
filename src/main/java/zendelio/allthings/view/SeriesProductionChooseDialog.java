/*
 * A bottom dialog of actions for one series work; the middle option's label depends on whether the
 * work is marked finished.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.widget.TextView;

import zendelio.allthings.R;
import zendelio.allthings.bean.SeriesProductionSubBean;

/**
 * 我的系列作品的操作：0 编辑作品，1 设为完结或取消完结（按is_over），2 删除
 */
public class SeriesProductionChooseDialog extends BottomItemDialog {
    private final SeriesProductionSubBean bean;

    public SeriesProductionChooseDialog(Context context, SeriesProductionSubBean bean) {
        super(context, R.layout.dialog_series_production_choose);
        this.bean = bean;
    }

    @Override
    void initItems() {
        ((TextView) findViewById(R.id.finishTv)).setText(bean.is_over == 1 ? "取消完结" : "设为完结");
        bindItem(R.id.chooseContentTv, 0);
        // Index 1 is sent in both states, so the caller must check bean.is_over to know which way
        // to toggle.
        bindItem(R.id.finishTv, 1);
        bindItem(R.id.deleteTv, 2);
    }
}
