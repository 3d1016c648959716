/*
 * Base activity that builds its view model in onCreate, after the superclass onCreate, and wires
 * it into the data binding and the activity's event observers. It forwards onResume and onDestroy
 * to the view model.
 */
package com.gardavia.anmo52.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.base.viewmodel.ViewModelCreator

open class BaseViewModelActivity<V : ViewDataBinding, VM : BaseLayoutViewModel> : BaseViewBindingActivity<V>(), ViewState {

    lateinit var mRealVM: VM

    protected open fun createViewModel(): VM {
        return ViewModelCreator.DEFAULT.create(this)
    }

    open fun <Data> onClick(view: View?, data: Data?) {

    }

    override fun onViewModelCreated() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRealVM = createViewModel()
        // Passes the intent extras, or an empty Bundle when there are none, so setBound never
        // receives null.
        mRealVM.setBound(intent.extras ?: Bundle())
        // Routes view model click events to the overridable onClick.
        mRealVM.clickHandler = ClickHandler { view, t -> onClick(view, t) }
        // Subclasses run after the click handler is set but before the view model's onCreate and
        // before the binding receives it.
        onViewModelCreated()
        mRealVM.onCreate()
        binding.setVariable(mRealVM.getVariableId(), mRealVM)
        binding.lifecycleOwner = this
        // Applies the new variable at once rather than on the next frame.
        binding.executePendingBindings()
        observeActivityStartEvent(mRealVM)
        observerDialogStateEvent(mRealVM)
        observerFinishEvent(mRealVM)
        observeActivityStartForResultEvent(mRealVM)
        observerBackEvent(mRealVM)
    }

    override fun onDestroy() {
        // The view model is torn down before the superclass finishes destroying the activity.
        mRealVM.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mRealVM.onResume()
    }

}
