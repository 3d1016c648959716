/*
 * Supplies a base fragment that obtains a view-model, binds it into the layout and forwards
 * lifecycle callbacks to it. The view-model is either the fragment's own or one shared with the
 * parent fragment, or with the activity when there is no parent. onCreate must create the
 * view-model before onPrepareView wires clicks and event observers. onDestroy removes the shared
 * click listener before unbinding. startActivity only packs its pairs into a Bundle and posts them
 * on a view-model event.
 */
package com.gardavia.anmo52.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardavia.anmo52.base.viewmodel.BaseLayoutViewModel
import com.gardavia.anmo52.base.viewmodel.ClickHandler
import com.gardavia.anmo52.base.viewmodel.ViewModelCreator
import java.io.Serializable

/**
 * @describe    一般可用该类作为业务Fragment基类
 */
abstract class BaseViewModelFragment<V : ViewDataBinding, VM : BaseLayoutViewModel>(
    private var useSharedViewModel: Boolean = false
) : BaseViewBindingFragment<V>(), ViewState {

    //viewModel实例
    lateinit var mRealVM: VM

    // Added to a shared view model's click handler, and removed again when this fragment is destroyed.
    private val sharedClickListener = object : ClickHandler.OnClickListener {
        override fun <Data> onClick(view: View, data: Data?) {
            // Routes clicks from the shared handler into this fragment's own onClick, so
            // subclasses override one method in both modes.
            this@BaseViewModelFragment.onClick(view, data)
        }
    }

    /**
     * 创建VM实例，如果需要使用共享的viewModel，设置共享的viewModel
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM =
        if (useSharedViewModel) (if (parentFragment != null) ViewModelCreator.create<BaseLayoutViewModel>(parentFragment)
        else ViewModelCreator.create<BaseLayoutViewModel>(mActivity))!! as VM
        else ViewModelCreator.create<BaseLayoutViewModel>(this) as VM

    /**
     * ViewModel已经配置完成
     */
    override fun onViewModelCreated() {

    }

    /**
     * 接收传参，再次之前不去代理VM事件
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In shared mode the `!!` throws if no view-model is returned, and the unchecked cast to
        // VM fails only later, where a member of VM is used.
        mRealVM = createViewModel()
        arguments?.also {
            mRealVM.setBound(it)
        }
        // This hook runs after the arguments are bound and before the view-model's own onCreate.
        onViewModelCreated()
        mRealVM.onCreate() // 因为要跟着系统的生命周期跑，所有的声明周期回调，在viewModel层都有相同的罗辑实现
    }

    /**
     * 非真正的启动Activity
     */
    fun startActivity(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val bundle = Bundle()
        // Branches are tested in order, so a String goes in as a String, not as Serializable. A
        // value that is both Serializable and Parcelable is stored as Serializable. A null value
        // matches no branch and is dropped. For example, ("id", 5) becomes putInt("id", 5).
        for (pair in data) {
            // 按值的类型放入bundle，不支持的类型忽略
            when (pair.second) {
                is Boolean -> bundle.putBoolean(pair.first, pair.second as Boolean)
                is Byte -> bundle.putByte(pair.first, pair.second as Byte)
                is Int -> bundle.putInt(pair.first, pair.second as Int)
                is Short -> bundle.putShort(pair.first, pair.second as Short)
                is Long -> bundle.putLong(pair.first, pair.second as Long)
                is Float -> bundle.putFloat(pair.first, pair.second as Float)
                is Double -> bundle.putDouble(pair.first, pair.second as Double)
                is Char -> bundle.putChar(pair.first, pair.second as Char)
                is String -> bundle.putString(pair.first, pair.second as String)
                is Serializable -> bundle.putSerializable(pair.first, pair.second as Serializable)
                is Parcelable -> bundle.putParcelable(pair.first, pair.second as Parcelable)
            }
        }
        // Only the non-shared path in onPrepareView registers this fragment's observer for this
        // event.
        mRealVM.startActivityEvent.value = Pair(clazz, bundle)
    }

    override fun onDestroy() {
        // The listener was added only in shared mode. The shared view-model can outlive this
        // fragment, so without the removal it would keep calling a destroyed fragment.
        if (useSharedViewModel) mRealVM.clickHandler?.removeListeners(sharedClickListener)
        mRealVM.onDestroy()
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each system lifecycle callback is mirrored on the view-model.
        mRealVM.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 准备开始创建view
     */
    override fun onPrepareView() {
        super.onPrepareView()
        // Shared mode adds to the existing handler so that listeners from other fragments stay in
        // place. If the handler is null, nothing is added. Own mode replaces the handler outright.
        if (useSharedViewModel) {
            mRealVM.clickHandler?.addListeners(sharedClickListener)
        } else {
            mRealVM.clickHandler = ClickHandler { view: View, data: Any? -> onClick(view, data) }
            // 监听UI事件
            mActivity.observerDialogStateEvent(mRealVM)
            mActivity.observerFinishEvent(mRealVM)
            observeActivityStartEvent(mRealVM, javaClass.simpleName)
            observeActivityStartForResultEvent(mRealVM)
        }
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this)
        binding.setVariable(mRealVM.getVariableId(), mRealVM)
        binding.executePendingBindings()
    }

    /**
     * Does nothing by default. Subclasses override it to react to clicks from the bound layout.
     */
    open fun <Data> onClick(view: View, data: Data?) {

    }
}
