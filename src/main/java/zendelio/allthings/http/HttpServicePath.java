/*
 * Holds the server base address and every endpoint the app posts to, each built by appending a
 * path to BaseUrl, plus the return codes compared against BaseBean.code. BaseUrl reads the
 * allthings.port system property once, during static initialisation, so every URL here shares that
 * one port for the life of the process. Nothing here performs a request: OkHttp receives these
 * strings as its url argument. Of these constants, OkHttp itself reads only CODE_NOT_LOGIN,
 * CODE_LOST, CODE_BIND_PHONE and URL_QQ_LOGIN; the other codes are left for callers to compare.
 */
package zendelio.allthings.http;

/**
 * description ：接口地址与服务器返回码
 * <p>
 * 服务器在本机：BaseUrl = http://127.0.0.1:端口/，端口取系统属性 allthings.port（默认 8123），
 * 测试与 README 的启动命令都由它指向 stubs/server 的后端。BasePicUrl 下是上传的文件和图片。
 */
public class HttpServicePath {
    /** 服务器端口的系统属性名 */
    public static final String PORT_PROPERTY = "allthings.port";
    /**
     * The port is read with System.getProperty, falling back to 8123, while this class
     * initialises. Setting allthings.port after any constant here has been touched changes
     * nothing, so a different port must be set before the first URL is read. For example, running
     * with -Dallthings.port=9000 makes every endpoint start with the loopback host, port 9000 and
     * a slash. Because the value is not a compile-time constant, other classes read these fields
     * at run time rather than inlining them. The trailing slash is required, since every path
     * below is appended without a leading one.
     */
    public static final String BaseUrl = "http://127.0.0.1:" + System.getProperty(PORT_PROPERTY, "8123") + "/";
    /** 图片、音视频与上传文件的地址前缀（相对路径拼在它后面） */
    public static final String BasePicUrl = BaseUrl + "files/";

    // ---------------- 返回码（BaseBean.code） ----------------
    /** 成功 */
    public static final String CODE_SUCCESS = "200";
    /** 未登录或 token 失效：OkHttp 发出 EventTags.ToLogin */
    public static final String CODE_NOT_LOGIN = "401";
    /** 内容已删除或不存在：OkHttp 发出 EventTags.LostError */
    public static final String CODE_LOST = "404";
    /** 第三方登录需先绑定手机号：OkHttp 发出 EventTags.ToBaindPhone(1 微信 / 2 QQ) */
    public static final String CODE_BIND_PHONE = "1060";
    /** 评论含敏感字 */
    public static final String CODE_SENSITIVE = "1049";
    /** 评论前需九宫图验证（通过后 URL_AUTH_RESULT type=1） */
    public static final String CODE_NINE_IMG_AUTH = "1050";
    /** 评论前需修改昵称 */
    public static final String CODE_CHANGE_NICKNAME = "1051";
    /** 只提示 msg */
    public static final String CODE_HINT = "1052";
    /** 今日红包已领完 */
    public static final String CODE_RED_LIMIT = "1065";

    // ---------------- 账号 ----------------
    public static final String URL_MOBSIGN = BaseUrl + "user/mobsign";
    /**
     * These are the third-party sign-in endpoints. When a reply carries CODE_BIND_PHONE, OkHttp
     * checks whether the request URL equals URL_QQ_LOGIN to choose the ToBaindPhone argument. So a
     * bind-phone reply to this WeChat URL, or to any other URL, yields 1.
     */
    public static final String URL_WECHAT_LOGIN = BaseUrl + "user/wechat_login";
    /**
     * OkHttp compares this with exact string equality. If the QQ login URL were built any other
     * way, for instance with an appended query string, the bind-phone event would report 1 instead
     * of 2.
     */
    public static final String URL_QQ_LOGIN = BaseUrl + "user/qq_login";
    public static final String URL_CENTER = BaseUrl + "user/center";
    public static final String URL_MY_SCORE = BaseUrl + "user/my_score";

    // ---------------- 上传 ----------------
    public static final String URL_UPLOADS = BaseUrl + "upload/pic";
    /**
     * OkHttp.postFile is the sender that builds a multipart body. It places the file under the
     * field name file and drops any params entry with that key, so a separate parameter named file
     * cannot be sent alongside the upload.
     */
    public static final String URL_UPLOADS_VIDEO = BaseUrl + "upload/video";

    // ---------------- 通用操作 ----------------
    public static final String URL_LIKE = BaseUrl + "action/like";
    /**
     * Undoing an action uses its own endpoint rather than a flag on the original one: like_cancel
     * pairs with URL_LIKE, and collect_cancel pairs with URL_COLLECT.
     */
    public static final String URL_NO_LIKE = BaseUrl + "action/like_cancel";
    public static final String URL_COLLECT = BaseUrl + "action/collect";
    public static final String URL_NO_COLLECT = BaseUrl + "action/collect_cancel";
    public static final String URL_COLLECT_LIST = BaseUrl + "action/collect_list";
    public static final String URL_ADD_FOLLOW = BaseUrl + "action/follow";
    public static final String URL_REPORT_LIST = BaseUrl + "action/report_list";
    /**
     * URL_UNLIKE maps to action/dislike and is not the reverse of URL_LIKE; that reverse is
     * URL_NO_LIKE above.
     */
    public static final String URL_UNLIKE = BaseUrl + "action/dislike";
    public static final String URL_BANNER = BaseUrl + "action/banner";
    public static final String URL_ADVERTISE = BaseUrl + "action/advertise";
    /**
     * Search, banner and advertise endpoints sit under action/ together with the user actions, so
     * the path prefix alone does not tell a read from a write.
     */
    public static final String URL_SEARCH = BaseUrl + "action/search";
    public static final String URL_TP = BaseUrl + "action/vote";

    // ---------------- 评论 ----------------
    public static final String URL_COMMENT = BaseUrl + "comment/latest";
    /**
     * The latest and god comment lists are two separate paths, comment/latest and comment/god,
     * rather than one path with a sort parameter.
     */
    public static final String URL_GOD_COMMENT = BaseUrl + "comment/god";
    public static final String URL_ADD_COMMENT = BaseUrl + "comment/add";
    public static final String URL_DEL_COMMENT = BaseUrl + "comment/delete";
    public static final String URL_COMMENT_MAINS = BaseUrl + "comment/mains";
    public static final String URL_MAINS_MERGE = BaseUrl + "comment/mains_merge";
    /**
     * This lives under comment/ and is part of the comment verification step. It is separate from
     * URL_AUTH_INFO and URL_AUTH_APPLY under author/, which serve creator certification despite
     * the similar names.
     */
    public static final String URL_AUTH_RESULT = BaseUrl + "comment/auth_result";

    // ---------------- 红包 ----------------
    public static final String IS_RED = BaseUrl + "red/is_show";
    /**
     * The red-packet constants, IS_RED, RED_TIME and GET_RED, drop the URL_ prefix used by the
     * other endpoints, so a search for URL_ misses them. When CODE_RED_LIMIT comes back, OkHttp
     * posts no event for it, so only the caller's callback can react.
     */
    public static final String RED_TIME = BaseUrl + "red/time";
    public static final String GET_RED = BaseUrl + "red/get";

    // ---------------- 首页、分类、排行、征文 ----------------
    public static final String URL_ALL_LABELS = BaseUrl + "home/all_labels";
    public static final String URL_EVERY_INTRO = BaseUrl + "home/every_intro";
    public static final String URL_ARTICLE_LABEL = BaseUrl + "home/article_label";
    public static final String URL_ARTICLE_ASSISTANT_LABEL = BaseUrl + "home/article_assistant_label";
    public static final String URL_RANK_NAME = BaseUrl + "rank/names";
    public static final String URL_USER_RANK = BaseUrl + "rank/users";
    /**
     * The _v1 suffix is part of the server path itself, not a version parameter.
     */
    public static final String URL_SOLICIT_START_V1 = BaseUrl + "solicit/start_v1";
    public static final String URL_SOLICIT_DETAIL = BaseUrl + "solicit/detail";
    public static final String URL_SOLICIT_JOIN = BaseUrl + "solicit/join";

    // ---------------- 音频 ----------------
    public static final String URL_AUDIO_DETAILS = BaseUrl + "audio/details";
    public static final String URL_AUDIO_HISTORY = BaseUrl + "audio/history";
    public static final String URL_AUDIO_RECOMMEND = BaseUrl + "audio/recommend";

    // ---------------- 系列 ----------------
    public static final String URL_SERIES_LABEL = BaseUrl + "series/labels";
    public static final String URL_LIKE_SERIES = BaseUrl + "series/like";
    public static final String URL_RAND_SERIES = BaseUrl + "series/rand";
    public static final String URL_MY_SERIES = BaseUrl + "series/mine";
    public static final String URL_SERIES_ADD = BaseUrl + "series/add";
    /**
     * Preview, set and delete each address a series through their own path under series/.
     */
    public static final String URL_PREVIEW_SERIES = BaseUrl + "series/preview";
    public static final String URL_SET_SERIES = BaseUrl + "series/set";
    public static final String URL_DEL_SERIES = BaseUrl + "series/delete";
    public static final String URL_GET_SERIES_DETAIL = BaseUrl + "series/detail";
    public static final String URL_GET_SERIES_DETAIL_LIST = BaseUrl + "series/detail_list";
    public static final String URL_GET_SERIES_MY_ARTICLE = BaseUrl + "series/my_article";
    public static final String URL_GET_UPDATE_SERIES_ARTICLE = BaseUrl + "series/update_article_list";
    public static final String URL_ADD_ADDSERIES = BaseUrl + "series/add_articles";
    /**
     * UPDATE_ADD_ARTICLE_SERIES also lacks the URL_ prefix. It and URL_ADD_ADDSERIES post to
     * different paths, series/update_articles and series/add_articles.
     */
    public static final String UPDATE_ADD_ARTICLE_SERIES = BaseUrl + "series/update_articles";

    // ---------------- 漫画 ----------------
    public static final String URL_GET_CARTOON = BaseUrl + "cartoon/home";
    public static final String URL_GET_CARTOON_MORE = BaseUrl + "cartoon/more";
    public static final String URL_GET_CARTOON_DETAIL = BaseUrl + "cartoon/detail";
    public static final String URL_GET_CARTOO_PAGE = BaseUrl + "cartoon/page";
    public static final String URL_GET_CHAPTER = BaseUrl + "cartoon/chapters";
    public static final String URL_GET_CHAPTER_DETAIL = BaseUrl + "cartoon/chapter_detail";

    // ---------------- 段子 ----------------
    public static final String URL_JOKER = BaseUrl + "joke/list";
    public static final String URL_JOKE_DETAIL = BaseUrl + "joke/detail";
    public static final String URL_JOKE_ADD = BaseUrl + "joke/add";
    public static final String URL_JOKE_DEL = BaseUrl + "joke/delete";
    public static final String URL_JOKE_STEP_UP = BaseUrl + "joke/step_up";
    /**
     * Drafts come in get and save pairs per content type: joke here, and talk and group below.
     * URL_DELETE_DRAFT under talk/ is the only delete-draft path defined.
     */
    public static final String URL_GET_DRAFT_DUANZI = BaseUrl + "joke/draft";
    public static final String URL_POST_DRAFT_DUANZI = BaseUrl + "joke/save_draft";

    // ---------------- 圈子：动态与小组 ----------------
    public static final String URL_GET_DYNAMIC = BaseUrl + "talk/dynamic";
    public static final String URL_GET_FOLLOW = BaseUrl + "talk/follow";
    public static final String URL_TALK_LIST_DEL = BaseUrl + "talk/delete";
    public static final String URL_POST_ADD_DYNAMIC = BaseUrl + "talk/add_dynamic";
    public static final String URL_GET_DRAFT_DYNAMIC = BaseUrl + "talk/draft_dynamic";
    public static final String URL_POST_DRAFT_DYNAMIC = BaseUrl + "talk/save_draft_dynamic";
    public static final String URL_DELETE_DRAFT = BaseUrl + "talk/delete_draft";
    /**
     * Group listing, membership and creation all sit under group/, while the dynamics above use
     * talk/.
     */
    public static final String URL_GET_ALL_GROUP_LIST = BaseUrl + "group/all";
    public static final String URL_GET_JOIN_GROUP_LIST = BaseUrl + "group/joined";
    public static final String URL_GET_MY_GROUP = BaseUrl + "group/mine";
    public static final String URL_GET_GROUP_LOG = BaseUrl + "group/log";
    public static final String URL_GET_GROUP_DETAIL = BaseUrl + "group/detail";
    public static final String URL_GET_GROUP_DETAIL_LIST = BaseUrl + "group/detail_list";
    public static final String URL_GET_GROUP_NOTICE_DETAIL = BaseUrl + "group/notice_detail";
    public static final String URL_POST_JOIN_GROUP = BaseUrl + "group/join";
    public static final String URL_POST_QUIT_GROUP = BaseUrl + "group/quit";
    public static final String URL_POST_ADD_GROUP = BaseUrl + "group/add";
    public static final String URL_GET_DRAFT_GROUP = BaseUrl + "group/draft";
    public static final String URL_POST_DRAFT_GROUP = BaseUrl + "group/save_draft";

    // ---------------- 会员 ----------------
    public static final String URL_PRODUCT = BaseUrl + "member/products";
    public static final String URL_APP_ORDER = BaseUrl + "member/order";
    /**
     * This is declared under the member heading but is a comment/ path. From here on the headings
     * no longer match the paths, so group endpoints by their path strings.
     */
    public static final String URL_COMMENT_DETAIL = BaseUrl + "comment/detail";
    public static final String URL_SEND_CODE = BaseUrl + "user/send_code";
    /**
     * URL_LOGIN posts to user/login and is a different endpoint from URL_MOBSIGN (user/mobsign) at
     * the top.
     */
    public static final String URL_LOGIN = BaseUrl + "user/login";
    public static final String URL_BIND_PHONE = BaseUrl + "user/bind_phone";
    public static final String URL_USER_INFO = BaseUrl + "user/info";
    public static final String URL_USER_PAGE = BaseUrl + "user/page";
    public static final String URL_INTEREST_LIST = BaseUrl + "user/interest_list";
    public static final String URL_SET_INTEREST = BaseUrl + "user/set_interest";
    public static final String URL_USER_FANS = BaseUrl + "user/fans";
    public static final String URL_SHARE = BaseUrl + "action/share";
    public static final String URL_HOME_TAB = BaseUrl + "home/tabs";
    public static final String URL_ARTICLE_DETAIL = BaseUrl + "home/article_detail";
    public static final String URL_VIDEO_DETAIL = BaseUrl + "home/video_detail";
    public static final String URL_VIDEO_INTRO = BaseUrl + "home/video_intro";
    public static final String URL_RECOMMEND_ICON = BaseUrl + "home/recommend_icon";
    public static final String URL_EXCELLENT_AUTHOR = BaseUrl + "home/excellent_author";
    public static final String URL_LABEL_ARTICLE = BaseUrl + "home/label_article";
    public static final String URL_ALL_CLASSIFICATION = BaseUrl + "home/all_classification";
    public static final String URL_OFFICIAL_ADVISORY = BaseUrl + "home/official_advisory";
    public static final String URL_ADVISORY_DETAIL = BaseUrl + "home/advisory_detail";
    public static final String URL_MY_CONTACTS = BaseUrl + "home/my_contacts";
    public static final String URL_ATTENTION_FEED = BaseUrl + "home/attention_feed";
    public static final String URL_REPORT = BaseUrl + "action/report";
    /**
     * These three talk/ constants say gambit in their names while the server paths are detail,
     * topic and topic_list.
     */
    public static final String URL_GAMBIT_DETAIL = BaseUrl + "talk/detail";
    public static final String URL_HOT_GAMBIT_DETAIL = BaseUrl + "talk/topic";
    public static final String URL_HOT_GAMBIT_LIST = BaseUrl + "talk/topic_list";
    public static final String URL_MODIFY_INFO = BaseUrl + "user/modify_info";

    /** 任务中心（TaskListBean）、签到（SignListBean）、领取任务奖励（taskid）、填写邀请码（code） */
    public static final String URL_TASK_LIST = BaseUrl + "task/list";
    public static final String URL_SIGN = BaseUrl + "task/sign";
    public static final String URL_TASK_GET = BaseUrl + "task/get";
    public static final String URL_INVITE_CODE = BaseUrl + "task/invite_code";
    /** 我邀请的好友（MyFriendBean，num, page） */
    public static final String URL_MY_FRIEND = BaseUrl + "task/my_friend";
    /** 金币收益（EarningsBean，num, page）、提现档位（WithdrawBean）、提现（type, money, account）、提现记录 */
    public static final String URL_EARNINGS = BaseUrl + "wallet/earnings";
    /**
     * The wallet/ endpoints cover the coin earnings and their withdrawals. They are separate from
     * the author/ cash-out endpoints further down, which cover writing income, and each set has
     * its own record endpoint.
     */
    public static final String URL_WITHDRAW_LIST = BaseUrl + "wallet/withdraw_list";
    public static final String URL_WITHDRAW = BaseUrl + "wallet/withdraw";
    public static final String URL_WITHDRAW_RECORD = BaseUrl + "wallet/withdraw_record";
    /** 我的反馈（MineFeedbackBean，num, page）、反馈详情（id）、提交反馈（content, images, phone）、问题已解决（id） */
    public static final String URL_FEEDBACK_LIST = BaseUrl + "feedback/mine";
    public static final String URL_FEEDBACK_DETAIL = BaseUrl + "feedback/detail";
    public static final String URL_FEEDBACK_ADD = BaseUrl + "feedback/add";
    public static final String URL_FEEDBACK_SOLVE = BaseUrl + "feedback/solve";
    /** 系统通知（SystemListBean）、互动消息（InformLikeBean）、未读数（SystemBean） */
    public static final String URL_SYSTEM_NEWS = BaseUrl + "news/system";
    public static final String URL_INTERACTION_NEWS = BaseUrl + "news/interaction";
    public static final String URL_NEWS_NUM = BaseUrl + "news/num";
    /** 推荐关注（FollowUserBean） */
    public static final String URL_FOLLOW_RECOMMEND = BaseUrl + "user/follow_recommend";
    /**
     * This audio/ path is declared here, apart from the audio section above.
     */
    public static final String URL_AUDIO_SCHEDULE = BaseUrl + "audio/schedule";
    public static final String URL_SHOW_MY_SCORE = BaseUrl + "creation/show_score";
    public static final String URL_CREATION_BROADCAST = BaseUrl + "creation/broadcast";
    public static final String URL_CREATE_LOAD_HTML = BaseUrl + "creation/html";
    public static final String URL_SAVE_ARTICLE = BaseUrl + "creation/save_article";
    /**
     * Saving and publishing an article are two separate endpoints, creation/save_article and
     * creation/publish_article.
     */
    public static final String URL_PUBLISH_ARTICLE = BaseUrl + "creation/publish_article";
    public static final String URL_NATURE_LABEL = BaseUrl + "creation/nature_label";
    public static final String URL_SECRET_SCRIPT = BaseUrl + "creation/secret_script";
    /** 创作收益（可提现、冻结、累计稿费）、收益说明（type 1 稿费 2 提现）、提现信息（支付宝账号、余额、限额）、提现（money）、提现记录（num, page） */
    public static final String URL_AUTHOR_INCOME = BaseUrl + "author/income";
    public static final String URL_REMUNERATION_EXPLAIN = BaseUrl + "author/explain";
    public static final String URL_CASH_OUT_INFO = BaseUrl + "author/cashout_info";
    /**
     * This posts the author withdrawal, a different path from the wallet/ URL_WITHDRAW used for
     * coin withdrawals.
     */
    public static final String URL_CASH_OUT = BaseUrl + "author/cashout";
    public static final String URL_CASH_OUT_RECORD = BaseUrl + "author/cashout_record";
    /** 稿费明细（month 如 2020-09, num, page）：当月合计和逐笔稿费 */
    public static final String URL_ROYALTIES = BaseUrl + "author/royalties";
    /** 创作者认证：两种认证的状态和条件、申请（type 1 原创 2 签约）、实名认证资料和状态、提交实名认证 */
    public static final String URL_AUTH_INFO = BaseUrl + "author/auth_info";
    public static final String URL_AUTH_APPLY = BaseUrl + "author/auth_apply";
    public static final String URL_REALNAME_INFO = BaseUrl + "author/realname_info";
    /**
     * Real-name certification has its own info and submit paths, separate from URL_AUTH_APPLY for
     * the two creator certifications.
     */
    public static final String URL_REALNAME_SUBMIT = BaseUrl + "author/realname_submit";
}
