package com.gardavia.anmo52.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of pages hosted by [fragment]. Page i is fragments[i], so
 * the caller can reach a page through the same list.
 */
class CommonFragmentPager2Adapter(
    private val fragments: List<Fragment>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
