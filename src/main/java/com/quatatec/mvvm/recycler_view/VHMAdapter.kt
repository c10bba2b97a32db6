package com.quatatec.mvvm.recycler_view

import androidx.recyclerview.widget.RecyclerView

/**
 * 使用方实现的列表适配器
 */
abstract class VHMAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
