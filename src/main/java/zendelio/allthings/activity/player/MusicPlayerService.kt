/*
 * Plays audio in a bound service that holds one MediaPlayer at a time. Callers hand it a list and
 * an index; open() builds a fresh player and prepares it asynchronously, and the prepared callback
 * seeks to the saved position and starts. isPrepared guards every read of position and duration.
 * release() resets that flag, the player and the periodic progress task together. Every queue
 * replacement also writes the queue, its pid and the opened cid to storage, so restoreQueue() can
 * rebuild them when the service is created, and each state change posts a PlayStatusEvent.
 */
package zendelio.allthings.activity.player

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import org.greenrobot.eventbus.EventBus
import zendelio.allthings.bean.Music
import zendelio.allthings.http.HttpServicePath
import zendelio.allthings.http.OkHttp
import zendelio.allthings.util.SharedPreferencedUtils
import zendelio.allthings.util.ToastUtil
import kotlin.random.Random

/**
 * 后台播放（MediaPlayer）：播放列表、正在播放的一首、倍速和播放模式。
 * 播放列表存在 LitePal 的 "queue" 歌单里，服务创建时恢复（暂停在上次的那一首）；
 * 播放中每 5 秒、暂停、换一首和播完时，把进度存到本地的 Music.position 并报给服务器（播放历史）。
 */
class MusicPlayerService : Service() {
    companion object {
        /** 播放列表在 LitePal 里的歌单 id */
        const val QUEUE_PID = "queue"
        /**
         * Preference keys for the pid of the current queue and the cid of the track last opened;
         * restoreQueue() reads both back.
         */
        private const val KEY_PLAYING_PID = "PLAYING_PID"
        private const val KEY_PLAYING_CID = "PLAYING_CID"
        /** 播放中记录进度的间隔（ms） */
        private const val PROGRESS_INTERVAL = 5000L
    }

    /**
     * Returned from onBind so a client in the same process can call the service object directly.
     */
    inner class MusicBinder : Binder() {
        fun getService(): MusicPlayerService = this@MusicPlayerService
    }

    private val binder = MusicBinder()
    val playList = ArrayList<Music>()
    /**
     * Index into playList of the current track, or -1 when nothing is queued. It stays set after
     * the player is released, so playPause() can reopen that track.
     */
    var playingIndex = -1
        private set
    /**
     * Album id the current queue came from; play(position, list, pid) compares it to decide
     * whether the loaded track can keep playing.
     */
    private var playingPid: String? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only in the prepared callback and cleared by release(); position, duration and
     * saveProgress read the player only while it is true.
     */
    private var isPrepared = false
    private var playSpeed = 1.0f
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Saves progress and reschedules itself. start() arms it and pause(), release() and
     * onCompletion() remove it, so it repeats only while a track is playing.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            saveProgress()
            handler.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Only the queue is restored and no player is opened, so the restored track waits until
        // playPause() or play() opens it.
        restoreQueue()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // Progress is saved before release(), because saveProgress() needs the prepared player to
        // read the position.
        saveProgress()
        release()
        super.onDestroy()
    }

    fun getPlayingMusic(): Music? = playList.getOrNull(playingIndex)

    fun isPlaying(): Boolean = isPrepared && mediaPlayer?.isPlaying == true

    fun getCurrentPosition(): Int = if (isPrepared) mediaPlayer!!.currentPosition else 0

    fun getDuration(): Int = if (isPrepared) mediaPlayer!!.duration else 0

    fun getSpeed(): Float = playSpeed

    /** 倍速（1.0～2.0），之后开始的播放也用它 */
    fun setSpeed(speed: Float) {
        playSpeed = speed
        // The speed is stored for later start() calls and applied now only while playing, because
        // start() applies it when playback resumes.
        if (isPlaying()) applySpeed()
    }

    /**
     * Replaces the queue and opens the track at position, except when that track is the one
     * already loaded from the same pid. In that case the list is swapped in and the player is
     * kept, and a paused player is resumed, so tapping the current track again keeps its playback
     * position.
     */
    fun play(position: Int, list: List<Music>, pid: String) {
        val playing = getPlayingMusic()
        // 同一专辑里正在播放的这一首：换上新的列表，接着播
        if (playing != null && pid == playingPid && list.getOrNull(position)?.cid == playing.cid && mediaPlayer != null) {
            replaceQueue(list, pid)
            playingIndex = position
            if (isPrepared && !isPlaying()) start()
            return
        }
        // The outgoing track's position is stored before open() releases its player.
        saveProgress()
        replaceQueue(list, pid)
        open(position)
    }

    fun play(position: Int) {
        // A position outside the queue is ignored.
        if (playList.getOrNull(position) == null) return
        saveProgress()
        open(position)
    }

    /**
     * Pauses while playing, resumes a prepared but paused player, and opens the remembered track
     * when no player exists, as after restoreQueue() or an error. While a player is still
     * preparing, none of these cases match and the call does nothing.
     */
    fun playPause() {
        when {
            isPlaying() -> pause()
            isPrepared -> start()
            mediaPlayer == null && playingIndex >= 0 -> open(playingIndex)
        }
    }

    /** 停止并清空播放列表 */
    fun stop() {
        saveProgress()
        release()
        playList.clear()
        playingIndex = -1
        playingPid = null
        // The stored queue is cleared too, so restoreQueue() finds nothing on the next service
        // start.
        DaoLitepal.clearPlaylist(QUEUE_PID)
        notifyStatus()
    }

    private fun open(position: Int) {
        val music = playList[position]
        playingIndex = position
        // The cid is stored before preparation, so a restart restores this track even if
        // preparation fails.
        SharedPreferencedUtils.setInteger(this, KEY_PLAYING_CID, music.cid)
        // This drops the previous player and resets isPrepared, so until onPrepared the position
        // and duration read as 0.
        release()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build())
        player.setOnPreparedListener {
            isPrepared = true
            // 从上次听到的位置接着播
            if (music.position in 1 until it.duration) {
                it.seekTo(music.position)
            }
            start()
        }
        player.setOnCompletionListener { onCompletion() }
        // playingIndex stays set, so playPause() can retry the same track. Returning true marks
        // the error as handled, so MediaPlayer does not also call the completion listener.
        player.setOnErrorListener { _, _, _ ->
            release()
            ToastUtil.showToast("播放失败")
            notifyStatus()
            true
        }
        // If setDataSource throws for a bad uri, the player is released and playback stays
        // stopped.
        try {
            player.setDataSource(music.uri)
            player.prepareAsync()
        } catch (e: Exception) {
            release()
            ToastUtil.showToast("播放失败")
        }
        // This posts right away, so views show the new track while it is still preparing.
        notifyStatus()
    }

    private fun start() {
        mediaPlayer!!.start()
        // A speed other than 1.0 is applied on every start, so a newly opened track keeps the
        // chosen speed.
        if (playSpeed != 1.0f) applySpeed()
        // Removing the task first leaves a single pending progress task when start() runs
        // repeatedly.
        handler.removeCallbacks(progressTask)
        handler.postDelayed(progressTask, PROGRESS_INTERVAL)
        notifyStatus()
    }

    private fun pause() {
        mediaPlayer!!.pause()
        handler.removeCallbacks(progressTask)
        saveProgress()
        notifyStatus()
    }

    private fun applySpeed() {
        // PlaybackParams need API 23; on older devices the speed is stored but playback stays at
        // normal speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mediaPlayer!!.playbackParams = PlaybackParams().setSpeed(playSpeed)
        }
    }

    /** 播完一首：记为听完，按播放模式播下一首 */
    private fun onCompletion() {
        // The track is reported with schedule equal to duration, and position 0 is stored, so it
        // starts from the beginning next time.
        val music = getPlayingMusic() ?: return
        handler.removeCallbacks(progressTask)
        report(music, getDuration(), getDuration())
        music.position = 0
        DaoLitepal.saveOrUpdateMusic(music)
        // In loop mode the index wraps: with 5 tracks and index 4 the next is (4 + 1) % 5 = 0.
        // Repeat reopens the same index, and random can pick any index, including the current one.
        val next = when (PlayManager.getPlayMode()) {
            PlayManager.PLAY_MODE_REPEAT -> playingIndex
            PlayManager.PLAY_MODE_RANDOM -> Random.nextInt(playList.size)
            else -> (playingIndex + 1) % playList.size
        }
        open(next)
    }

    /** 记下正在播放的一首听到的位置（本地和服务器） */
    private fun saveProgress() {
        // Nothing is stored while the track is still loading, so it keeps its previously saved
        // position.
        val music = getPlayingMusic() ?: return
        if (!isPrepared) return
        music.position = getCurrentPosition()
        DaoLitepal.saveOrUpdateMusic(music)
        report(music, music.position, getDuration())
    }

    private fun report(music: Music, schedule: Int, duration: Int) {
        val params = HashMap<String, Any>()
        params["aid"] = music.aid
        params["cid"] = music.cid
        params["schedule"] = schedule
        params["duration"] = duration
        // No callback is passed, so the server's answer is not used here.
        OkHttp.post(this, HttpServicePath.URL_AUDIO_SCHEDULE, params, null)
    }

    /**
     * The stored queue is rewritten in list order together with the pid, so restoreQueue()
     * rebuilds the same list after a restart.
     */
    private fun replaceQueue(list: List<Music>, pid: String) {
        playList.clear()
        playList.addAll(list)
        playingPid = pid
        SharedPreferencedUtils.setString(this, KEY_PLAYING_PID, pid)
        DaoLitepal.clearPlaylist(QUEUE_PID)
        list.forEach { DaoLitepal.addToPlaylist(it, QUEUE_PID) }
    }

    private fun restoreQueue() {
        val saved = DaoLitepal.getMusicList(QUEUE_PID)
        if (saved.isEmpty()) return
        playList.addAll(saved)
        playingPid = SharedPreferencedUtils.getString(this, KEY_PLAYING_PID)
        val cid = SharedPreferencedUtils.getInteger(this, KEY_PLAYING_CID, -1)
        // If the saved cid is not in the list, or the default -1 comes back, indexOfFirst gives -1
        // and this falls back to index 0.
        playingIndex = saved.indexOfFirst { it.cid == cid }.coerceAtLeast(0)
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
    }

    private fun notifyStatus() {
        EventBus.getDefault().post(PlayStatusEvent())
    }
}
