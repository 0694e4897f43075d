package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, one comment with all its replies (CommentDetailBean): "mid" is the
 * top-level comment; con1 is the comment (comment_num = its replies), con2 its replies, oldest
 * first, each with the viewer's is_up and time_show.
 */
public final class CommentDetailPaths implements Area {

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_COMMENT_DETAIL, req -> {
            State.Kind comments = req.state.kind(CommentPaths.KIND);
            int mid = req.integer("mid", 0);
            JsonObject comment = comments.get(mid);
            if (comment == null) throw Reply.fail(HttpServicePath.CODE_HINT, "该评论已删除");
            JsonArray replies = new JsonArray();
            for (JsonObject r : comments.items.values()) {
                if (Json.integer(r, "ppid", 0) != mid || Json.integer(r, "grade", 0) == 0) continue;
                JsonObject reply = req.state.decorate(r, CommentPaths.KIND, Json.integer(r, "commentid", 0), req.user());
                reply.addProperty("time_show", CommentPaths.timeShow(r));
                replies.add(reply);
            }
            JsonObject con1 = req.state.decorate(comment, CommentPaths.KIND, mid, req.user());
            con1.addProperty("time_show", CommentPaths.timeShow(comment));
            con1.addProperty("comment_num", replies.size());
            return Json.obj("con1", con1, "con2", replies);
        });
    }
}
