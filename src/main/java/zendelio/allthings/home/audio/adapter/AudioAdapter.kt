/*
 * Supplies a ViewPager with a fixed list of fragments. getItem returns the stored fragment at that
 * position, getCount is the list size, and behavior is passed straight to
 * FragmentStatePagerAdapter.
 */
package zendelio.allthings.home.audio.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import zendelio.allthings.base.BaseFragment

class AudioAdapter(pages: ArrayList<BaseFragment>, fm: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fm, behavior) {
    var pages: ArrayList<BaseFragment>

    init {
        this.pages = pages
    }

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }


}
