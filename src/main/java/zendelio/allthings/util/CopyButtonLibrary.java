package zendelio.allthings.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * The clipboard handle is cached statically by copy(). paste() relies on it.
 */
public class CopyButtonLibrary {

    static ClipboardManager myClipboard;
    static ClipData myClip;

    public static void copy(Context context, TextView textView){
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String testFileName = textView.getText().toString();
        myClip = ClipData.newPlainText("text",testFileName);
        myClipboard.setPrimaryClip(myClip);
    }
    public static void copy(Context context, String copy){
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String testFileName = copy;
        myClip = ClipData.newPlainText("text",testFileName);
        myClipboard.setPrimaryClip(myClip);
    }
    /**
     * Returns null until copy() has run in this process, "" when the clipboard is empty, and
     * otherwise the first item as text.
     */
    public static String paste(Context context){
        String result;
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
