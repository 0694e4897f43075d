/*
 * Shows a popup comment editor that closes itself after publishing and, when built with a
 * nickname, forces the cb_haitao checkbox on. Listeners are attached in the constructor to views
 * that onCreateContentView finds, so those must exist once super(context) returns. Pasting from
 * the long-press bar appends clipboard text to the end of the whole text. AtUserModel events from
 * EventBus insert "@name" plus a marker, and a TextWatcher removes a whole mention when its marker
 * is deleted, prunes atUserModels and restyles the publish button. The listener hears only
 * publishComment; text changes are not forwarded to it.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import zendelio.allthings.R;
import zendelio.allthings.articledetail.MyContactsActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.iterface.CommentListener1;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.StringUtil;

public class CommentWindow4 extends BasePopupWindow {
    private EditText editText;
    private LinearLayout pasteLayout;
    private LinearLayout layout;
    private TextView pasteTv;
    private TextView deleteTv;
    public TextView publishTv;
    private View line;
    CommentListener1 commentListener;
    private View rootView;//样式布局
    private LinearLayout llShareLayout;
    private CheckBox cbHaitao;
    private TextView tvAt;


    public CommentWindow4(Context context,String hintTx) {
        super(context);
        Context mContext = context;
        // Depends on editText and publishTv already having been set while super(context) created
        // the content view.
        initNichengEt(mContext,editText,publishTv);
        editText.setHint(hintTx);
        // Lasts until onDismiss, which a successful publish triggers through dismiss().
        EventBus.getDefault().register(this);//注册eventbus
        editText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String paste = CopyButtonLibrary.paste(context);
                // Shows the bar only for non-empty clipboard text and hides it after 3000 ms;
                // false lets the EditText keep its own long-press handling.
                if (!TextUtils.isEmpty(paste)) {
                    pasteLayout.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pasteLayout.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
                return false;
            }
        });
        // Reused for every paste and reset with setLength(0) first.
        final StringBuffer stringBuffer = new StringBuffer();
        pasteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasteLayout.setVisibility(View.GONE);
                String paste = CopyButtonLibrary.paste(context);
                stringBuffer.setLength(0);
                // Builds current text followed by the clipboard and replaces the whole text, so
                // the paste lands at the end wherever the cursor was. Example: "hello" with the
                // cursor at 1 and clipboard "XY" becomes "helloXY" with the cursor at 7. The empty
                // check applies to the combined text, so it returns early only when both parts are
                // empty.
                stringBuffer.append(editText.getText()).append(paste);
                if (StringUtil.isEmpty(stringBuffer.toString())) {
                    return;
                }
                editText.setText(stringBuffer.toString());
                editText.setSelection(stringBuffer.toString().length());

            }
        });
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pasteLayout.setVisibility(View.GONE);
                // Also empties the clipboard, not only the prompt.
                CopyButtonLibrary.copy(context, "");
            }
        });
        publishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text is not published. When ClickUtil.onClick() permits it, the trimmed
                // text, the atUserModels list and the checkbox state go to the listener, and the
                // popup is dismissed, which unregisters it from EventBus.
                String texts = editText.getText().toString().trim();
                if (StringUtil.isEmpty(texts)) {
                    return;
                }else {
                    if (ClickUtil.onClick()){
                        commentListener.publishComment(texts,atUserModels,cbHaitao.isChecked());
                        dismiss();
                    }
                }

            }
        });
        // Has the popup bring up the soft keyboard for editText on show.
        setAutoShowInputMethod(editText, true);
    }

    @Override
    public View onCreateContentView() {
        // Every view field is looked up in custom_edittext; a missing id leaves that field null.
        rootView = createPopupById(R.layout.custom_edittext);//布局文件
        editText = rootView.findViewById(R.id.editText);
        publishTv = rootView.findViewById(R.id.publishTv);
        pasteLayout = rootView.findViewById(R.id.pasteLayout);
        layout = rootView.findViewById(R.id.layout);
        pasteTv = rootView.findViewById(R.id.pasteTv);
        deleteTv = rootView.findViewById(R.id.deleteTv);
        line = rootView.findViewById(R.id.line);
        llShareLayout = rootView.findViewById(R.id.ll_sharelayout);
        cbHaitao = rootView.findViewById(R.id.cb_haitao);
        tvAt = rootView.findViewById(R.id.tv_at);
        return rootView;
    }
    /**
     * Shows the divider, share row and checkbox, lets tvAt open MyContactsActivity and pre-fills
     * nichengTx. The checkbox is then set checked and disabled, so the user cannot untick it and
     * publish passes true.
     */
    public CommentWindow4(Context context, String hintTx, String nichengTx) {
        this(context, hintTx);
        line.setVisibility(View.VISIBLE);
        llShareLayout.setVisibility(View.VISIBLE);
        cbHaitao.setVisibility(View.VISIBLE);
        tvAt.setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), MyContactsActivity.class));
        });
        if (editText != null && !TextUtils.isEmpty(nichengTx)) {
            editText.setText(nichengTx+"");
            editText.setSelection(nichengTx.length());
        }
        cbHaitao.setChecked(true);
        cbHaitao.setEnabled(false);
    }

    /**
     * Mentions in the current text; filled by onAtEvent, pruned by afterTextChanged, handed to
     * publishComment.
     */
    ArrayList<AtUserModel> atUserModels = new ArrayList<>();


    /**
     * Follows each inserted mention so its deletion can be spotted.
     */
    char atEndFlag = (char) 8197;
    private int atIndex = -1;
 /**
     * @ 结束符的位置
     */
    private int endFlagIndex = -1;

    public void initNichengEt(final Context context, final EditText editText, final TextView postTextView) {
        // 删除@结束符时整体删除@昵称，并根据内容切换发布按钮样式
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Notes the index of a single character about to be removed or replaced when that
                // character is the marker.
                if (i1 == 1 && charSequence.charAt(i) == atEndFlag) {
                    endFlagIndex = i;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Searches left from the marker's old index for '@' and deletes up to that index.
                // Example: "a @Li" with marker at 5; backspace gives "a @Li", '@' is found at 2
                // and delete(2, 5) leaves "a ". If no '@' exists to the left, only the marker
                // disappears.
                if (endFlagIndex != -1) {
                    int index = endFlagIndex;
                    while (true) {
                        index--;
                        if (index == -1)
                            break;
                        if (editable.charAt(index) == '@') {
                            break;
                        }
                    }
                    int end = endFlagIndex;
                    // Reset before delete(), because the deletion re-runs this watcher and must
                    // not repeat.
                    endFlagIndex = -1;
                    if (index != -1) {
                        //删除 @ 和昵称
                        editable.delete(index, end);
                    }
                }
                // Trimmed after any mention deletion and used only for the button style.
                final String tempString = editable.toString().trim();
                // A mention stays listed while its "@name" still appears anywhere in the text;
                // otherwise it is removed.
                Iterator iterator = atUserModels.iterator();
                while (iterator.hasNext()) {
                    AtUserModel model = (AtUserModel) iterator.next();
                    if (!editable.toString().contains("@" + model.getName())) {
                        iterator.remove();
                    }
                }
                // 有评论内容 才可以发送
                if (!StringUtil.isEmpty(tempString)) {
                    // Orange with white text for non-blank input, grey with grey text when blank;
                    // publish still checks the text itself.
                    postTextView.setBackgroundResource(R.drawable.rectangle_8px_ff6600);
                    postTextView.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    postTextView.setBackgroundResource(R.drawable.rectangle_common_no_attention);
                    postTextView.setTextColor(context.getResources().getColor(R.color.FF999999));
                }
            }
        });
    }

    /**
     * Inserts text and marker at the cursor of the editText field, not of the parameter; the
     * watcher sees no marker deletion.
     */
    public void insertTextForAt(EditText editText, CharSequence text) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(atEndFlag);
        Editable editable = editText.getText();
        editable.insert(this.editText.getSelectionEnd(), builder);
    }


    public void setCommentListener(CommentListener1 listener) {
        this.commentListener = listener;
    }

    /**
     * 接收@同事数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAtEvent(AtUserModel dataList) {
        // Delivered on the main thread; null events and users already in atUserModels, by
        // contains, are skipped so a mention is not added twice.
        if (dataList != null && !atUserModels.contains(dataList)) {
            insertTextForAt(editText, "@" + dataList.getName());
            atUserModels.add(dataList);
        }

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Ends EventBus delivery, whether dismissal came from the user or from publishing.
        EventBus.getDefault().unregister(this);
    }

}
