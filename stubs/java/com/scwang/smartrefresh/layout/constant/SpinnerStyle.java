/*
 * Stand-in for SmartRefreshLayout 1.0 (not served on Maven Central): how a header/footer moves
 * while shown. The stand-in layout shows headers and footers the same way for every style.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale
}
