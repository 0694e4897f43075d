/*
 * Lists the accounts returned by the contacts endpoint so one can be picked for an @ mention. init
 * wires a RecyclerView to the shared contacts list and posts the request. On reply it replaces
 * that list's contents and toggles the empty layout. Tapping a row calls pick, which posts an
 * AtUserModel carrying the contact's id and name on the default EventBus and closes the screen, so
 * whichever screen subscribes receives it.
 */
package zendelio.allthings.articledetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.StringUtil;

/**
 * 写评论时 @ 人：列出我关注的人，点一个就把它（AtUserModel）发给评论框并关闭。
 */
public class MyContactsActivity extends BaseActivity {

    /**
     * This is the same list instance the adapter holds. Updates must change it in place with clear
     * and addAll rather than assign a new list, or the adapter would keep showing the old one.
     */
    List<Contact> contacts = new ArrayList<>();
    ContactAdapter adapter;

    /**
     * 一个联系人
     */
    static class Contact {
        /**
         * Gson fills these by field name, so id, name and avatar must match the JSON keys. avatar
         * is only used for display and is not passed on by pick.
         */
        int id;
        String name;
        String avatar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_contacts);
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.titleTv)).setText("选择@的人");
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        RecyclerView recycle = findViewById(R.id.recycle);
        adapter = new ContactAdapter(this, contacts);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // The request sends an empty body, and data is turned back into JSON and parsed as a
        // contact list. If data is null, Gson writes the text null, which parses to a null list,
        // so the list ends empty and the empty layout shows.
        OkHttp.post(this, HttpServicePath.URL_MY_CONTACTS, new HashMap<String, Object>(), baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            if (StringUtil.isEmpty(json)) return;
            List<Contact> list = gson.fromJson(json, new TypeToken<List<Contact>>() {
            }.getType());
            contacts.clear();
            if (list != null) contacts.addAll(list);
            adapter.notifyDataSetChanged();
            findViewById(R.id.emptyLayout).setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
        }));
    }

    /**
     * Only id and name are copied into the event. finish runs right after posting, so a subscriber
     * must already be registered to receive it.
     */
    void pick(Contact contact) {
        AtUserModel model = new AtUserModel();
        model.setId(contact.id);
        model.setName(contact.name);
        EventBus.getDefault().post(model);
        finish();
    }

    class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        Context context;
        List<Contact> list;

        ContactAdapter(Context context, List<Contact> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_contacts, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Contact contact = list.get(position);
            holder.nameTv.setText(contact.name);
            Glide.with(context).load(PicPieceUtil.getWholePicPath(contact.avatar)).circleCrop().placeholder(R.drawable.home_icon_dot).into(holder.userIcon);
            // The listener is reset on every bind and captures this position's contact, so a
            // recycled holder never picks the row it showed before.
            holder.itemView.setOnClickListener(v -> pick(contact));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView userIcon;
            TextView nameTv;

            Holder(View itemView) {
                super(itemView);
                userIcon = itemView.findViewById(R.id.userIcon);
                nameTv = itemView.findViewById(R.id.nameTv);
            }
        }
    }
}
