/*
 * Wraps LitePal queries for songs, playlists and the MusicToPlaylist link rows that join them by
 * cid and pid. Music rows are upserted by cid and Playlist rows by pid, while membership lives
 * only in the link table. Adding a song therefore saves its Music row first and then creates or
 * increments its link. The pseudo-playlists "love" and "local" are read from flags on Music rather
 * than from links.
 */
package zendelio.allthings.activity.player

import org.litepal.LitePal
import zendelio.allthings.bean.Music
import zendelio.allthings.bean.MusicToPlaylist
import zendelio.allthings.bean.Playlist

object DaoLitepal {
    /**
     * 保存或者更新某一首歌
     *
     * @param music
     * @param isAsync
     */
    fun saveOrUpdateMusic(music: Music, isAsync: Boolean = false) {
        // The async branch returns before the write completes, so callers cannot see its outcome.
        if (isAsync) {
            music.saveOrUpdateAsync("cid = ?", music.getCid().toString())
        } else {
            music.saveOrUpdate("cid = ?", music.getCid().toString())
        }
    }

    /**
     * 保存或者更新播放列表
     *
     * @param playlist
     * @return
     */
    fun saveOrUpdatePlaylist(playlist: Playlist): Boolean {
        // Stamps the update time before the upsert, so every save refreshes it.
        playlist.setUpdateDate(System.currentTimeMillis())
        return playlist.saveOrUpdate("pid = ?", playlist.getPid())
    }

    /**
     * 删除一个歌单（常规歌单，列表歌单）
     *
     * @return
     */
    fun deletePlaylist(playlist: Playlist): Int {
        // Link rows are deleted first so that no membership outlives its playlist; the returned
        // count covers only deleted Playlist rows.
        LitePal.deleteAll(MusicToPlaylist::class.java, "pid=?", playlist.getPid())
        return LitePal.deleteAll(Playlist::class.java, "pid=?", playlist.getPid())
    }

    /**
     * 把本地歌单清空，只有歌单里面的歌
     *
     * @return
     */
    fun clearPlaylist(pid: String): Int {
        // Removes membership only; the Playlist row itself stays.
        return LitePal.deleteAll(MusicToPlaylist::class.java, "pid=?", pid)
    }

    /**
     * 添加一首歌到一个普通歌单里去
     *
     * @param music
     * @param pid
     */
    fun addToPlaylist(music: Music, pid: String): Boolean {
        saveOrUpdateMusic(music) //先保存音乐！！！
        // Total counts how often the song was added: the first add saves a total of 1 and a second
        // add raises it to 2.
        return if (LitePal.where("cid = ? and pid = ?", music.getCid().toString(), pid)
                .count(MusicToPlaylist::class.java) == 0
        ) {
            val playlist = MusicToPlaylist()
            playlist.setCid(music.getCid().toString())
            playlist.setPid(pid)
            playlist.setTotal(1)
            playlist.setCreateDate(System.currentTimeMillis())
            playlist.setUpdateDate(System.currentTimeMillis())
            playlist.save()
        } else {
            val playlist = LitePal.where("cid = ? and pid = ?", music.getCid().toString(), pid)
                .findFirst(MusicToPlaylist::class.java) ?: MusicToPlaylist()
            playlist.setTotal(playlist.getTotal() + 1)
            playlist.setUpdateDate(System.currentTimeMillis())
            playlist.saveOrUpdate("cid = ? and pid =?", music.getCid().toString(), pid)
        }
    }

    /**
     * Each link row can match several Music rows with that cid, and all of them are appended in
     * link order.
     */
    fun getMusicList(pid: String, order: String = ""): List<Music> {
        val list: MutableList<Music> = ArrayList()
        if (pid == "love") {
            list.addAll(LitePal.where("isLove = ? ", "1").find(Music::class.java))
        } else if (pid == "local") {
            list.addAll(LitePal.where("isOnline = ? ", "0").find(Music::class.java))
        } else {
            for (musicToPlaylist in LitePal.where("pid = ?", pid).order(order)
                .find(MusicToPlaylist::class.java)) {
                list.addAll(LitePal.where("cid = ?", musicToPlaylist.getCid())
                    .find(Music::class.java))
            }
        }
        return list
    }

    /**
     * 获取所有本地歌单
     * @return
     */
    val allPlaylist: List<Playlist>
        get() = LitePal.where("type = ?", "local").find(Playlist::class.java)

    fun getPlaylist(pid: String): Playlist {
        // Returns a fresh unsaved Playlist when the pid is unknown, so the result is never null.
        return LitePal.where("pid = ?", pid).findFirst(Playlist::class.java) ?: Playlist()
    }

    fun getMusicInfo(cid: String): Music? {
        return LitePal.where("cid = ? ", cid).findFirst(Music::class.java)
    }

    fun removeSong(pid: String, cid: String) {
        LitePal.deleteAll(MusicToPlaylist::class.java, "pid=? and cid=?", pid, cid)
    }


    fun searchLocalMusic(info: String): List<Music> {
        // Matches substrings in any of the three columns across all Music rows, whatever isOnline
        // holds; a % or _ in info also acts as a wildcard.
        return LitePal.where(
            "title LIKE ? or artist LIKE ? or album LIKE ?",
            "%" + info + "%",
            "%" + info + "%",
            "%" + info + "%"
        )
            .find(Music::class.java)
    }
}
