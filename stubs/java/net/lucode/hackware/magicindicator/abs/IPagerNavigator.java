/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, served only on JitPack): what
 * a MagicIndicator forwards the ViewPager's events to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** 被 MagicIndicator.setNavigator 挂上时调用 */
    void onAttachToMagicIndicator();
}
