/*
 * Copies a text view's text to the clipboard, keeping only the part after the first colon, and
 * shows a toast ending with the copied text.
 */
package zendelio.allthings.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * 复制工具类
 */
public class CopyUtil {
    String text;

    Context context;
    TextView textView;
    ClipboardManager clipboardManager;
    ClipData clipData;


    public CopyUtil(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init(TextView textView) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = textView.getText().toString();
        String[] split;
        if (text.contains(":")) {
            split = text.split(":");
            // With fewer than two parts, as for "abc:" where split drops the trailing empty
            // string, the whole text is kept.
            if(split == null  || split.length < 2){

            }else{
                // Only the second part is kept, so "a:b:c" copies "b".
                text = split[1];
            }
        }
        clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showToast(context, "?????" + text);
    }


}
