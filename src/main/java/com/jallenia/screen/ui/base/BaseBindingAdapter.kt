/*
 * Inflates one row per item of the shared data list and reports row taps with the view, holder,
 * current position and item.
 */
package com.jallenia.screen.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over data, one layoutId row per item, filled by bind; a row tap goes to
 * onItemClickListener.
 */
abstract class BaseBindingAdapter<T>(val data: MutableList<T>, @LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<BaseBindingAdapter.Holder>() {

    var onItemClickListener: ClickListener<T>? = null

    abstract fun bind(view: View, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.itemView, data[position])
        // The listener is reset on each bind, so a recycled row never reports its previous item.
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not bind time, so after inserts or removals the
            // reported item is current; NO_POSITION, as during a removal, drops the tap.
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(it, holder, at, data[at])
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun interface ClickListener<T> {
        fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int, item: T)
    }
}
