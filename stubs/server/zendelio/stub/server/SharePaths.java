package zendelio.stub.server;

import com.google.gson.JsonObject;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the share count (BaseActivity/BaseFragment.totalShare after a share):
 * "type" and "mid" name the content (State.kindOf), whose share_num goes up by one (unknown content: nothing).
 * Home feed rows and the article page send type 2 for any home content: the article or video of that id.
 */
public final class SharePaths implements Area {

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_SHARE, req -> {
            int type = req.integer("type", 0);
            JsonObject item = req.state.kind(State.kindOf(type)).get(req.integer("mid", 0));
            if (item == null && type == 2) item = req.state.kind(HomePaths.ARTICLE).get(req.integer("mid", 0));
            if (item == null) return null;
            return Json.obj("share_num", Json.add(item, "share_num", 1));
        });
    }
}
