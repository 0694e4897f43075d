/*
 * Stand-in for SmartRefreshLayout 1.0 (not served on Maven Central): a header view placed inside
 * a SmartRefreshLayout. The layout shows it while refreshing and hides it otherwise.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {

    View getView();

    SpinnerStyle getSpinnerStyle();
}
