/*
 * Data-binding adapters that attach text watchers to an EditText. One installs a watcher the
 * caller supplies; the other installs its own watcher, which keeps the cursor at the end of the
 * text. Both pass a string key and the TextWatcher class to AutoUnBindViewListenerUtil. The first
 * lambda builds and adds a watcher, and the second removes it. A false or null value calls
 * unBindListener with the same key.
 */
package com.quatatec.mvvm.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.quatatec.mvvm.util.AutoUnBindViewListenerUtil

@BindingAdapter(value = ["onTextWatcher"])
fun EditText.onTextWatcher(listener: TextWatcher?) {
    // A new watcher, or null, replaces the one this binding added before.
    if (listener != null) {
        AutoUnBindViewListenerUtil.bindListener(this, "onTextWatcher", TextWatcher::class.java, { listener.also { addTextChangedListener(it) } }, { removeTextChangedListener(it as TextWatcher) })
    } else {
        AutoUnBindViewListenerUtil.unBindListener(this, "onTextWatcher", TextWatcher::class.java)
    }
}

/**
 * 设置文本光标置于文本最后
 */
@BindingAdapter(value = ["selectionLast"])
fun EditText.setSelectionLast(selectionLast: Boolean?) {
    if (selectionLast == true) {
        AutoUnBindViewListenerUtil.bindListener(this, "setSelectionLast", TextWatcher::class.java, {
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                /**
                 * Runs after every edit, so typing into "abc" leaves the cursor at index 3; moving
                 * the selection does not change the text.
                 */
                override fun afterTextChanged(s: Editable?) {
                    val inputString = this@setSelectionLast.getText().toString()
                    this@setSelectionLast.setSelection(inputString.length)
                }
            }.also {
                addTextChangedListener(it)
            }
        }, {
            this.removeTextChangedListener(it as TextWatcher)
        })
    } else {
        AutoUnBindViewListenerUtil.unBindListener(this, "setSelectionLast", TextWatcher::class.java)
    }
}
