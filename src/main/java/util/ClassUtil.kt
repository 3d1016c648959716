package util

import java.lang.reflect.ParameterizedType

object ClassUtil {

    /**
     * Builds, with its no-argument constructor, the first type argument of the nearest generic
     * superclass of owner's class, e.g. the Repository of XViewModel : BaseRepositoryViewModel<Repository>.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(owner: Any): T {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val superType = clazz.genericSuperclass
            if (superType is ParameterizedType) {
                val argument = superType.actualTypeArguments.firstOrNull()
                if (argument is Class<*>) {
                    return argument.getDeclaredConstructor().newInstance() as T
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("No generic type argument in ${owner.javaClass.name}")
    }
}
