/*
 * Binds a data-binding layout to a view model that is either owned by this dialog or shared with
 * the parent fragment or host activity. An owned model receives the arguments, the onCreate and
 * onDestroy calls and a new click handler, and the host activity subscribes to its start,
 * dialog-state and finish events. With a shared model, the dialog only adds a click listener and
 * removes it again on destroy. In both modes the dialog observes dismissal, sets the binding's
 * lifecycle owner and variable, and forwards onResume.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.base.ViewState
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.base.viewmodel.ViewModelCreator

/**
 * 弹窗基类
 */
abstract class BaseVMDialogFragment<V : ViewDataBinding, T : BaseLayoutViewModel>(
    private val useSharedViewModel: Boolean = false
) : BaseDialogFragment<V>(), ViewState {

    lateinit var hostActivity: BaseActivity
    lateinit var viewModel: T

    // Added to a shared view model's click handler, and removed again when this dialog is destroyed.
    private val sharedClickListener = object : ClickHandler.OnClickListener {
        override fun <Data> onClick(view: View, data: Data?) {
            onViewClick(view, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws for any host that is not a BaseActivity; hostActivity is used later to
        // create shared models and to observe events.
        hostActivity = context as BaseActivity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the binding already exists and onAttach has set
        // hostActivity.
        viewModel = createViewModel()
        onViewModelCreated()
        if (!useSharedViewModel) {
            // Missing arguments become an empty Bundle, so setBound always gets a value.
            viewModel.setBound(arguments ?: Bundle())
            viewModel.onCreate()
        }
    }

    override fun onDestroy() {
        if (!useSharedViewModel) {
            viewModel.onDestroy()
        } else {
            // Only the listener is removed here, because the shared model's onDestroy is left to
            // its owner.
            viewModel.clickHandler?.removeListeners(sharedClickListener)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded in both modes, so a shared model also receives onResume from every dialog that
        // uses it.
        viewModel.onResume()
    }

    override fun onViewModelCreated() {

    }

    /**
     * A shared view model is taken from the parent fragment, or from the host activity when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): T {
        return if (useSharedViewModel) {
            (if (parentFragment != null) {
                // If ViewModelCreator returns null, the !! below throws a NullPointerException.
                ViewModelCreator.create(parentFragment) as T?
            } else {
                ViewModelCreator.create(hostActivity) as T?
            })!!
        } else {
            ViewModelCreator.create(this) as T
        }
    }

    override fun onPrepareView() {
        super.onPrepareView()
        if (!useSharedViewModel) {
            // Replaces the model's click handler so that its clicks reach onViewClick.
            viewModel.clickHandler = ClickHandler { view, data -> onViewClick(view, data) }
            hostActivity.observeActivityStartEvent(viewModel)
            hostActivity.observerDialogStateEvent(viewModel)
            hostActivity.observerFinishEvent(viewModel)
            observeActivityStartEvent(viewModel, javaClass.simpleName)
            observeActivityStartForResultEvent(viewModel)
        } else {
            viewModel.clickHandler?.addListeners(sharedClickListener)
        }
        observerDismiss(viewModel)
        binding.lifecycleOwner = this
        // Sets the model under the id it reports, then runs pending bindings so the view shows
        // current values right away.
        binding.setVariable(viewModel.getVariableId(), viewModel)
        binding.executePendingBindings()
    }

    open fun <Data> onViewClick(view: View, data: Data?) {}


}
