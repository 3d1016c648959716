/*
 * Base fragment that inflates its ViewBinding once in onCreate and keeps the same root view for
 * the whole fragment instance, so the layout survives view destruction. The first onCreateView
 * stores the root and calls onPrepareView. Later calls detach that root from its old parent and
 * call onRefreshView instead. The fragment is registered with the default EventBus from onCreate
 * to onDestroy. Helpers return a view model owned by the host activity or parent fragment, or one
 * built by ViewModelCreator.
 */
package com.gardavia.anmo52.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.gardavia.anmo52.base.viewmodel.BaseViewModel
import com.gardavia.anmo52.base.viewmodel.ViewModelCreator
import com.gardavia.anmo52.common.Events
import com.gardavia.anmo52.common.ViewBindingInflater
import com.gardavia.anmo52.common.arrayContains
import com.gardavia.anmo52.widget.BaseVMDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewBindingFragment<V : ViewBinding> : Fragment() {

    lateinit var mActivity: BaseActivity

    private var mLayoutView: View? = null

    protected lateinit var binding: V

    /**
     * 创建ViewBinding
     */
    private fun createBinding(): V {
        val inflater = ViewBindingInflater.DEFAULT
        @Suppress("UNCHECKED_CAST")
        return inflater.inflate(this, layoutInflater) as V
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or this cast throws ClassCastException when the
        // fragment attaches.
        mActivity = context as BaseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life, not just while its view exists.
        EventBus.getDefault().register(this)
        // The binding is built before onCreateView runs, so binding.root is ready when it is first
        // read there.
        binding = createBinding()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mLayoutView is a field, so when the view is recreated (for example on returning from the
        // back stack) the else branch reuses the stored root.
        if (mLayoutView == null) {
            mLayoutView = binding.root
            onPrepareView()
        } else {
            // 复用已创建的布局，先从旧的父布局中移除
            (mLayoutView?.parent as ViewGroup?)?.removeView(mLayoutView)
            onRefreshView()
        }
        return mLayoutView
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    open fun onPrepareView() {

    }

    open fun onRefreshView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotifyClose(closeEvent: Events.CloseEvent) {
        if (closeEvent.eventType.equals("finishAll")) {
            val ignoreClass = closeEvent.ignoreClass
            if (ignoreClass != null) {
                arrayContains(ignoreClass, javaClass.name)
            }
        }
    }

    /**
     * A BaseViewModelActivity host hands back its own mRealVM, so the fragment and activity share
     * one instance; any other host gets one from ViewModelCreator. The cast to VM is unchecked, so
     * a wrong type fails only where the result is used.
     */
    open fun <VM : BaseViewModel> getViewModelOfActivity(): VM {
        var mActivity = activity
        if (mActivity is BaseViewModelActivity<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return (mActivity as BaseViewModelActivity<*, *>).mRealVM as VM
        }
        return ViewModelCreator.DEFAULT.create(mActivity)
    }

    /**
     * Mirrors getViewModelOfActivity for a BaseVMDialogFragment parent and its viewModel.
     */
    open fun <VM : BaseViewModel> getViewModelOfParentFragment(): VM {
        var mParentFragment = parentFragment
        if (mParentFragment is BaseVMDialogFragment<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return (mParentFragment as BaseVMDialogFragment<*, *>).viewModel as VM
        }
        return ViewModelCreator.DEFAULT.create(mParentFragment)
    }

    /**
     * True in CREATED, STARTED and RESUMED; false before creation and after destruction.
     */
    open fun isActive(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    }

}
