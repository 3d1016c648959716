package com.gardavia.anmo52.base

/**
 * Base of the repositories a BaseRepositoryViewModel builds from its type argument; a subclass
 * needs a no-argument constructor.
 */
open class BaseRepository
