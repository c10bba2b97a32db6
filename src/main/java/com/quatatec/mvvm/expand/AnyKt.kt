/*
 * Reified type helpers: a cast yielding null on mismatch, and Class lookup.
 */
package com.quatatec.mvvm.expand

/**
 * 安全转换，类型不符时返回 null
 */
inline fun <reified Type> Any.cast(): Type? {
    return this as? Type
}

inline fun <reified Type : Any> getType(): Class<Type> {
    return Type::class.java
}
