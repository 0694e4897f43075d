package zendelio.allthings.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * The clipboard handle is cached statically; paste() fetches it too, so text copied in other
 * apps can be pasted.
 */
public class CopyButtonLibrary {

    static ClipboardManager myClipboard;
    static ClipData myClip;

    public static void copy(Context context, TextView textView){
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = textView.getText().toString();
        myClip = ClipData.newPlainText("text",text);
        myClipboard.setPrimaryClip(myClip);
    }
    public static void copy(Context context, String copy){
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text",copy);
        myClipboard.setPrimaryClip(myClip);
    }
    /**
     * Returns null without a clipboard service, "" when the clipboard is empty, and otherwise the
     * first item as text.
     */
    public static String paste(Context context){
        String result;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (myClipboard == null){
            result = null;
        }else {
            if (!myClipboard.hasPrimaryClip()){
                result = "";
            }else {
                ClipData.Item item = myClipboard.getPrimaryClip().getItemAt(0);
                // Non-text clips such as URIs are converted to text rather than returned raw.
                result = item.coerceToText(context).toString();
            }
        }
        return result;
    }
}
