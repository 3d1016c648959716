/*
 * Inflates two data-bound layouts without an activity to check both directions of binding. The
 * toolbar must show the title set on its ToolbarViewModel. The home layout must pass a tap on
 * navItem2 to the view model's ClickHandler with the data 2. executePendingBindings applies the
 * bindings at once, since they would otherwise wait for a later frame.
 */
package com.gardavia.anmo52.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.base.viewmodel.ToolbarViewModel
import com.gardavia.anmo52.ui.index.viewmodel.HomeViewModel
import com.gardavia.anmo52.ui.start.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aDataBoundLayoutShowsTheViewModelAndATapReachesTheClickHandler() {
        val toolbar = DataBindingUtil.inflate<ViewModelToolbarBinding>(inflater, R.layout.view_model_toolbar, null, false)
        toolbar.viewModel = ToolbarViewModel(title = "设置")
        toolbar.executePendingBindings()
        assertNotNull(toolbar.root.findText("设置"))

        val home = DataBindingUtil.inflate<ActivityHomeBinding>(inflater, R.layout.activity_home, null, false)
        val clicks = mutableListOf<Any?>()
        home.viewModel = HomeViewModel().apply { clickHandler = ClickHandler { _: View, data: Any? -> clicks.add(data) } }
        home.executePendingBindings()
        home.navItem2.performClick()
        assertEquals(listOf<Any?>(2), clicks)
    }
}
