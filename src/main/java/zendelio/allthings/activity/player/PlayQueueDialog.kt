/*
 * Shows the current play queue as a bottom sheet. On creation it copies PlayManager's list and
 * binds it to a QueueAdapter. It then scrolls to the playing index, and tapping a row plays that
 * position and closes the dialog. Because the adapter holds a copy in the same order, row
 * positions line up with PlayManager's indices.
 */
package zendelio.allthings.activity.player

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrolix.mlink.ui.music.playqueue.QueueAdapter
import zendelio.allthings.R
import zendelio.allthings.bean.Music
import zendelio.allthings.util.ToastUtil

class PlayQueueDialog(var mContext: Context) : Dialog(mContext, R.style.noTitleStyle) {
    private val musicList = ArrayList<Music>()
    private lateinit var mAdapter: QueueAdapter
    private lateinit var rcv_songs: RecyclerView
    private lateinit var cancelTv: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before setContentView adds content, so init runs
        // first.
        init()
        setContentView(R.layout.dialog_voice_list)
        setCanceledOnTouchOutside(true)
        val playList = PlayManager.getPlayList()
        showSongs(playList)
        rcv_songs = findViewById(R.id.rv_content)
        cancelTv = findViewById(R.id.cancelTv)
        mAdapter = QueueAdapter()
        rcv_songs.layoutManager = LinearLayoutManager(mContext)
        rcv_songs.adapter = mAdapter
        mAdapter.setList(musicList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PlayManager.play(position)
            dismiss()
        }
        rcv_songs.scrollToPosition(PlayManager.getPlayingIndex())
        initListener()
    }

    private fun initListener() {
        cancelTv.setOnClickListener { dismiss() }
    }

    /**
     * Makes the dialog a full-width, content-height panel pinned to the bottom, with no decor
     * padding and a transparent background.
     */
    protected fun init() {
        val window = window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    /**
     * Replaces the dialog's list with songs; an empty queue shows a toast and dismisses the
     * dialog.
     */
    fun showSongs(songs: List<Music>) {
        musicList.clear()
        musicList.addAll(songs)
        if (musicList.isEmpty()) {
            ToastUtil.showToast("播放列表为空")
            dismiss()
        }
    }
}
