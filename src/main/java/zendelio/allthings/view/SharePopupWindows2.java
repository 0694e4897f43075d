/*
 * Shows a share sheet built through the BasePopupWindow library. Its rows either open a
 * OnekeyShare dialog for one platform or copy a link. The url set through setUrl is read at tap
 * time by both paths, so it should be set before any row is tapped.
 */
package zendelio.allthings.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import razerdp.basepopup.BasePopupWindow;

import zendelio.allthings.R;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ToastUtil;

public class SharePopupWindows2 extends BasePopupWindow {

    private LinearLayout qqLayout;
    private LinearLayout weChatLayout;
    private LinearLayout weChatFriendLayout;
    private LinearLayout linkLayout;
    /**
     * Target link, used as both the title link and the content link of a share, and as the copied
     * text.
     */
    private String url;

    public SharePopupWindows2(Context context) {
        super(context);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public View onCreateContentView() {
        // Called by the base class to build the content. The row lookups happen here, so
        // registerListener only works after this has run.
        View view = createPopupById(R.layout.share_bottom_popup2);
        qqLayout = view.findViewById(R.id.qqLayout);
        weChatLayout = view.findViewById(R.id.weChatLayout);
        weChatFriendLayout = view.findViewById(R.id.weChatFriendLayout);
        linkLayout = view.findViewById(R.id.linkLayout);
        registerListener();
        return view;
    }


    public void registerListener() {
        qqLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showShare(QQ.NAME);
            }
        });
        weChatLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showShare(Wechat.NAME);
            }
        });
        weChatFriendLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showShare(WechatMoments.NAME);
            }
        });

        linkLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Copies whatever url holds at tap time, then shows the copied toast (复制成功).
                String url = getUrl();
                CopyButtonLibrary.copy(getContext(), url);
                ToastUtil.showToast(getContext(), "复制成功!");
            }
        });

    }


    private void showShare(String platform) {
        final OnekeyShare oks = new OnekeyShare();

        // A null platform leaves the platform unset; the rows here always pass a platform name.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle("新人福利，抽奖活动");
        oks.setTitleUrl(getUrl());
        oks.setText("下载或打开app，享受新人福利和抽奖活动");
        // Appends the current time in milliseconds as a query parameter, so each share requests a
        // different image URL and no cached copy is reused.
        oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        oks.setUrl(getUrl());
        oks.show(getContext());
    }
}
