/*
 * Shows the full audio play history on one screen. initView sets up the views, a vertical list
 * backed by AudioHistoryAdapter and a pull-to-refresh layout, then requests page 1. getData posts
 * the request and, on the UI thread, turns the response data into HistoryAudio entries kept in
 * item, then hands them to the adapter. Load-more is turned off, so only page 1 is ever requested
 * and each response replaces the list.
 */
package zendelio.allthings.home.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import zendelio.allthings.R
import zendelio.allthings.base.BaseActivity
import zendelio.allthings.bean.HistoryAudio
import zendelio.allthings.home.audio.adapter.AudioHistoryAdapter
import zendelio.allthings.http.BaseBean
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.StringUtil
import zendelio.allthings.util.statusbar.StatusBarUtils

class AllAudioHistoryActivity : BaseActivity() {

    var backImg: ImageView? = null

    var titleTv: TextView? = null

    var recycle: RecyclerView? = null

    var smartRefreshLayout: SmartRefreshLayout? = null

    var emptyLayout: LinearLayout? = null

    /**
     * Backing list for the adapter. It is cleared and refilled whenever a page-1 response arrives.
     */
    var item: ArrayList<HistoryAudio> = arrayListOf()

    /**
     * Assigned in initView before loadData runs, so the response callback can always call setList
     * on it.
     */
    lateinit var adapter: AudioHistoryAdapter

    override fun init() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_audio_history_all)
        StatusBarUtils.with(this).setColor(resources.getColor(R.color.white_80)).init()
            .setStatusTextColorAndPaddingTop(true, this)
        backImg = findViewById(R.id.backImg)
        titleTv = findViewById(R.id.titleTv)
        titleTv?.text = "全部播放"
        backImg?.setOnClickListener {
            finish()
        }
        recycle = findViewById(R.id.recycle)
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        emptyLayout = findViewById(R.id.emptyLayout)
        adapter = AudioHistoryAdapter()
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        recycle!!.layoutManager = manager
        recycle!!.adapter = adapter
        // With load-more disabled, onLoadmore below has no work to do, and only pull-to-refresh
        // calls getData again.
        smartRefreshLayout!!.setEnableLoadmore(false)
        smartRefreshLayout!!.setOnRefreshLoadmoreListener(object :
            OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // A refresh always restarts from page 1, which makes the callback clear item
                // before adding the new entries.
                getData(1)
            }
        })
        loadData()
    }

    fun loadData() {
        getData(1)
    }

    fun getData(page: Int) {
        val url = HttpServicePath.URL_AUDIO_HISTORY
        val params = HashMap<String, Any>()
        // Requests 50 entries per page, against 20 in the history tab.
        params["num"] = 50
        params["page"] = page
        // The callback returns early once the activity is destroyed, so it never touches released
        // views. Otherwise it posts the view updates to the UI thread.
        OkHttp.post(
            this@AllAudioHistoryActivity,
            smartRefreshLayout,
            url,
            params
        ) { bean: BaseBean<*> ->
            if (isDestroyed) return@post
            this@AllAudioHistoryActivity.runOnUiThread {
                val gson = Gson()
                // bean.data arrives untyped, so it is serialized back to JSON and re-parsed with a
                // TypeToken into a typed list. Gson writes a null data as the JSON literal null,
                // which parses back to a null list, so histories can be null.
                val json = gson.toJson(bean.data)
                if (StringUtil.isEmpty(json)) {
                    return@runOnUiThread
                }
                val histories =
                    gson.fromJson<List<HistoryAudio>>(json, object : TypeToken<List<HistoryAudio>>() {}.type)
                // On page 1 the old entries are dropped. If the response is empty, for example [],
                // emptyLayout is shown and recycle is hidden.
                if (page == 1) {
                    item.clear()
                    if (histories == null || histories.size == 0) {
                        emptyLayout?.visibility = View.VISIBLE
                        recycle?.visibility = View.GONE
                    } else {
                        emptyLayout?.visibility = View.GONE
                        recycle?.visibility = View.VISIBLE
                    }
                }
                // Entries are appended, so a later page would extend the list rather than replace
                // it.
                if (histories != null) item.addAll(histories)
                adapter.setList(item)
                adapter.run {
                    // The old footer is removed first so repeated refreshes don't stack footers.
                    // The footer is added again even when the list is empty.
                    removeAllFooterView()
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_audio_history_all_footer, recycle, false)
                    setFooterView(view)
                }
            }
        }
    }
}
