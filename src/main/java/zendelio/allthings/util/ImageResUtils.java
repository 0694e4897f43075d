/*
 * Maps an author level to a ring drawable, a badge drawable and a title text, and applies the
 * drawables to image views. setLevelRes hides each view whose lookup returns 0 and shows it
 * otherwise, so a level outside 1–5 hides both views. getLevelText builds on getLevelTextNoPoint
 * by adding a dot in front.
 */
package zendelio.allthings.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zendelio.allthings.R;

/**
 * 用户（作者）等级：头像外圈、等级图标、等级名称
 * 0 没有等级；1 认证作者，2 签约作者，3 专栏作者，4 优秀作者，5 金牌作者（1、4、5 头像带外圈）
 */
public class ImageResUtils {

    /**
     * @param starLevelImg 头像外圈（等级 1、4、5 显示）
     * @param levelImg     等级图标（有等级时显示）
     * @param size         外圈的宽高（px），不大于 0 时保持布局里的大小
     */
    public static void setLevelRes(ImageView starLevelImg, ImageView levelImg, int level, int size) {
        // Each view is handled only when non-null, so a caller can pass just the ring or just the
        // badge.
        if (starLevelImg != null) {
            int ring = getStarRes(level);
            // Levels 2 and 3 have a badge but no ring, so the ring view is hidden for them.
            if (ring == 0) {
                starLevelImg.setVisibility(View.GONE);
            } else {
                starLevelImg.setImageResource(ring);
                starLevelImg.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = starLevelImg.getLayoutParams();
                // The width and height are changed in place, and setLayoutParams is then called so
                // the view lays itself out again at the new size.
                if (size > 0 && params != null) {
                    params.width = size;
                    params.height = size;
                    starLevelImg.setLayoutParams(params);
                }
            }
        }
        if (levelImg != null) {
            int res = getLevelRes(level);
            if (res == 0) {
                levelImg.setVisibility(View.GONE);
            } else {
                levelImg.setImageResource(res);
                levelImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 等级图标，没有等级时 0
     */
    public static int getLevelRes(int level) {
        // 0 means "no resource", and setLevelRes relies on it to hide the badge.
        switch (level) {
            case 1:
                return R.drawable.common_level_1;
            case 2:
                return R.drawable.common_level_2;
            case 3:
                return R.drawable.common_level_3;
            case 4:
                return R.drawable.common_level_4;
            case 5:
                return R.drawable.common_level_5;
            default:
                return 0;
        }
    }

    /**
     * 等级名称前加“·”（跟在昵称后面），没有等级时 ""
     */
    public static String getLevelText(int level) {
        String text = getLevelTextNoPoint(level);
        // Level 3 gives "·专栏作者", while level 0 or 7 gives "" with no dot.
        return StringUtil.isEmpty(text) ? "" : "·" + text;
    }

    /**
     * 等级名称，没有等级时 ""
     */
    public static String getLevelTextNoPoint(int level) {
        switch (level) {
            case 1:
                return "认证作者";
            case 2:
                return "签约作者";
            case 3:
                return "专栏作者";
            case 4:
                return "优秀作者";
            case 5:
                return "金牌作者";
            default:
                return "";
        }
    }

    /**
     * Returns 0 for every level other than 1, 4 and 5, which setLevelRes turns into hiding the
     * ring.
     */
    private static int getStarRes(int level) {
        switch (level) {
            case 1:
                return R.drawable.common_level_ring_1;
            case 4:
                return R.drawable.common_level_ring_4;
            case 5:
                return R.drawable.common_level_ring_5;
            default:
                return 0;
        }
    }
}
