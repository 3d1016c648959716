package com.zalrelia.baselibrary;

import com.bumptech.glide.request.RequestOptions;

/**
 * Written by hand in place of the class Glide's annotation processor would generate: the
 * RequestOptions type GlideRequests stores. It adds no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
