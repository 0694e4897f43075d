package zendelio.allthings.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.bean.Music;
import zendelio.allthings.bean.MusicToPlaylist;
import zendelio.allthings.bean.Playlist;

/**
 * DaoLitepal keeps the player's playlists in the app's LitePal database (MyApplication
 * initializes it): songs in Music rows, membership in MusicToPlaylist rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoLitepalTest {

    private static final DaoLitepal dao = DaoLitepal.INSTANCE;

    private static Music music(int cid, String title, boolean love, boolean online) {
        Music music = new Music();
        music.setCid(cid);
        music.setTitle(title);
        music.setLove(love);
        music.setOnline(online);
        return music;
    }

    private static Playlist playlist(String pid) {
        Playlist playlist = new Playlist();
        playlist.setPid(pid);
        playlist.setType("local");
        return playlist;
    }

    private static List<String> titles(List<Music> list) {
        List<String> titles = new ArrayList<>();
        for (Music m : list) titles.add(m.getTitle());
        return titles;
    }

    @Test
    public void keepsAPlaylist() {
        assertTrue(dao.saveOrUpdatePlaylist(playlist("p1")));
        assertTrue(dao.addToPlaylist(music(11, "第一集", false, true), "p1"));
        assertTrue(dao.addToPlaylist(music(12, "第二集", false, true), "p1"));

        assertEquals("[第一集, 第二集]", titles(dao.getMusicList("p1", "")).toString());
        assertEquals(1, dao.getAllPlaylist().size());
        assertEquals("p1", dao.getPlaylist("p1").getPid());
        assertTrue(dao.getPlaylist("p1").getUpdateDate() > 0);

        dao.removeSong("p1", "11");
        assertEquals("[第二集]", titles(dao.getMusicList("p1", "")).toString());

        assertEquals(1, dao.deletePlaylist(playlist("p1")));
        assertEquals(0, dao.getAllPlaylist().size());
        assertEquals(0, dao.getMusicList("p1", "").size());
    }

    @Test
    public void rowsPerSongAndPlaylist() {
        // A song added twice keeps one link row whose total counts the adds; saving a song again
        // updates its row by cid.
        dao.addToPlaylist(music(21, "旧标题", false, true), "p2");
        dao.addToPlaylist(music(21, "新标题", false, true), "p2");
        assertEquals("[新标题]", titles(dao.getMusicList("p2", "")).toString());
        assertEquals(1, LitePal.where("pid = ?", "p2").count(MusicToPlaylist.class));
        assertEquals(2, LitePal.where("pid = ?", "p2").findFirst(MusicToPlaylist.class).getTotal());
        assertEquals(1, LitePal.where("cid = ?", "21").count(Music.class));

        // "love" and "local" come from the songs' own flags; clearing a playlist keeps its songs.
        dao.saveOrUpdateMusic(music(22, "喜欢的", true, true), false);
        dao.saveOrUpdateMusic(music(23, "本地的", false, false), false);
        assertEquals("[喜欢的]", titles(dao.getMusicList("love", "")).toString());
        assertEquals("[本地的]", titles(dao.getMusicList("local", "")).toString());
        assertEquals(1, dao.clearPlaylist("p2"));
        assertEquals("新标题", dao.getMusicInfo("21").getTitle());

        // The search term is a parameter: a quote in it matches literally.
        dao.saveOrUpdateMusic(music(24, "Tom's 故事", false, true), false);
        assertEquals("[Tom's 故事]", titles(dao.searchLocalMusic("m's")).toString());
    }
}
