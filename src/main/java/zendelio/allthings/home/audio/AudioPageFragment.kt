/*
 * Shows a paged list of recommended audio in a RecyclerView with pull-to-refresh and load-more.
 * init wires the views, adapter and refresh listener, and both loadData and the listener call
 * getData, which posts the page number with a page size of 10. pageNo is shared state: callers set
 * it before each request, and the response handler compares it with the page that was requested,
 * so only the latest page is applied. Every applied response goes into the single item list, which
 * is then handed to the adapter.
 */
package zendelio.allthings.home.audio

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import zendelio.allthings.R
import zendelio.allthings.base.BaseFragment
import zendelio.allthings.bean.AudioModel
import zendelio.allthings.home.audio.adapter.AudioPageAdapter
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.StringUtil

class AudioPageFragment : BaseFragment() {
    @BindView(R.id.recycle)
    var recycle: RecyclerView? = null

    @BindView(R.id.emptyLayout)
    var emptyLayout: LinearLayout? = null

    @BindView(R.id.smartRefreshLayout)
    var smartRefreshLayout: SmartRefreshLayout? = null

    private val TAG = "Jam"
    var adapter: AudioPageAdapter? = null
    /**
     * The page currently wanted. Refresh and loadData set it to 1, load-more raises it by one, and
     * getData's response handler reads it to drop stale replies.
     */
    var pageNo: Int = 1

    /**
     * 是否正在刷新广告
     */
    private var isRefreshAD = false

    var adNo: Int = 0

    @BindView(R.id.prestrainImg)
    var prestrainImg: ImageView? = null


    override fun initView(): Int {
        return R.layout.fragment_audio_page
    }

    /**
     * Holds the rows from every applied page. Only a page-1 response clears it.
     */
    var item: java.util.ArrayList<AudioModel> = ArrayList<AudioModel>()

    override fun init() {
        // The views are looked up from mRootView here, so these fields hold the layout's views
        // before the adapter and listener below use them with !!.
        recycle = mRootView.findViewById(R.id.recycle)
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout)
        emptyLayout = mRootView.findViewById(R.id.emptyLayout)

        prestrainImg = mRootView.findViewById(R.id.prestrainImg)

        pageNo = 1

        val mAdapter = AudioPageAdapter(item)
        adapter = mAdapter

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycle!!.layoutManager = layoutManager
        recycle!!.adapter = adapter

        smartRefreshLayout!!.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onLoadmore(refreshlayout: RefreshLayout) {
                // Incrementing before the request makes getData's check match this page. For
                // example, from pageNo 2, load-more asks for page 3, and only a page-3 reply is
                // kept.
                pageNo++
                getData(pageNo)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {

                pageNo = 1
                adNo = 0

                getData(pageNo)
            }
        })
    }

    override fun loadData() {
        // Runs each time the page is shown (BaseFragment): it starts again from the first page,
        // requesting page 1 with pageNo 1, so the response clears item and sets the empty view.
        pageNo = 1
        getData(pageNo)
    }

    fun getData(page: Int) {
        var url = HttpServicePath.URL_AUDIO_RECOMMEND

        val map = HashMap<String, Any>()
        map["num"] = 10
        map["page"] = page

        OkHttp.post(activity, smartRefreshLayout, url, map) { t ->
            if (null != activity) {
                activity!!.runOnUiThread {
                    val gson = Gson()
                    // t.data is turned back into a JSON string so Gson can parse it into a typed
                    // list. An empty string ends the handler without touching the list.
                    val data = gson.toJson(t.data)
                    if (StringUtil.isEmpty(data)) {
                        return@runOnUiThread
                    }

                    val listDataBeen = gson.fromJson<List<AudioModel>>(data, object :
                        TypeToken<List<AudioModel>>() {
                    }.type)
                    // A response for a page other than the current pageNo is outdated and dropped.
                    // Only a first-page response clears item and toggles the empty view. Later
                    // pages only append.
                    if (page != pageNo) {
                        // Example: a load-more sends page 3, then a refresh sets pageNo to 1
                        // before the reply arrives. The late page-3 reply then has page 3 !=
                        // pageNo 1 and is ignored.
                        return@runOnUiThread
                    }
                    if (page == 1) {
                        item.clear()
                        if (listDataBeen.isNullOrEmpty()) {
                            emptyLayout?.visibility = View.VISIBLE
                            recycle?.visibility = View.GONE
                        } else {
                            emptyLayout?.visibility = View.GONE
                            recycle?.visibility = View.VISIBLE
                        }
                    }
                    if (listDataBeen != null) item.addAll(listDataBeen)
                    // setList receives the whole accumulated list, not just the new page.
                    adapter?.setList(item)
                }
            }
        }
    }
}
