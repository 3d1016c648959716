/*
 * Does decimal arithmetic and comparisons on values of any type by turning each one into a
 * BigDecimal through toString. The scale and rounding mode set at construction apply to most
 * results. Multi-operand methods fold the vararg operands left to right. Add, subtract and
 * multiply round once at the end, while divide rounds after every step. The companion holds one
 * default instance and uses reflection to replace null BigDecimal fields, including inherited
 * ones, with zero.
 */
package com.gardavia.anmo52.common

import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal

class PriceComparator  {
    /**
     * Nothing in the class changes these two fields after construction, so the no-argument
     * constructor always means four places rounded half-up.
     */
    private var roundingMode = BigDecimal.ROUND_HALF_UP
    private var scale = 4

    constructor() {}

    /**
     * @param scale        小数位数
     * @param roundingMode 取舍
     */
    constructor(scale: Int, roundingMode: Int) {
        this.scale = scale
        this.roundingMode = roundingMode
    }

    fun add(number1: Any, number2: Any, vararg numberArr: Any): BigDecimal {
        var decimal = BigDecimal(number1.toString()).add(BigDecimal(number2.toString()))
        for (number in numberArr) {
            decimal = decimal.add(BigDecimal(number.toString()))
        }
        // stripTrailingZeros can produce exponent form: with defaults, add(40, 60) gives 100, then
        // 100.0000, then 1E+2, which compares equal to 100 but prints as "1E+2".
        return decimal.setScale(scale, roundingMode).stripTrailingZeros()
    }

    fun addNotSetScale(number1: Any, number2: Any): BigDecimal {
        return BigDecimal(number1.toString()).add(BigDecimal(number2.toString()))
    }

    /*比较两个值的大小*/
    fun compare(number1: Any, number2: Any): Int {
        // compareTo ignores scale, so compare("2.0", "2.00") returns 0.
        return BigDecimal(number1.toString()).compareTo(BigDecimal(number2.toString()))
    }

    fun convertNull(decimal: BigDecimal?): BigDecimal {
        return decimal ?: BigDecimal.ZERO
    }

    fun divide(number1: Any, number2: Any, vararg numberArr: Any): BigDecimal {
        // Each step is rounded, so divide(1, 3, 3) gives 0.3333 and then 0.1111 at scale 4. A zero
        // divisor throws ArithmeticException.
        var decimal = BigDecimal(number1.toString()).divide(BigDecimal(number2.toString()), scale, roundingMode)
        for (number in numberArr) {
            decimal = decimal.divide(BigDecimal(number.toString()), scale, roundingMode)
        }
        return decimal.stripTrailingZeros()
    }

    fun divideTry(number1: Any, number2: Any): BigDecimal? {
        var decimal: BigDecimal? = null
        try {
            // Any exception, such as a zero divisor or a non-numeric string, leaves the result
            // null.
            decimal = BigDecimal(number1.toString()).divide(BigDecimal(number2.toString()), scale, roundingMode).stripTrailingZeros()
        } catch (ignored: Exception) {
        }
        return decimal
    }

    fun divideWithJudge(number1: Any, number2: Any, ifDivisorNullReturn: BigDecimal): BigDecimal {
        var decimal1 = BigDecimal(number2.toString())
        // Using compareTo means "0.00" also counts as zero. A non-numeric divisor still throws
        // before this check.
        return if (BigDecimal.ZERO.compareTo(decimal1) == 0) {
            ifDivisorNullReturn
        } else {
            BigDecimal(number1.toString()).divide(decimal1, scale, roundingMode).stripTrailingZeros()
        }
    }

    fun equals(number1: Any, number2: Any): Boolean {
        // BigDecimal equality includes scale, so equals("2.0", "2.00") is false, unlike compare.
        return BigDecimal(number1.toString()) == BigDecimal(number2.toString())
    }

    fun format(number: Any?): BigDecimal? {
        // Null input returns null rather than zero.
        return  number?.let { BigDecimal(number.toString()).setScale(scale, roundingMode).stripTrailingZeros() }
    }

    fun getRealValue(value: BigDecimal, minValue: BigDecimal?, maxValue: BigDecimal?): BigDecimal {
        // Both bounds are inclusive, and the minimum is checked first: value 5 with min 10 and max
        // 3 returns 10.
        if (minValue != null && value <= minValue) {
            return minValue
        } else if (maxValue != null && value >= maxValue) {
            return maxValue
        }
        return value
    }

    // 下限不含、上限包含；为 null 的边界不做限制
    fun isBetween(value: BigDecimal, minValue: BigDecimal?, maxValue: BigDecimal?): Boolean {
        var result = minValue == null || value.compareTo(minValue) > 0
        if (maxValue != null) {
            result = result && value.compareTo(maxValue) <= 0
        }

        return result
    }

    fun multiply(number1: Any, number2: Any, vararg numberArr: Any): BigDecimal {
        var decimal = BigDecimal(number1.toString()).multiply(BigDecimal(number2.toString()))
        for (number in numberArr) {
            decimal = decimal.multiply(BigDecimal(number.toString()))
        }
        return decimal.setScale(scale, roundingMode).stripTrailingZeros()
    }

    fun multiplyNotSetScale(number1: Any, number2: Any): BigDecimal {
        return BigDecimal(number1.toString()).multiply(BigDecimal(number2.toString()))
    }

    fun subtract(number1: Any, number2: Any, vararg numberArr: Any): BigDecimal {
        // Logs the first two operands on every call.
        LogUtils.d("number1=$number1  number2=$number2")
        var decimal = BigDecimal(number1.toString()).subtract(BigDecimal(number2.toString()))
        for (number in numberArr) {
            decimal = decimal.subtract(BigDecimal(number.toString()))
        }
        return decimal.setScale(scale, roundingMode).stripTrailingZeros()
    }

    fun subtractNotSetScale(number1: Any, number2: Any): BigDecimal {
        return BigDecimal(number1.toString()).subtract(BigDecimal(number2.toString()))
    }

    companion object {

        /**
         * Created once with the defaults and returned by every getInstance call.
         */
        private val shared = PriceComparator()

        fun getInstance(): PriceComparator {
            return shared
        }

        /**
         * 递归处理父类字段
         */
        private fun setFieldsNullToZero(clazz: Class<*>, obj: Any) {
            try {
                // Recursing through the superclass first, up to Object, handles inherited fields
                // before the class's own.
                clazz.superclass?.let {
                    setFieldsNullToZero(it, obj)
                }
                for (field in clazz.declaredFields) {
                    // Only fields whose declared type is exactly BigDecimal are changed.
                    if (field.type !== BigDecimal::class.java) {
                        continue
                    }
                    if (!field.isAccessible) {
                        // 设置访问权限，否则private获取不到值
                        field.isAccessible = true
                    }
                    if (field.get(obj) == null) {
                        field.set(obj, BigDecimal.ZERO)
                    }
                }
            } catch (e: IllegalAccessException) {
                LogUtils.e("", e)
                // The cause is only logged and is not chained into the thrown exception.
                throw RuntimeException("赋值失败")
            }

        }

        /**
         * 将字段的 BigDecimal  null值转为0
         * @param object
         */
        fun setFieldsNullToZero(`object`: Any) {
            // Uses the runtime class, so subclass fields are included even when the caller holds a
            // supertype reference.
            val clazz = `object`::class.java
            setFieldsNullToZero(clazz, `object`)
        }
    }
}
