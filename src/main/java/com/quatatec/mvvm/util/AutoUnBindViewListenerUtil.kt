/*
 * Keeps one listener per view, key and listener class. Binding first unbinds whatever is stored
 * under that combination, then records the new listener together with its own unbind action.
 */
package com.quatatec.mvvm.util

import android.view.View

import java.util.WeakHashMap

/**
 * 按 view、key 与类型记住绑定的监听及其解绑动作，再次绑定或解绑时先解掉旧的
 */
object AutoUnBindViewListenerUtil {
    /**
     * The inner key is key joined to the class name, e.g. "text" with TextWatcher gives
     * "textandroid.text.TextWatcher"; each value pairs the listener with the action that removes
     * it.
     */
    private val bound = WeakHashMap<View, MutableMap<String, Pair<Any, (Any) -> Unit>>>()

    fun <T : Any> bindListener(view: View, key: String, type: Class<T>, create: () -> T, unbind: (Any) -> Unit) {
        unBindListener(view, key, type)
        bound.getOrPut(view) { HashMap() }[key + type.name] = create() to unbind
    }

    fun unBindListener(view: View, key: String, type: Class<*>) {
        val (listener, unbind) = bound[view]?.remove(key + type.name) ?: return
        unbind(listener)
    }
}
