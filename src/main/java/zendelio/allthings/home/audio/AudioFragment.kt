/*
 * Builds the audio section as a two-page ViewPager with a tab strip above it. init creates the
 * page fragments and hands them to AudioAdapter with the child fragment manager. It then attaches
 * a CommonNavigator whose adapter draws one tab per entry in titles. ViewPagerHelper.bind links
 * the indicator to page changes, so tapping tabs and swiping stay in step. loadData does nothing
 * here.
 */
package zendelio.allthings.home.audio

import android.content.Context

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import zendelio.allthings.R
import zendelio.allthings.base.BaseFragment
import zendelio.allthings.home.audio.adapter.AudioAdapter
import zendelio.allthings.view.CustomSimplePagerTitleView
import zendelio.allthings.view.MyLinePagerIndicatior

class AudioFragment : BaseFragment() {
    var adapter: AudioAdapter? = null
    var magicIndicator: MagicIndicator? = null

    @BindView(R.id.vp_content)
    var viewPager: ViewPager? = null
    /**
     * Tab labels by position. Their order must match the fragment order in init, because getCount
     * and getTitleView index into this list while the pager shows those fragments.
     */
    var titles: ArrayList<String> = arrayListOf<String>("推荐", "播放历史")

    override fun initView(): Int {
        return R.layout.fragment_audio
    }

    override fun init() {
        magicIndicator = mRootView.findViewById(R.id.magicIndicator)
        viewPager = mRootView.findViewById(R.id.vp_content)
        val list = ArrayList<BaseFragment>()
        // Index 0 is AudioPageFragment and index 1 is AudioHistoryFragment, matching the two
        // titles.
        list.add(AudioPageFragment())
        list.add(AudioHistoryFragment())
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        // The other page stops at started.
        adapter = AudioAdapter(list, childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        viewPager?.adapter = adapter
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            //设置导航数量
            override fun getCount(): Int {
                // The tab count comes from titles, so adding a page means adding both a fragment
                // and a title.
                return titles.size
            }

            //设置标题
            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = CustomSimplePagerTitleView(context)
                // Selected and deselected sizes are the same, so only the color marks the current
                // tab.
                simplePagerTitleView.setSelectedSize(17)
                simplePagerTitleView.setDeselectedSize(17)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.audio_tab_color))
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.audio_tab_color_gray))
                // Tapping a tab moves the pager to that index, and the indicator follows through
                // the bind call below.
                simplePagerTitleView.setOnClickListener { v -> viewPager!!.currentItem = index }
                return simplePagerTitleView
            }

            //设置指示
            override fun getIndicator(context: Context): IPagerIndicator? {
                return MyLinePagerIndicatior(context)
            }
        }
        magicIndicator!!.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    override fun loadData() {
    }
}
