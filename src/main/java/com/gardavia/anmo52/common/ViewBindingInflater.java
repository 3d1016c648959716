/*
 * Strategy for creating a binding for a target object; DEFAULT is the reflective implementation.
 */
package com.gardavia.anmo52.common;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingInflater {
    ViewBinding inflate(Object target, LayoutInflater inflater);
    ViewBindingInflater DEFAULT = new DefaultViewBindingInflater();
}
