package com.gardavia.anmo52;

/**
 * What the data-binding generator writes for this module. The bindings pass their variable ids as
 * literals, so only _all (0, "every property changed") is named here.
 */
public class BR {
    public static final int _all = 0;
}
