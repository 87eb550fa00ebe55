package com.jallenia.screen.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages for a ViewPager2. The itemId callers pass names the kind of page; the pager itself keys
 * every added fragment by a fresh id, so a replaced page always shows its new fragment and two
 * pagers in one activity never share a fragment tag.
 */
class FragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, activity.lifecycle)

    /** A pager inside a fragment keeps its pages in that fragment (so they restore with it). */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    private val fragments = ArrayList<Fragment>()
    private val ids = ArrayList<Long>()

    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        fragments.add(position, fragment)
        ids.add(position, nextId++)
        notifyItemInserted(position)
    }

    fun addFragment(fragment: Fragment, itemId: Long) = addFragment(fragment, fragments.size, itemId)

    fun insertFragment(fragment: Fragment, position: Int, itemId: Long) = addFragment(fragment, position, itemId)

    /** Shows fragment as the only page. */
    fun replaceFragment(fragment: Fragment, itemId: Long) {
        fragments.clear()
        ids.clear()
        fragments.add(fragment)
        ids.add(nextId++)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

    companion object {
        private var nextId = 1L
    }
}
