package com.gardavia.anmo52.base.viewmodel

import com.gardavia.anmo52.base.BaseRepository
import util.ClassUtil

/**
 * Subclasses get mRepo built lazily on first access, not at construction.
 */
abstract class BaseRepositoryViewModel<T : BaseRepository> : BaseLayoutViewModel() {

    // Repository instance resolved from this view model's generic type argument
    val mRepo: T by lazy { ClassUtil.create<T>(this) }
}
