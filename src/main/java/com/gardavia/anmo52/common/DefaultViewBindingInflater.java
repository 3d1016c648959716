/*
 * Inflates a view binding by reflection, reading the generic type arguments on the target's direct
 * superclass. For a class declared as MainActivity extends BaseActivity<ActivityMainBinding>, it
 * calls ActivityMainBinding.inflate(inflater). Only the immediate superclass is examined, so a
 * further subclass with no type arguments gets null.
 */
package com.gardavia.anmo52.common;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DefaultViewBindingInflater implements ViewBindingInflater{
    @Override
    public ViewBinding inflate(Object target, LayoutInflater inflater) {
        Class<?> declaringClass = target.getClass();
        if(declaringClass.getGenericSuperclass() instanceof ParameterizedType){
            Type[] pType = ((ParameterizedType)declaringClass.getGenericSuperclass()).getActualTypeArguments();
            if(pType.length > 0){
                for (Type type : pType) {
                    // Type variables and parameterized types are skipped, and only concrete
                    // classes are tested.
                    if(type instanceof  Class<?>){
                        if(ViewBinding.class.isAssignableFrom((Class<?>) type)){
                            try {
                                Method method = ((Class<?>) type).getDeclaredMethod("inflate", LayoutInflater.class);
                                return (ViewBinding) method.invoke(null,inflater);
                            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                                // A reflective failure is printed and the loop moves on to the
                                // next type argument; null is returned when none succeeds.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
