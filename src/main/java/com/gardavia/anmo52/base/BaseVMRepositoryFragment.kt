/*
 * Requires the view model to be a BaseRepositoryViewModel, and passes shareViewModel (default
 * false) straight to BaseViewModelFragment.
 */
package com.gardavia.anmo52.base

import androidx.databinding.ViewDataBinding
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel

abstract class BaseVMRepositoryFragment<V : ViewDataBinding, VM: BaseRepositoryViewModel<*>>(
        shareViewModel: Boolean = false) : BaseViewModelFragment<V, VM>(shareViewModel) {
}
