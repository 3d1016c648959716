/*
 * Inflates a view binding once in onCreate and keeps its root view across view re-creations, so
 * onPrepareView runs the first time the view is requested and onRefreshData runs on each later
 * request. show adds the fragment through a transaction the first time and only re-shows the
 * existing dialog after that. hide and isShowing act on that same dialog. A listener set from
 * outside is called after the framework's own dismiss handling, and two helpers fetch a view model
 * from the host activity or the parent fragment.
 */
package com.gardavia.anmo52.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.gardavia.anmo52.R
import com.gardavia.anmo52.base.BaseViewModelActivity
import com.gardavia.anmo52.base.viewmodel.BaseViewModel
import com.gardavia.anmo52.base.viewmodel.ViewModelCreator
import com.gardavia.anmo52.common.ViewBindingInflater

/**
 * dialog基类
 */
abstract class BaseDialogFragment<V : ViewBinding> : DialogFragment() {

    /**
     * Holds binding.root after the first onCreateView; while it is non-null, later calls return
     * this same view instead of a new one.
     */
    private var layoutView: View? = null

    private var dismissListener: DialogInterface.OnDismissListener? = null

    protected lateinit var binding: V

    /**
     * Returns the activity's mRealVM when the host is a BaseViewModelActivity, otherwise asks
     * ViewModelCreator for one scoped to the activity; the cast to VM is unchecked, so the
     * caller's expected type must match.
     */
    open fun <VM : BaseViewModel> getViewModelOfActivity(): VM {
        return if (activity is BaseViewModelActivity<*, *>) {
            (activity as BaseViewModelActivity<*, *>).mRealVM as VM
        } else {
            ViewModelCreator.create(activity) as VM
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a binding made earlier by this instance, so the cached layoutView and the binding
        // stay the same objects.
        if (!::binding.isInitialized) {
            binding = createBinding()
        }
    }

    protected open fun createBinding(): V {
        return ViewBindingInflater.DEFAULT.inflate(this, layoutInflater) as V
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the Dialog_Common style and does not close when touched outside.
        val dialog = Dialog(requireActivity(), R.style.Dialog_Common)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val attr = window!!.attributes
        attr.windowAnimations = R.anim.dialog_enter
        return dialog
    }

    /**
     * Marked final, so subclasses customise through onPrepareView and onRefreshData rather than by
     * returning their own view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call stores the root and runs onPrepareView; any later call returns the stored
        // view and runs onRefreshData instead.
        if (layoutView == null) {
            layoutView = binding.root
            onPrepareView()
        } else {
            // The cached view is reused, so it has to leave its previous parent first
            (layoutView!!.parent as ViewGroup).removeView(layoutView)
            onRefreshData()
        }
        return layoutView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    open fun <VM : BaseViewModel> getViewModelOfParentFragment(): VM {
        return if (parentFragment is BaseVMDialogFragment<*, *>) {
            (parentFragment as BaseVMDialogFragment<*, *>).viewModel as VM
        } else {
            ViewModelCreator.create(parentFragment) as VM
        }
    }

    open fun onPrepareView() {

    }

    open fun onRefreshData() {

    }

    /**
     * The first call adds the fragment under its class name and commits while allowing state loss;
     * once the fragment is added, only the existing dialog is shown again.
     */
    open fun show(manager: FragmentManager) {
        if (!isAdded) {
            val transaction = manager.beginTransaction()
            transaction.add(this, javaClass.name)
            transaction.commitAllowingStateLoss()
        } else {
            dialog?.show()
        }
    }

    /**
     * The fragment stays added, so a later show takes the branch that re-shows the dialog.
     */
    fun hide() {
        dialog?.hide()
    }

    open fun isShowing(): Boolean {
        // Returns false when no dialog has been created yet.
        return dialog?.isShowing == true
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }
}
