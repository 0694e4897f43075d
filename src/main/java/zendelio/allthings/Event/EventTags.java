/*
 * Defines the payload objects that screens post to one another through EventBus. EventBus delivers
 * a posted object to the subscriber methods whose parameter is exactly that class, so each nested
 * class here works as its own channel even when two classes hold identical fields. Many carry an
 * id plus a flag or count, set once in the constructor and read through getters; others expose
 * public fields, and those with no fields say only that something happened. MainActivity
 * subscribes to StopRedPackageService, LoginSucceed and GetRedResult, and uses them to stop or
 * restart RedPackageService and to show the reward popup.
 */
package zendelio.allthings.Event;

import java.util.List;
import java.util.Map;

import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.GetRedBean;
import zendelio.allthings.bean.SeriesDetailListBean;
import zendelio.allthings.bean.SocialContactGroupListBean;
import zendelio.allthings.bean.SocialContactListBean;

/**
 * EventBus 事件
 */
public class EventTags {

    /*------------------------------ 评论详情 → 评论列表 ------------------------------*/

    /** 回复了一条评论 */
    public static class AddComment {
        /**
         * mid and the reply bean are set only in the constructor and have no setters, so every
         * subscriber that receives this instance sees the same values; only the bean reference is
         * fixed, not the bean's own contents.
         */
        private int mid;
        private CommentSubitemBean commentSubitemBean;

        public AddComment(int mid, CommentSubitemBean commentSubitemBean) {
            this.mid = mid;
            this.commentSubitemBean = commentSubitemBean;
        }

        public int getMid() {
            return mid;
        }

        public CommentSubitemBean getCommentSubitemBean() {
            return commentSubitemBean;
        }
    }

    /** 删除了评论（subMid 为被删除的回复，deleteCommentNum 为删除的条数） */
    public static class DeleteComment {
        private int mid;
        private int subMid;
        private int deleteCommentNum;

        /**
         * All three arguments are plain ints, stored in the order mid, subMid, count, so passing
         * the two ids in the wrong order still compiles without any warning.
         */
        public DeleteComment(int mid, int subMid, int deleteCommentNum) {
            this.mid = mid;
            this.subMid = subMid;
            this.deleteCommentNum = deleteCommentNum;
        }

        public int getMid() {
            return mid;
        }

        public int getSubMid() {
            return subMid;
        }

        public int getDeleteCommentNum() {
            return deleteCommentNum;
        }
    }

    /** 评论点赞 / 取消点赞 */
    public static class LikeComment {
        private int mid;
        /**
         * Liking and unliking are posted as the same class, so subscribers can tell the two
         * directions apart only through this flag.
         */
        private boolean like;

        public LikeComment(int mid, boolean like) {
            this.mid = mid;
            this.like = like;
        }

        public int getMid() {
            return mid;
        }

        public boolean getLike() {
            return like;
        }
    }

    /** 回复点赞 / 取消点赞 */
    public static class LikeSubComment {
        private int mid;
        /**
         * Unlike LikeComment, this event names both the parent (mid) and the reply (subMid);
         * because the classes are unrelated, a subscriber to LikeComment never receives it.
         */
        private int subMid;
        private boolean like;

        public LikeSubComment(int mid, int subMid, boolean like) {
            this.mid = mid;
            this.subMid = subMid;
            this.like = like;
        }

        public int getMid() {
            return mid;
        }

        public int getSubMid() {
            return subMid;
        }

        public boolean getLike() {
            return like;
        }
    }

    /*------------------------------ 全部评论 → 详情 ------------------------------*/

    public static class AllCommentAdd {
        /**
         * Carries no data, so posting it only signals that a comment was added; any content or
         * count has to come from somewhere else.
         */
        public AllCommentAdd() {
        }
    }

    public static class AllCommentDelete {
        private int deleteCommentNum;

        /**
         * Stores a count of removed entries, like DeleteComment's third argument, but without any
         * ids to say which entries they were.
         */
        public AllCommentDelete(int num) {
            this.deleteCommentNum = num;
        }

        public int getDeleteCommentNum() {
            return deleteCommentNum;
        }
    }

    /**
     * Same shape as LikeComment but a separate class, so the two flows reach different subscriber
     * methods even when the values are identical.
     */
    public static class AllCommentLike {
        private int mid;
        private boolean like;

        public AllCommentLike(int mid, boolean like) {
            this.mid = mid;
            this.like = like;
        }

        public int getMid() {
            return mid;
        }

        public boolean getLike() {
            return like;
        }
    }

    public static class AllCommentSubLike {
        private int mid;
        private int subMid;
        private boolean like;

        /**
         * The parameter names do not match the fields: the first argument, pid, is stored as mid
         * and the second, named mid, as subMid, so new AllCommentSubLike(7, 12, true) gives
         * getMid() 7 and getSubMid() 12, the same order as LikeSubComment.
         */
        public AllCommentSubLike(int pid, int mid, boolean like) {
            this.mid = pid;
            this.subMid = mid;
            this.like = like;
        }

        public int getMid() {
            return mid;
        }

        public int getSubMid() {
            return subMid;
        }

        public boolean getLike() {
            return like;
        }
    }

    /*------------------------------ 关注 ------------------------------*/

    /** 关注 / 取消关注用户（follow：1 关注，0 取消） */
    public static class Attention {
        private int userId;
        /**
         * Kept as an int rather than a boolean; nothing here checks it, so values other than the
         * two named in the class comment pass through unchanged.
         */
        private int follow;

        public Attention(int userId, int follow) {
            this.userId = userId;
            this.follow = follow;
        }

        public int getUserId() {
            return userId;
        }

        public int getFollow() {
            return follow;
        }
    }

    /** 搜索用户页关注 / 取消关注 */
    public static class SearchUserAttention {
        /**
         * Same fields as Attention; the separate class delivers search-page follow changes to
         * their own subscriber methods.
         */
        private int userId;
        private int follow;

        public SearchUserAttention(int userId, int follow) {
            this.userId = userId;
            this.follow = follow;
        }

        public int getUserId() {
            return userId;
        }

        public int getFollow() {
            return follow;
        }
    }

    /*------------------------------ 首页列表 ------------------------------*/

    /** 文章已看（置灰） */
    public static class ChoicenessLook {
        private int look;

        public ChoicenessLook(int look) {
            this.look = look;
        }

        public int getLook() {
            return look;
        }
    }

    /** 收藏 / 取消收藏文章 */
    public static class CollectEvent {
        /**
         * collect is a boolean here, while RefreshCollectStatus carries its collect state as an
         * int, so the two events can't be swapped for each other.
         */
        private int articleid;
        private boolean collect;

        public CollectEvent(int articleid, boolean collect) {
            this.articleid = articleid;
            this.collect = collect;
        }

        public int getArticleid() {
            return articleid;
        }

        public boolean getCollect() {
            return collect;
        }
    }

    /** 置灰 */
    public static class GrayedEvent {
        /**
         * Holds only an id; DeleteItemById has the same shape, and only the class decides which of
         * the two events a subscriber receives.
         */
        private int id;

        public GrayedEvent(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /** 从列表删除 */
    public static class DeleteItemById {
        private int id;

        public DeleteItemById(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /** 关闭正在看的视频 */
    public static class ColseLookVideo {
        /**
         * No payload: every instance is equivalent, so only the act of posting matters.
         */
        public ColseLookVideo() {
        }
    }

    /** 首页刷新（再次点击底部 tab） */
    public static class HomeRefresh {
        public HomeRefresh() {
        }
    }

    /*------------------------------ 网络请求 ------------------------------*/

    /** 隐藏预加载占位 */
    public static class HidePrestrain {
        /**
         * This run of field-less classes, down to ToLogin, carries no detail about the request;
         * subscribers can react only to which type arrived.
         */
        public HidePrestrain() {
        }
    }

    /** 请求已返回（成功或失败） */
    public static class RequestResult {
        public RequestResult() {
        }
    }

    /** 无网络 */
    public static class LookNoNetwork {
        public LookNoNetwork() {
        }
    }

    /** 内容已失效 */
    public static class LostError {
        public LostError() {
        }
    }

    /** 需要登录 */
    public static class ToLogin {
        public ToLogin() {
        }
    }

    /** 需要绑定手机 */
    public static class ToBaindPhone {
        /**
         * The only event in this group that carries data; type is passed through without any range
         * check.
         */
        private int type;

        public ToBaindPhone(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** 登录成功（noInterest：还没有选择兴趣） */
    public static class LoginSucceed {
        private boolean noInterest;

        /**
         * The no-argument form leaves noInterest at its default of false, so it reads the same as
         * a login where interests were already chosen.
         */
        public LoginSucceed() {
        }

        /**
         * MainActivity restarts RedPackageService on every LoginSucceed, whatever this flag holds.
         */
        public LoginSucceed(boolean noInterest) {
            this.noInterest = noInterest;
        }

        public boolean isNoInterest() {
            return noInterest;
        }
    }

    /*------------------------------ 主页面 ------------------------------*/

    /** 日间 / 夜间模式（day：true 日间） */
    public static class DayMoulde {
        private boolean day;

        public DayMoulde(boolean day) {
            this.day = day;
        }

        public boolean isDay() {
            return day;
        }
    }

    /**
     * Showing and hiding are two separate field-less classes rather than one flag, so a subscriber
     * needs a method for each.
     */
    public static class ShowRedPackage {
        public ShowRedPackage() {
        }
    }

    public static class HideRedPackage {
        public HideRedPackage() {
        }
    }

    /** 滑动变色 */
    public static class SlideDiscolor {
        /**
         * Unlike the red-package show and hide pair, both states travel in this one class through
         * the flag.
         */
        private boolean discolor;

        public SlideDiscolor(boolean discolor) {
            this.discolor = discolor;
        }

        public boolean isDiscolor() {
            return discolor;
        }
    }

    public static class ChangeTabBarColor {
        public ChangeTabBarColor() {
        }
    }

    /*------------------------------ 漫画 ------------------------------*/

    public static class ShowHideTabBar {
        public ShowHideTabBar() {
        }
    }

    /** 当前阅读到的章节 */
    public static class SetCurrentLocation {
        /**
         * Public and mutable: EventBus hands the same instance to every subscriber, so a change
         * one subscriber makes here is seen by the ones called after it.
         */
        public int captor_num;

        public SetCurrentLocation(int captor_num) {
            this.captor_num = captor_num;
        }
    }

    /*------------------------------ 红包 ------------------------------*/

    public static class SetRedPackageShowStatus {
        public int status;
        public int num;
        public int isNewUser;

        /**
         * The one-argument form leaves num and isNewUser at 0, so a subscriber can't tell an
         * omitted value from a real zero.
         */
        public SetRedPackageShowStatus(int status) {
            this.status = status;
        }

        public SetRedPackageShowStatus(int status, int num, int isNewUser) {
            this.status = status;
            this.num = num;
            this.isNewUser = isNewUser;
        }
    }

    /**
     * MainActivity handles this by stopping RedPackageService; the service is started again on
     * LoginSucceed or when MainActivity is created again.
     */
    public static class StopRedPackageService {
        public StopRedPackageService() {
        }
    }

    /** 领取红包 */
    public static class GetRed {
        public GetRed() {
        }
    }

    /** 领取红包的结果 */
    public static class GetRedResult {
        /**
         * MainActivity counts the result as a win only when code equals
         * HttpServicePath.CODE_SUCCESS and getRedBean is non-null; any other case, including a
         * success code with a null bean, shows the all-claimed message.
         */
        public GetRedBean getRedBean;
        public String code;

        public GetRedResult(GetRedBean getRedBean, String code) {
            this.getRedBean = getRedBean;
            this.code = code;
        }
    }

    /*------------------------------ 圈子 / 话题 ------------------------------*/

    public static class DeleteSocialContactItem {
        public int id;

        public DeleteSocialContactItem(int id) {
            this.id = id;
        }
    }

    /** 收藏状态（isCollect：1 已收藏，0 未收藏） */
    public static class RefreshCollectStatus {
        public int id;
        public int isCollect;

        public RefreshCollectStatus(int id, int isCollect) {
            this.id = id;
            this.isCollect = isCollect;
        }
    }

    /** 分享数 +1 */
    public static class ShareRefresh {
        public int id;

        public ShareRefresh(int id) {
            this.id = id;
        }
    }

    /** 点赞 / 取消点赞（url 为请求的接口） */
    public static class RefreshLook {
        public String url;
        public int mid;

        public RefreshLook(String url, int mid) {
            this.url = url;
            this.mid = mid;
        }
    }

    /**
     * Same two fields as RefreshLook but a separate type, so the two events reach different
     * subscriber methods.
     */
    public static class RefreshJokeComment {
        public String url;
        public int mid;

        public RefreshJokeComment(String url, int mid) {
            this.url = url;
            this.mid = mid;
        }
    }

    /** 评论数 */
    public static class VideoCommentNum {
        public int id;
        /**
         * id is public and also has a getter, while num is private; the count arrives as a String,
         * so any arithmetic on it needs parsing first, and that parsing fails on non-numeric text.
         */
        private String num;

        public VideoCommentNum(int id, String num) {
            this.id = id;
            this.num = num;
        }

        public int getId() {
            return id;
        }

        public String getNum() {
            return num;
        }
    }

    /*------------------------------ 段子详情 ------------------------------*/

    public static class JokeDetailsFollow {
        private int id;
        /**
         * type has no getter and is read straight from this public field, while id stays private
         * behind getId().
         */
        public int type;

        public JokeDetailsFollow(int id, int type) {
            this.id = id;
            this.type = type;
        }

        public int getId() {
            return id;
        }
    }

    /** 赞 / 踩（type 为 is_up） */
    public static class JokeDetailsLike {
        private int id;
        private int type;
        private boolean isSubtract;

        /**
         * The isUp argument is stored as type and read back through getType(); isSubtract travels
         * alongside it as a separate flag.
         */
        public JokeDetailsLike(int id, int isUp, boolean isSubtract) {
            this.id = id;
            this.type = isUp;
            this.isSubtract = isSubtract;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public boolean getIsSubtract() {
            return isSubtract;
        }
    }

    public static class JokeDetailsReport {
        private int id;

        public JokeDetailsReport(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static class JokeDetailsShare {
        private int id;

        public JokeDetailsShare(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /*------------------------------ 内容已失效，从列表移除 ------------------------------*/

    public static class LostJokeRemove {
        public int articleId;

        public LostJokeRemove(int articleId) {
            this.articleId = articleId;
        }
    }

    public static class LostSeriesRemove {
        public int id;

        public LostSeriesRemove(int id) {
            this.id = id;
        }
    }

    public static class LostGroupRemove {
        /**
         * The only removal event keyed by a String instead of an int, so it can be matched only
         * against string ids.
         */
        public String talk_id;

        public LostGroupRemove(String talk_id) {
            this.talk_id = talk_id;
        }
    }

    public static class LostDynamicRemove {
        public int id;

        public LostDynamicRemove(int id) {
            this.id = id;
        }
    }

    /*------------------------------ 发布 ------------------------------*/

    /** 选择了小组 */
    public static class ChooseGroupSuccess {
        public SocialContactGroupListBean socialContactGroupListBean;

        public ChooseGroupSuccess(SocialContactGroupListBean socialContactGroupListBean) {
            this.socialContactGroupListBean = socialContactGroupListBean;
        }
    }

    /**
     * This event and PublishSocialContactGroupSuccess carry the same bean type; only the class
     * tells a subscriber which of the two was published.
     */
    public static class PublishSocialContactDynamicSuccess {
        public SocialContactListBean socialContactListBean;

        public PublishSocialContactDynamicSuccess(SocialContactListBean socialContactListBean) {
            this.socialContactListBean = socialContactListBean;
        }
    }

    public static class PublishSocialContactGroupSuccess {
        public SocialContactListBean socialContactListBean;

        public PublishSocialContactGroupSuccess(SocialContactListBean socialContactListBean) {
            this.socialContactListBean = socialContactListBean;
        }
    }

    public static class RefreshGroup {
        public RefreshGroup() {
        }
    }

    public static class CreateGroupSuccess {
        public CreateGroupSuccess() {
        }
    }

    public static class GambitRefresh {
        public GambitRefresh() {
        }
    }

    public static class HotGambitDetailRefresh {
        public HotGambitDetailRefresh() {
        }
    }

    /*------------------------------ 连载 ------------------------------*/

    public static class DeletSeries {
        public int sid;

        public DeletSeries(int sid) {
            this.sid = sid;
        }
    }

    public static class RefreshRules {
        /**
         * The constructor takes nothing, so rules stays null unless the poster assigns it before
         * posting; subscribers may receive null.
         */
        public List<Map<String, Object>> rules;

        public RefreshRules() {
        }
    }

    public static class SeriesDetailPreViewRefreshList {
        public List<Map<String, Object>> rules;
        /**
         * Both lists start null for the same reason and are set independently, so either can
         * arrive without the other.
         */
        public List<SeriesDetailListBean> data;

        public SeriesDetailPreViewRefreshList() {
        }
    }

    /*------------------------------ 其他 ------------------------------*/

    /** 搜索关键字 */
    public static class SearchKeyword {
        /**
         * Stored as given; nothing here rejects a null or empty keyword.
         */
        private String keyWord;

        public SearchKeyword(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getKeyWord() {
            return keyWord;
        }
    }

    /** 个人主页删除 */
    public static class UserPagerDelete {
        public int type;

        public UserPagerDelete(int type) {
            this.type = type;
        }
    }

    /** 投票 */
    public static class Vote {
        private int id;

        public Vote(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
