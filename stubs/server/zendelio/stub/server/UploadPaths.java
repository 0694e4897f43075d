package zendelio.stub.server;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, uploads: the multipart "file" is stored and served back under BasePicUrl
 * ("files/…"); the answers are UploadPicBean and UploadVideoBean (relative paths).
 */
public final class UploadPaths implements Area {
    private int last;

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_UPLOADS, req -> {
            req.requireUser();
            String path = store(req, "jpg");
            return Json.obj("imgurl", path);
        });
        server.on(HttpServicePath.URL_UPLOADS_VIDEO, req -> {
            req.requireUser();
            String path = store(req, "mp4");
            // No frame can be taken from the video here: its cover is a placeholder image.
            String cover = path.substring(0, path.lastIndexOf('.')) + "_cover.png";
            req.state.files.put(cover, StubServer.placeholder(cover));
            return Json.obj("videl_url", path, "img_url", cover, "video_id", String.valueOf(last));
        });
    }

    private String store(Req req, String defaultExtension) {
        if (req.file == null || req.file.bytes.length == 0) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择文件");
        String name = req.file.name;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : defaultExtension;
        String path = "upload/" + (++last) + "." + extension;
        req.state.files.put(path, req.file.bytes);
        return path;
    }
}
