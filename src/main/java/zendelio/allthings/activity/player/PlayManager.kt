/*
 * Gives the app one front end for MusicPlayerService: it binds the service once to the application
 * context and forwards calls to it. Commands go through withService(), which runs them at once
 * when connected; otherwise it queues them and starts a bind. onServiceConnected runs the queued
 * commands in order and posts a PlayStatusEvent. Queries read mService only while connected and
 * otherwise answer empty, null, -1 or 0, so the lateinit mService is never read before the first
 * connection. The play mode lives in preferences, and the service reads it when a track ends.
 */
package zendelio.allthings.activity.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import org.greenrobot.eventbus.EventBus
import zendelio.allthings.application.MyApplication
import zendelio.allthings.bean.Music
import zendelio.allthings.util.SharedPreferencedUtils

/**
 * 播放控制：界面通过它操作后台的 MusicPlayerService（绑定到 Application 上）。
 * 服务还没连上时，播放的请求先记下，连上后再执行；没连上时的查询按“没有在播放”回答。
 */
object PlayManager {
    /** 播放模式：列表循环、单曲循环、随机播放 */
    const val PLAY_MODE_LOOP = 0
    /**
     * These values index PLAY_MODE_NAMES and switchPlayMode() cycles through them, so their order
     * must match the names.
     */
    const val PLAY_MODE_REPEAT = 1
    const val PLAY_MODE_RANDOM = 2
    private val PLAY_MODE_NAMES = arrayOf("列表循环", "单曲循环", "随机播放")
    private const val KEY_PLAY_MODE = "PLAY_MODE"

    lateinit var mService: MusicPlayerService
    /**
     * The application context already bound; bind() compares against it, so repeated calls do
     * nothing.
     */
    private var mContext: Context? = null
    private var connected = false
    /**
     * Commands issued before the connection arrives; they run in call order once it does.
     */
    private val pending = ArrayList<() -> Unit>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of another type is ignored, leaving connected false and the commands still
            // queued.
            val binder = service as? MusicPlayerService.MusicBinder ?: return
            mService = binder.getService()
            connected = true
            // The list is copied and cleared before running, so anything added while the commands
            // run does not change the list being iterated.
            val actions = ArrayList(pending)
            pending.clear()
            actions.forEach { it() }
            EventBus.getDefault().post(PlayStatusEvent())
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the flag is reset. Queries stop using mService and new commands are queued, and
            // withService()'s bind() call returns early because mContext is unchanged.
            connected = false
        }
    }

    /**
     * 绑定播放服务（每个 Application 一次）；服务创建时恢复上次的播放列表
     */
    @JvmStatic
    fun bind(context: Context) {
        val app = context.applicationContext
        if (app === mContext) return
        mContext = app
        // A new context means a new binding whose connection has not arrived yet.
        connected = false
        app.bindService(Intent(app, MusicPlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    /** 服务连上后执行；还没绑定时先绑定 */
    private fun withService(action: () -> Unit) {
        if (connected) {
            action()
        } else {
            pending.add(action)
            bind(MyApplication.myApplication)
        }
    }

    @JvmStatic
    fun getPlayList(): List<Music> = if (connected) mService.playList else emptyList()

    /** 播放当前列表的第 position 首 */
    @JvmStatic
    fun play(position: Int) = withService { mService.play(position) }

    /** 换成 list（专辑 pid）并从第 position 首播放 */
    @JvmStatic
    fun play(position: Int, list: List<Music>, pid: String) = withService { mService.play(position, list, pid) }

    /** 换成 list 并从内容 id 为 cid 的一首播放（没有这一首时从第一首） */
    @JvmStatic
    fun playMid(cid: Int, list: List<Music>, pid: String) {
        // A cid missing from the list gives -1, clamped to 0: cid 7 absent from a 3-track list
        // starts at index 0.
        play(list.indexOfFirst { it.cid == cid }.coerceAtLeast(0), list, pid)
    }

    @JvmStatic
    fun getPlayingMusic(): Music? = if (connected) mService.getPlayingMusic() else null

    /** 正在播放的内容 id（cid），没有时 -1 */
    @JvmStatic
    fun getPlayingId(): Int = getPlayingMusic()?.cid ?: -1

    /** 正在播放的一首在播放列表里的下标，没有时 -1 */
    @JvmStatic
    fun getPlayingIndex(): Int = if (connected) mService.playingIndex else -1

    /** 播放位置（ms） */
    @JvmStatic
    fun getCurrentPosition(): Int = if (connected) mService.getCurrentPosition() else 0

    /** 总时长（ms），还没准备好时 0 */
    @JvmStatic
    fun getDuration(): Int = if (connected) mService.getDuration() else 0

    @JvmStatic
    fun isPlaying(): Boolean = connected && mService.isPlaying()

    /** 播放 / 暂停 */
    @JvmStatic
    fun playPause() = withService { mService.playPause() }

    /** 关闭：停止播放并清空播放列表 */
    @JvmStatic
    fun stop() = withService { mService.stop() }

    @JvmStatic
    fun getPlayMode(): Int = SharedPreferencedUtils.getInteger(MyApplication.myApplication, KEY_PLAY_MODE, PLAY_MODE_LOOP)

    @JvmStatic
    fun getPlayModeName(): String = PLAY_MODE_NAMES[getPlayMode()]

    /** 切换到下一个播放模式，发出 PlayModeEvent */
    @JvmStatic
    fun switchPlayMode() {
        // The mode cycles 0 → 1 → 2 → 0 by taking the remainder over the number of names. It takes
        // effect at the next track end, because the service reads the mode only in onCompletion().
        SharedPreferencedUtils.setInteger(MyApplication.myApplication, KEY_PLAY_MODE, (getPlayMode() + 1) % PLAY_MODE_NAMES.size)
        EventBus.getDefault().post(PlayModeEvent())
    }
}
