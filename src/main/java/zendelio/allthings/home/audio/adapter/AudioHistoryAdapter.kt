/*
 * Binds each listening-history entry to a row showing its title, duration, played percentage and
 * cover. Tapping a row fetches the audio's detail record and starts playback. The click handler
 * posts the entry's aid, parses the reply into PlayListBean, and turns each content entry into a
 * Music that shares the album-level fields. It then passes the list to PlayManager.playMid along
 * with the entry's cid.
 */
package zendelio.allthings.home.audio.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

import org.jetbrains.anko.runOnUiThread

import zendelio.allthings.R
import zendelio.allthings.activity.player.PlayManager
import zendelio.allthings.bean.HistoryAudio
import zendelio.allthings.bean.Music
import zendelio.allthings.bean.PlayListBean
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.AudioUtlis
import zendelio.allthings.util.StringUtil
import zendelio.allthings.util.ToastUtil

class AudioHistoryAdapter : BaseQuickAdapter<HistoryAudio, BaseViewHolder>(R.layout.item_audio_history) {

    override fun convert(holder: BaseViewHolder, item: HistoryAudio) {

        holder.setText(R.id.tv_title, item.title)
        // duration is divided by 1000 before formatting. A null duration throws at the !!.
        holder.setText(R.id.tv_during, "时长：" + AudioUtlis.convertSecondsToMS(item.duration!!.toLong() / 1000))
        var schedule = 0
        // The percentage multiplies by 100 and then uses integer division. For example, schedule
        // 45000 with duration 180000 gives 4500000 / 180000 = 25. A duration of 0 or less leaves
        // 0%, which avoids dividing by zero.
        if (item.duration!! > 0) {
            schedule = item.schedule!! * 100 / (item.duration!!)
        }
        holder.setText(R.id.tv_record, "已播：${schedule}%")

        if (!StringUtil.isEmpty(item.cover)) {
            // A cover without "http" gets BasePicUrl prefixed and is written back into item.cover,
            // so later binds of the same item see the prefixed value.
            if (item.cover!!.contains("http").not()) {
                item.cover = HttpServicePath.BasePicUrl + item.cover
            }
        }
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_image))

        holder.itemView.setOnClickListener {
            var url = HttpServicePath.URL_AUDIO_DETAILS

            val map = HashMap<String, Any>()
            map["id"] = "${item.aid}"
            OkHttp.post(context, url, map) { t ->
                if (null != context) {
                    context!!.runOnUiThread {
                        val gson = Gson()
                        val data = gson.toJson(t.data)
                        if (StringUtil.isEmpty(data)) {
                            return@runOnUiThread
                        }

                        val bean = gson.fromJson(data, PlayListBean::class.java)
                        // A missing bean or an empty content list gives no playback, only the
                        // toast in the else branch.
                        if (bean != null && bean.content != null && bean.content.isNotEmpty()) {
                            val linkedList: java.util.ArrayList<Music> = ArrayList<Music>()
                            bean?.content?.forEach {
                                var mic = Music()
                                mic.aid = it.aid
                                mic.cid = it.id//内容id
                                // Only the content entry whose id equals the saved schedule's cid
                                // gets a start position, so playback resumes in that one track.
                                // The others leave position unset here.
                                if (bean.schedule != null && bean.schedule!!.cid == it.id) {
                                    mic.position = bean.schedule!!.schedule
                                }
                                mic.article_id = bean.article_id
                                // The album cover is normalised on bean itself on every pass. This
                                // check uses startsWith, while the row image above uses contains.
                                bean.cover = if (null != bean.cover && bean.cover!!.startsWith("http")) {
                                    bean.cover
                                } else {
                                    HttpServicePath.BasePicUrl + bean.cover
                                }
                                mic.coverUri = bean.cover

                                // A track URL that does not start with "http" is prefixed with
                                // BasePicUrl, the same base used for images.
                                if (null == it.content || !it.content!!.startsWith("http")) {
                                    it.content = HttpServicePath.BasePicUrl + it.content
                                }
                                mic.uri = it.content
                                mic.artist = bean.studio//作者
                                mic.title = it.title
                                mic.author_id = bean.author_id
                                mic.collect = bean.collect
                                mic.follow = bean.follow
                                mic._comment = bean.is_comment

                                linkedList.add(mic)
                            }

                            // item.cid comes from the history row, not the reply, and throws at
                            // the !! if it is null. bean.id is passed as a string.
                            PlayManager.playMid(item.cid!!, linkedList, bean.id.toString())
                        } else {
                            ToastUtil.showToast("暂无可播放内容")
                        }
                    }
                }
            }
        }
    }
}
