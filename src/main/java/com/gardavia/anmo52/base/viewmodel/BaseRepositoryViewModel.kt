package com.gardavia.anmo52.base.viewmodel

import com.gardavia.anmo52.base.BaseRepository
import util.ClassUtil

/**
 * Subclasses get repo built lazily on first access, not at construction.
 */
abstract class BaseRepositoryViewModel<T : BaseRepository> : BaseLayoutViewModel() {

    // Repository instance resolved from this view model's generic type argument
    val repo: T by lazy { ClassUtil.create<T>(this) }
}
