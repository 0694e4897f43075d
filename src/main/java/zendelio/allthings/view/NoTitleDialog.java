/*
 * A bottom dialog for choosing an image source; each option reports its index through
 * BottomItemDialog.
 */
package zendelio.allthings.view;

import android.content.Context;

import zendelio.allthings.R;

/**
 * 选择图片来源：0 拍照，1 从相册选择
 */
public class NoTitleDialog extends BottomItemDialog {

    public NoTitleDialog(Context context) {
        super(context, R.layout.custom_dialog);
    }

    @Override
    void initItems() {
        bindItem(R.id.takePhotoTv, 0);
        bindItem(R.id.albumTv, 1);
    }
}
