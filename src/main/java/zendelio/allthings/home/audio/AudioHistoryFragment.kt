/*
 * Shows a short preview of recent audio play history inside the audio tabs. init sets up a
 * vertical list with AudioHistoryAdapter and pull-to-refresh, then loads page 1. getData posts a
 * request for 20 entries and, on the activity's UI thread, parses them into item. At most ten
 * entries are shown. When more arrive, a footer is added that opens AllAudioHistoryActivity for
 * the longer list.
 */
package zendelio.allthings.home.audio

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import zendelio.allthings.R
import zendelio.allthings.base.BaseFragment
import zendelio.allthings.bean.HistoryAudio
import zendelio.allthings.home.audio.adapter.AudioHistoryAdapter
import zendelio.allthings.http.BaseBean
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.StringUtil

class AudioHistoryFragment : BaseFragment() {

    var smartRefreshLayout: SmartRefreshLayout? = null

    var recycle: RecyclerView? = null

    lateinit var adapter: AudioHistoryAdapter

    var emptyLayout: LinearLayout? = null

    /**
     * Page counter. It is reset to 1 in init and on refresh, and page 1 is the only page
     * requested.
     */
    var pageNo = 1

    var adNo = 0

    /**
     * All entries parsed from the last load. The list may show only the first ten of them.
     */
    var item: ArrayList<HistoryAudio> = arrayListOf()

    override fun initView(): Int {
        return R.layout.fragment_audio_history
    }

    override fun init() {
        recycle = mRootView.findViewById(R.id.recycle)
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        emptyLayout = mRootView.findViewById(R.id.emptyLayout)
        pageNo = 1
        adapter = AudioHistoryAdapter()
        val manager =
            LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        recycle!!.layoutManager = manager
        recycle!!.adapter = adapter
        // Load-more is off, so pulling up adds nothing, and refresh reloads page 1.
        smartRefreshLayout!!.setEnableLoadmore(false)
        smartRefreshLayout!!.setOnRefreshLoadmoreListener(object :
            OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                // Both counters are reset before reloading, so the response is treated as a fresh
                // first page.
                pageNo = 1
                adNo = 0
                getData(pageNo)
            }
        })
        loadData()
    }

    override fun loadData() {
        getData(1)
    }

    fun getData(page: Int) {
        val url = HttpServicePath.URL_AUDIO_HISTORY
        val params = HashMap<String, Any>()
        // Requests 20 entries. Only ten are shown; the rest only decide whether the footer
        // appears.
        params["num"] = 20
        params["page"] = page
        OkHttp.post(activity, smartRefreshLayout, url, params) { bean: BaseBean<*> ->
            if (activity != null) {
                activity!!.runOnUiThread {
                    val gson = Gson()
                    // bean.data is untyped, so it goes through JSON again and is parsed with a
                    // TypeToken. A null data comes back as a null list.
                    val json = gson.toJson(bean.data)
                    if (StringUtil.isEmpty(json)) {
                        return@runOnUiThread
                    }
                    val histories =
                        gson.fromJson<List<HistoryAudio>>(json, object : TypeToken<List<HistoryAudio>>() {}.type)
                    // A page-1 response replaces item, and an empty result shows emptyLayout
                    // instead of recycle.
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
                    if (histories != null) item.addAll(histories)
                    // For example, 20 returned entries give item.size 20, so the list shows
                    // entries 0 to 9 plus a footer. Exactly 10 entries takes the else branch, with
                    // no footer.
                    if (item.size > 10) {
                        adapter.run {
                            setList(item.subList(0, 10))
                            adapter.removeAllFooterView()
                            val view = LayoutInflater.from(mContext)
                                    .inflate(R.layout.item_audio_history_footer, recycle, false)
                            setFooterView(view)
                            // A tap on the footer opens AllAudioHistoryActivity, which loads the
                            // history itself at 50 per page.
                            footerLayout?.setOnClickListener {
                                startActivity(
                                        Intent(mContext, AllAudioHistoryActivity::class.java)
                                )
                            }
                        }
                    } else {
                        adapter.run {
                            setList(item)
                            // The footer is removed, so a refresh that drops to ten or fewer
                            // entries doesn't keep a stale link.
                            adapter.removeAllFooterView()
                        }
                    }

                }
            }
        }
    }
}
