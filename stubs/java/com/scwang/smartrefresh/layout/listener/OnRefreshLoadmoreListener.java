/*
 * Stand-in for SmartRefreshLayout 1.0 (not served on Maven Central): refresh and load-more
 * callbacks in one listener.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
