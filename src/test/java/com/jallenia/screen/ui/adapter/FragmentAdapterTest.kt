/*
 * Tests of FragmentAdapter, the adapter that feeds a ViewPager2 from a list of fragments. The
 * first test checks that replacing a page with another fragment of the same class really swaps it
 * in. This depends on the new fragment getting a new item id, because ViewPager2 keeps the
 * existing fragment for an unchanged id. The second test checks append and insert order and that
 * item ids are distinct. The third checks that MainActivity's fragments are not duplicated after
 * recreation.
 */
package com.jallenia.screen.ui.adapter

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.screen.dialog.AgreementDialog
import com.jallenia.screen.ui.fragment.EmptyFragment
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentAdapterTest {

    @Test
    fun replacingWithTheSameKindStillShowsTheNewFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager)
        val adapter = FragmentAdapter(activity)
        val first = Fragment()
        // The pager is attached after the first fragment is added, and the idle below lets it add
        // that fragment to the activity.
        adapter.addFragment(first, 0, 0)
        pager.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isAdded)

        val second = Fragment()
        adapter.replaceFragment(second, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.itemCount)
        assertTrue(second.isAdded)
        // The old fragment is removed, not just hidden, which shows the replacement got a fresh
        // item id.
        assertFalse(first.isAdded)
    }

    @Test
    fun addAppendsAndInsertPlacesAtThePosition() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = FragmentAdapter(activity)
        val a = Fragment(); val b = Fragment(); val c = Fragment()
        adapter.addFragment(a, 1)
        adapter.addFragment(b, 2)
        // The two-argument calls append, and insertFragment places c at position 0, giving the
        // order c, a, b.
        adapter.insertFragment(c, 0, 0)
        assertEquals(listOf(c, a, b), (0 until adapter.itemCount).map { adapter.createFragment(it) })
        // Three distinct ids are required; duplicate ids would make the pager reuse one fragment
        // for two positions.
        assertEquals(3, (0 until 3).map { adapter.getItemId(it) }.toSet().size)
    }

    @Test
    fun theMainScreenAndItsHomePagerSurviveRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, exactly one AgreementDialog must exist, so the restored dialog is not
        // shown a second time. The home fragment's pager must hold a single EmptyFragment.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is AgreementDialog })
        val home = fragments.filterIsInstance<MainFragment>().single()
        assertTrue(home.childFragmentManager.fragments.single() is EmptyFragment)
    }
}
