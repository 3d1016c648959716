/*
 * Empty final class with no members, holding no state or behaviour.
 */
package com.gardavia.anmo52.common;

public final class Placeholder {
}
