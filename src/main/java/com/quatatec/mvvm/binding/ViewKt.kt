package com.quatatec.mvvm.binding

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.quatatec.mvvm.expand.Margin
import com.quatatec.mvvm.expand.OnSingleClickListener
import com.quatatec.mvvm.expand.Padding
import com.quatatec.mvvm.expand.ViewStyle

/**
 * 设置最小高度
 */
@BindingAdapter(value = ["minHeight"])
fun View.minHeight(minHeight: Int?) {
    // Null resets the minimum height to 0.
    minimumHeight = minHeight ?: 0
}

/**
 * View 设置 margin
 * 兼容性更高
 * // 开始距离
 * @param marginStart
 * // 上部距离
 * @param marginTop
 * // 结束距离
 * @param marginEnd
 * // 底部距离
 * @param marginBottom
 * // 横向
 * @param marginHorizontal
 * // 竖向
 * @param marginVertical
 * marginAll
 * @param margin
 */
@Suppress("JoinDeclarationAndAssignment")
@BindingAdapter(value = ["marginStart", "marginTop", "marginEnd", "marginBottom", "marginHorizontal", "marginVertical", "margin"], requireAll = false)
fun View.setMargin(marginStart: Int?, marginTop: Int?, marginEnd: Int?, marginBottom: Int?, marginHorizontal: Int?, marginVertical: Int?, margin: Int?) {
    val lp = layoutParams
    // Views whose layout params carry no margins are left unchanged.
    if (lp is ViewGroup.MarginLayoutParams) {
        //开始距离
        val marginStart2: Int
        //结束距离
        val marginEnd2: Int
        //上部距离
        val marginTop2: Int
        //下部距离
        val marginBottom2: Int

        //左右
        marginStart2 = marginStart ?: marginHorizontal ?: margin ?: lp.marginStart
        //上下
        marginTop2 = marginTop ?: marginVertical ?: margin ?: lp.topMargin
        //左右
        marginEnd2 = marginEnd ?: marginHorizontal ?: margin ?: lp.marginEnd
        //上下
        marginBottom2 = marginBottom ?: marginVertical ?: margin ?: lp.bottomMargin

        // Each side takes its own value, then horizontal or vertical, then margin, then its
        // current value. For example, margin=8 with marginTop=4 gives top 4 and 8 elsewhere. Left
        // and right act as start and end.
        val margin = Margin(left = marginStart2, top = marginTop2, right = marginEnd2, bottom = marginBottom2)
        val viewStyle =
            ViewStyle(margin = margin)
        viewStyle.invoke(this)
    }
}

@BindingAdapter(value = ["onClick"])
fun View.setOnClick(onClick: View.OnClickListener?) {
    // Null removes any click listener.
    this@setOnClick.setOnClickListener(onClick)
}

/**
 * padding
 * 兼容性更高
 * // 开始距离
 * @param paddingStart
 * // 上部距离
 * @param paddingTop
 * // 结束距离
 * @param paddingEnd
 * // 底部距离
 * @param paddingBottom
 * // 横向
 * @param paddingHorizontal
 * // 竖向
 * @param paddingVertical
 * paddingAll
 * @param padding
 */
@BindingAdapter(value = ["paddingStart", "paddingTop", "paddingEnd", "paddingBottom", "paddingHorizontal", "paddingVertical", "padding"], requireAll = false)
fun View.setPadding(paddingStart: Int?, paddingTop: Int?, paddingEnd: Int?, paddingBottom: Int?, paddingHorizontal: Int?, paddingVertical: Int?, padding: Int?) {
    //开始距离
    val paddingStart2: Int
    //结束距离
    val paddingEnd2: Int
    //上部距离
    val paddingTop2: Int
    //下部距离
    val paddingBottom2: Int

    //左右
    paddingStart2 = paddingStart ?: paddingHorizontal ?: padding ?: this@setPadding.paddingStart
    //上下
    paddingTop2 = paddingTop ?: paddingVertical ?: padding ?: this@setPadding.paddingTop
    //左右
    paddingEnd2 = paddingEnd ?: paddingHorizontal ?: padding ?: this@setPadding.paddingEnd
    //上下
    paddingBottom2 = paddingBottom ?: paddingVertical ?: padding ?: this@setPadding.paddingBottom

    // Same precedence as margins. For example, paddingHorizontal=10 with padding=2 gives start and
    // end 10, top and bottom 2.
    val padding = Padding(left = paddingStart2, top = paddingTop2, right = paddingEnd2, bottom = paddingBottom2)
    val viewStyle =
        ViewStyle(padding = padding)
    viewStyle.invoke(this)
}

/**
 * 单击限制
 */
@BindingAdapter(value = ["onSingleClick"])
fun View.setOnClick(onClick: OnSingleClickListener?) {
    // Throttling happens inside OnSingleClickListener; null removes the listener.
    this@setOnClick.setOnClickListener(onClick)
}
