package com.gardavia.anmo52.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * Gets the view model of an owner (activity or fragment) whose class declares its view model type
 * as a type argument of a generic superclass, e.g. BaseViewModelActivity<ActivityXBinding, XViewModel>.
 * The model lives in the owner's ViewModelStore, so the same owner always gets the same instance.
 */
class ViewModelCreator private constructor() {

    companion object DEFAULT {

        @Suppress("UNCHECKED_CAST")
        fun <VM : ViewModel> create(owner: Any?): VM {
            val storeOwner = owner as? ViewModelStoreOwner
                ?: throw IllegalArgumentException("Not a ViewModelStoreOwner: $owner")
            // The view models have only a no-argument constructor, so they are made by NewInstanceFactory.
            return ViewModelProvider(storeOwner, ViewModelProvider.NewInstanceFactory())
                .get(viewModelClass(storeOwner.javaClass) as Class<VM>)
        }

        /** The first ViewModel class among the type arguments, from the nearest generic superclass up. */
        private fun viewModelClass(ownerClass: Class<*>): Class<out ViewModel> {
            var clazz: Class<*>? = ownerClass
            while (clazz != null) {
                val type = clazz.genericSuperclass
                if (type is ParameterizedType) {
                    for (argument in type.actualTypeArguments) {
                        if (argument is Class<*> && ViewModel::class.java.isAssignableFrom(argument)) {
                            @Suppress("UNCHECKED_CAST")
                            return argument as Class<out ViewModel>
                        }
                    }
                }
                clazz = clazz.superclass
            }
            throw IllegalArgumentException("No ViewModel type argument in ${ownerClass.name}")
        }
    }
}
