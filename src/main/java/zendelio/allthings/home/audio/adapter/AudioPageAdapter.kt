/*
 * Binds audio album entries to a list row and, on tap, loads the album's tracks and hands them to
 * the player. convert fills the title, listen count, cover, description, narrator and author, and
 * resolves a relative cover path against the picture base URL. The click handler posts the album
 * id to the details endpoint. On the UI thread it maps the response onto PlayListBean and builds
 * one Music per content entry. It then passes the list to PlayManager, which either resumes at the
 * current track or starts at the first.
 */
package zendelio.allthings.home.audio.adapter

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import org.jetbrains.anko.runOnUiThread
import zendelio.allthings.R
import zendelio.allthings.activity.player.PlayManager
import zendelio.allthings.bean.AudioModel
import zendelio.allthings.bean.Music
import zendelio.allthings.bean.PlayListBean
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.StringUtil
import zendelio.allthings.util.ToastUtil

class AudioPageAdapter(var list: ArrayList<AudioModel>)
    : BaseQuickAdapter<AudioModel, BaseViewHolder>(R.layout.item_audio_page){

    /**
     * The row count comes from the list given to the constructor, not from the base adapter's own
     * data.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun convert(holder: BaseViewHolder, item: AudioModel) {
            holder.setText(R.id.tv_title,item.title)
            holder.setText(R.id.tv_listen_num,"${item.num}")
            if(!StringUtil.isEmpty(item.cover)){
                // A cover with no "http" anywhere in it is treated as a relative path. The
                // prefixed value is written back into the item, so it stays in the list model.
                if(!item.cover.contains("http")){
                    item.cover=HttpServicePath.BasePicUrl+item.cover
                }
            }

            Glide.with(this.context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_image))
            holder.setText(R.id.tv_desc,item.introduce)
            holder.setText(R.id.tv_audio_user,"演播:"+item.studio)
            holder.setText(R.id.tv_article_user,"作者:"+item.author)
            holder.itemView.setOnClickListener {
                val url = HttpServicePath.URL_AUDIO_DETAILS
                val params = HashMap<String,String>()
                params["id"]="${item.id}"
                // The response callback touches views and shows toasts, so its body is posted to
                // the UI thread. If the context is null, the body does not run.
                OkHttp.post(context,url,params){ entity ->
                    context?.runOnUiThread {
                        // The generic data payload is serialized and parsed again with Gson to map
                        // it onto PlayListBean. An empty string stops here without a toast.
                        val jsonStr = Gson().toJson(entity.getData())
                        Log.e("PlayListBean",jsonStr)
                        if(StringUtil.isEmpty(jsonStr)){
                            return@runOnUiThread
                        }
                        val bean = Gson().fromJson(jsonStr, PlayListBean::class.java)
                        // A missing bean and an empty content list both end with the same toast,
                        // and playback is left unchanged.
                        if (bean == null) {
                            ToastUtil.showToast("暂无可播放内容")
                            return@runOnUiThread
                        }
                        bean.let { it ->
                            if (it.getContent() == null || it.getContent().isEmpty()) {
                                ToastUtil.showToast("暂无可播放内容")
                                return@runOnUiThread
                            }
                            val mList: ArrayList<Music> = ArrayList()

                            for (channels in it.getContent()) {
                                val music = Music()
                                music.aid = channels.aid
                                music.cid = channels.id
                                // Only the track whose id equals the saved schedule's cid gets the
                                // saved position. Other tracks keep Music's default position.
                                if (it.getSchedule() != null && it.getSchedule().getCid() == channels.id) {
                                    music.position = it.getSchedule().getSchedule()
                                }
                                // Album-level fields (article, cover, narrator, author, and the
                                // collect, follow and comment flags) are copied onto each track so
                                // the player can read them per track.
                                music.article_id = it.article_id
                                // The album cover is resolved inside the loop and written back
                                // with setCover, so each pass sees the value left by the pass
                                // before it.
                                if (it.getCover() != null) {
                                    if (!it.getCover().startsWith("http")) {
                                        it.setCover(HttpServicePath.BasePicUrl + it.getCover())
                                    }
                                } else {
                                    it.setCover(HttpServicePath.BasePicUrl + it.getCover())
                                }
                                music.setCoverUri(it.getCover())

                                // The track content holds the audio URI and is resolved against
                                // the same base URL as the pictures before use.
                                if (channels.getContent() != null) {
                                    if (!channels.getContent().startsWith("http")) {
                                        channels.setContent(HttpServicePath.BasePicUrl + channels.getContent())
                                    }
                                } else {
                                    channels.setContent(HttpServicePath.BasePicUrl + channels.getContent())
                                }
                                music.setUri(channels.getContent())
                                music.setArtist(it.getStudio())
                                music.setTitle(channels.title)
                                music.author_id = it.author_id
                                music.collect = it.collect
                                music.follow = it.follow
                                music._comment = it.is_comment
                                mList.add(music)
                            }
                            // Resume from the current track when this album is already playing
                            if (PlayManager.getPlayingMusic() != null && it.getId().toString() == PlayManager.getPlayingMusic()!!
                                    .getAid().toString()) {
                                // playMid receives the playing track's cid so that PlayManager can
                                // continue from that track in the new list. Otherwise playback
                                // starts at index 0; for example, a three-track album opens on its
                                // first track.
                                PlayManager.playMid(PlayManager.getPlayingMusic()!!.getCid(), mList, it.getId().toString())
                            } else {
                                PlayManager.play(0, mList,it.getId().toString())
                            }
                        }
                    }
                }
            }
    }
}
