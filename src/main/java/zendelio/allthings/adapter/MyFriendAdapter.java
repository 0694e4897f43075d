/*
 * Shows one row per MyFriendSubBean: nickname, avatar, four amounts shared by all rows, and a
 * four-slot progress display chosen from the bean's invite_num and is_all. onCreateViewHolder
 * inflates item_my_friend and the ViewHolder gets its views through ButterKnife. onBindViewHolder
 * then sets every view that differs between states, because a recycled holder still carries the
 * previous row's visibility and images. Taps on the remind text go to a single MyFriendListener,
 * which is read only when a tap happens. list and list_num are held by reference, and binding
 * writes back into list by rewriting avatar paths.
 */
package zendelio.allthings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.bean.MyFriendSubBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.view.CircleImageView;

public class MyFriendAdapter extends RecyclerView.Adapter<MyFriendAdapter.ViewHolder> {

    Context context;
    /**
     * Row data. getItemCount returns its size, so it has to be non-null before the RecyclerView
     * asks for items.
     */
    List<MyFriendSubBean> list;
    /**
     * Amounts shown in money1 to money4 on every row, read from indices 0 to 3. When it is null or
     * empty, those four texts are left unchanged.
     */
    List<Float> list_num;
    /**
     * Stays null until setMyFriendListener runs. remindTv clicks call it directly.
     */
    MyFriendListener listener;

    public MyFriendAdapter(Context context, List<MyFriendSubBean> list, List<Float> list_num) {
        this.context = context;
        this.list = list;
        this.list_num = list_num;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_friend, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.userName.setText(list.get(position).user_nickname);
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.mipmap.head_default)    //错误占位图（访问图片失败显示的图片）
                .placeholder(R.mipmap.head_default);//加载中显示的图片
        // A non-empty avatar that does not contain "http" anywhere gets HttpServicePath.BasePicUrl
        // prefixed, so "a/b.png" becomes BasePicUrl + "a/b.png". The result is stored back into
        // the bean, so later binds of the same row start from the stored value.
        if (!StringUtil.isEmpty(list.get(position).avatar)) {
            if (!list.get(position).avatar.contains("http")) {
                list.get(position).avatar = HttpServicePath.BasePicUrl + list.get(position).avatar;
            }
            Glide.with(context).load(list.get(position).avatar)
                    .apply(options)
                    .into(holder.userIcon);
        } else {
            // Clearing cancels any Glide request still tied to this recycled ImageView. Without
            // it, an earlier row's avatar could arrive after head_default has been set.
            Glide.with(context).clear(holder.userIcon);
            holder.userIcon.setImageResource(R.mipmap.head_default);
        }
        // All rows show the same four values. String.valueOf on a Float gives its decimal form:
        // 12.5f shows as "12.5" and 3f as "3.0".
        if (list_num != null && list_num.size() != 0) {
            holder.money1.setText(String.valueOf(list_num.get(0)));
            holder.money2.setText(String.valueOf(list_num.get(1)));
            holder.money3.setText(String.valueOf(list_num.get(2)));
            holder.money4.setText(String.valueOf(list_num.get(3)));
        }


        // The remind text is hidden only in the fully complete state (invite_num 3 with is_all 1).
        // That is the same case that gives layout4 its finished look below. Both branches set
        // visibility because the holder may be recycled.
        if (list.get(position).invite_num == 3 && list.get(position).is_all == 1) {
            //不展示提示
            holder.remindTv.setVisibility(View.GONE);
        }else {
            holder.remindTv.setVisibility(View.VISIBLE);
        }

            //未开关
            if (list.get(position).invite_num == 0) {
                //显示layout4
                holder.layout1.setVisibility(View.GONE);
                // One container is visible per state. invite_num 0 uses layout4, and so does
                // invite_num 3 with is_all 1. invite_num 1 and 2 use layout1 and layout2, and 3
                // without is_all uses layout3. Any other invite_num runs none of these branches,
                // so the containers, icons and marks keep what the holder showed before.
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.VISIBLE);

                //设置灰色背景
                holder.layout4.setBackgroundResource(R.drawable.a2a8c5_around_radius_22);
                // layout4 appears in two states with different looks, so each of them sets both
                // its background and its four images. The grey background and un_finish circles
                // here override a finished look left on a recycled holder.
                holder.layout4Img1.setImageResource(R.drawable.bg_circle_un_finish);
                holder.layout4Img2.setImageResource(R.drawable.bg_circle_un_finish);
                holder.layout4Img3.setImageResource(R.drawable.bg_circle_un_finish);
                holder.layout4Img4.setImageResource(R.drawable.bg_circle_un_finish);

                //未完成按钮全不显示
                holder.unFinishImg1.setVisibility(View.GONE);
                holder.unFinishImg2.setVisibility(View.GONE);
                holder.unFinishImg3.setVisibility(View.GONE);
                holder.unFinishImg4.setVisibility(View.GONE);

                //未开户图标
                holder.img1.setImageResource(R.mipmap.my_friend_un_account);
                holder.img2.setImageResource(R.mipmap.my_friend_un_account);
                holder.img3.setImageResource(R.mipmap.my_friend_un_account);
                holder.img4.setImageResource(R.mipmap.my_friend_un_account);

            } else if (list.get(position).invite_num == 1) {
                //开户数显示layout1
                holder.layout1.setVisibility(View.VISIBLE);
                // For invite_num 1 to 3 the pattern is the same: img1 to imgN get
                // my_friend_account, the rest get my_friend_un_account, and unFinishImgN is
                // visible exactly for the slots not reached. For example, invite_num 1 gives one
                // account icon and three visible marks. The empty state above shows no marks even
                // though no slot is reached.
                holder.layout2.setVisibility(View.GONE);
                holder.layout3.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.GONE);

                //赋值图标
                holder.img1.setImageResource(R.mipmap.my_friend_account);
                holder.img2.setImageResource(R.mipmap.my_friend_un_account);
                holder.img3.setImageResource(R.mipmap.my_friend_un_account);
                holder.img4.setImageResource(R.mipmap.my_friend_un_account);

                //第一个为完成红灯不显示 后三个全显示
                holder.unFinishImg1.setVisibility(View.GONE);
                holder.unFinishImg2.setVisibility(View.VISIBLE);
                holder.unFinishImg3.setVisibility(View.VISIBLE);
                holder.unFinishImg4.setVisibility(View.VISIBLE);

            } else if (list.get(position).invite_num == 2) {
                //显示layout2
                holder.layout1.setVisibility(View.GONE);
                holder.layout2.setVisibility(View.VISIBLE);
                holder.layout3.setVisibility(View.GONE);
                holder.layout4.setVisibility(View.GONE);

                //赋值图标
                holder.img1.setImageResource(R.mipmap.my_friend_account);
                holder.img2.setImageResource(R.mipmap.my_friend_account);
                holder.img3.setImageResource(R.mipmap.my_friend_un_account);
                holder.img4.setImageResource(R.mipmap.my_friend_un_account);

                //第一二个为完成红灯不显示 后两个全显示
                holder.unFinishImg1.setVisibility(View.GONE);
                holder.unFinishImg2.setVisibility(View.GONE);
                holder.unFinishImg3.setVisibility(View.VISIBLE);
                holder.unFinishImg4.setVisibility(View.VISIBLE);
            } else if (list.get(position).invite_num == 3) {
                //is_all为1时显示layout4
                if (list.get(position).is_all == 1) {
                    // With is_all 1, all four icons become my_friend_account even though
                    // invite_num is only 3. layout4 also gets the ffc700 background and
                    // bg_circle_finish images.
                    holder.layout1.setVisibility(View.GONE);
                    holder.layout2.setVisibility(View.GONE);
                    holder.layout3.setVisibility(View.GONE);
                    holder.layout4.setVisibility(View.VISIBLE);
                    //layout4背景颜色变色
                    holder.layout4.setBackgroundResource(R.drawable.ffc700_around_radius_28);

                    //赋值图标
                    holder.img1.setImageResource(R.mipmap.my_friend_account);
                    holder.img2.setImageResource(R.mipmap.my_friend_account);
                    holder.img3.setImageResource(R.mipmap.my_friend_account);
                    holder.img4.setImageResource(R.mipmap.my_friend_account);

                    //全部完成红灯不显示 只展示对勾图标
                    holder.unFinishImg1.setVisibility(View.GONE);
                    holder.unFinishImg2.setVisibility(View.GONE);
                    holder.unFinishImg3.setVisibility(View.GONE);
                    holder.unFinishImg4.setVisibility(View.GONE);

                    holder.layout4Img1.setImageResource(R.drawable.bg_circle_finish);
                    holder.layout4Img2.setImageResource(R.drawable.bg_circle_finish);
                    holder.layout4Img3.setImageResource(R.drawable.bg_circle_finish);
                    holder.layout4Img4.setImageResource(R.drawable.bg_circle_finish);
                } else {
                    //显示开户数
                    holder.layout1.setVisibility(View.GONE);
                    // Example: invite_num 3 with is_all 0 gives layout3, three account icons, one
                    // un_account icon, and only unFinishImg4 visible.
                    holder.layout2.setVisibility(View.GONE);
                    holder.layout3.setVisibility(View.VISIBLE);
                    holder.layout4.setVisibility(View.GONE);
                    //赋值图标
                    holder.img1.setImageResource(R.mipmap.my_friend_account);
                    holder.img2.setImageResource(R.mipmap.my_friend_account);
                    holder.img3.setImageResource(R.mipmap.my_friend_account);
                    holder.img4.setImageResource(R.mipmap.my_friend_un_account);

                    //最后一个为未完成状态  展示红灯
                    holder.unFinishImg1.setVisibility(View.GONE);
                    holder.unFinishImg2.setVisibility(View.GONE);
                    holder.unFinishImg3.setVisibility(View.GONE);
                    holder.unFinishImg4.setVisibility(View.VISIBLE);
                }


            }
            // A new listener is attached on every bind, replacing the one from the holder's
            // previous row. It passes no position, so every row's remind text makes the same call.
            // listener is read at tap time, so setMyFriendListener may be called after rows are
            // bound.
            holder.remindTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.remind();
                }
            });

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type 0 for every position, so all rows share one holder type and
        // onCreateViewHolder ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The fields are package-private so MyFriendAdapter$ViewHolder_ViewBinding can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.un_finish_img1)
        ImageView unFinishImg1;
        @BindView(R.id.layout1_img1)
        ImageView layout1Img1;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.layout1)
        RelativeLayout layout1;
        @BindView(R.id.layout2_img1)
        ImageView layout2Img1;
        @BindView(R.id.layout2_img2)
        ImageView layout2Img2;
        @BindView(R.id.un_finish_img2)
        ImageView unFinishImg2;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.layout2)
        RelativeLayout layout2;
        @BindView(R.id.layout3_img1)
        ImageView layout3Img1;
        @BindView(R.id.layout3_img2)
        ImageView layout3Img2;
        @BindView(R.id.layout3_img3)
        ImageView layout3Img3;
        @BindView(R.id.un_finish_img3)
        ImageView unFinishImg3;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.layout3)
        RelativeLayout layout3;
        @BindView(R.id.layout4_img1)
        ImageView layout4Img1;
        @BindView(R.id.layout4_img2)
        ImageView layout4Img2;
        @BindView(R.id.layout4_img3)
        ImageView layout4Img3;
        @BindView(R.id.layout4_img4)
        ImageView layout4Img4;
        @BindView(R.id.un_finish_img4)
        ImageView unFinishImg4;
        @BindView(R.id.img4)
        ImageView img4;
        @BindView(R.id.layout4)
        RelativeLayout layout4;
        @BindView(R.id.userIcon)
        CircleImageView userIcon;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.remindTv)
        TextView remindTv;
        @BindView(R.id.money1)
        TextView money1;
        @BindView(R.id.money2)
        TextView money2;
        @BindView(R.id.money3)
        TextView money3;
        @BindView(R.id.money4)
        TextView money4;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field before any data is bound. An id missing from the
            // inflated row fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; the whole adapter has one listener.
     */
    public void setMyFriendListener(MyFriendListener listener){
        this.listener=listener;
    }
    /**
     * The remind callback carries no row or user, so the receiver cannot tell which row was
     * tapped.
     */
    public interface MyFriendListener{
        void remind();
    }
}
