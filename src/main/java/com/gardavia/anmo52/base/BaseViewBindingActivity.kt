package com.gardavia.anmo52.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gardavia.anmo52.common.ViewBindingInflater

/**
 * Activity whose content view is the data binding named by its type argument V, inflated in onCreate.
 */
open class BaseViewBindingActivity<V : ViewDataBinding> : BaseActivity() {

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = ViewBindingInflater.DEFAULT.inflate(this, layoutInflater) as V
        setContentView(binding.root)
    }
}
