/*
 * Pages a fixed list of fragments, with optional titles matched by position.
 */
package com.tb.base.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonPagerAdapter(private val fragmentsList: List<Fragment>, mFm: FragmentManager,
                         private var titles: List<String>? = null) : FragmentStatePagerAdapter(mFm) {

    override fun getCount(): Int {
        return fragmentsList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

    /**
     * When titles is given, it must be at least as long as fragmentsList or this throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (titles == null) {
            return super.getPageTitle(position)
        }

        return titles!![position]
    }

    /**
     * POSITION_NONE for every item makes notifyDataSetChanged drop and recreate all pages instead
     * of keeping existing ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
