/*
 * Provides a RecyclerView list adapter base that diffs submitted lists with the given item
 * callback and routes row taps to adapter-level callbacks. Each bind gives the view holder its
 * item and copies the adapter's current callbacks onto it, so callbacks set later reach a row only
 * when it is bound again. The holder registers its click and long-click listeners once, at
 * construction, and they read the item and callbacks it holds at tap time. Typed lambdas are
 * wrapped into the untyped interfaces by casting the stored item back to Item.
 */
package com.brirevo.future.meditation.cbt.core

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class BaseAdapter<Item : Any, VH : BaseAdapter.BaseViewHolder>(
  diffCallback: DiffUtil.ItemCallback<Item>
) : ListAdapter<Item, VH>(diffCallback) {

  var onClick: OnClick? = null
  var onClickWithPosition: OnClickWithPosition? = null

  override fun onBindViewHolder(holder: VH, position: Int) {
    val element = getItem(position)
    holder.bind(element)
    holder.onClick = onClick
    holder.onClickWithPosition = onClickWithPosition
  }

  fun setOnClick(
    click: (Item?, View) -> Unit,
    longClick: (Item?, View) -> Unit = { _, _ -> }
  ) {
    this.onClick = object : OnClick {
      override fun onClick(item: Any?, view: View) {
        click(item as Item?, view)
      }

      override fun onLongClick(item: Any?, view: View) {
        longClick(item as Item?, view)
      }

    }
  }


  fun setOnClickWithPosition(
    clickWithPosition: (Item?, View, Int) -> Unit
  ) {
    this.onClickWithPosition = object : OnClickWithPosition {
      override fun onClickWithPosition(item: Any?, view: View, position: Int) {
        clickWithPosition(item as Item?, view, position)
      }
    }
  }

  abstract class BaseViewHolder(protected val view: View) : RecyclerView.ViewHolder(view) {

    var onClick: OnClick? = null
    var onClickWithPosition: OnClickWithPosition? = null

    var item: Any? = null

    init {
      // A view holds a single click listener, so both callbacks are served from it.
      view.setOnClickListener {
        onClick?.onClick(item, it)
        // The position is read at tap time, so it follows moves made since the last bind; it is
        // RecyclerView.NO_POSITION once the holder has left the adapter.
        onClickWithPosition?.onClickWithPosition(item, it, absoluteAdapterPosition)
      }
      view.setOnLongClickListener {
        onClick?.onLongClick(item, it)
        // Returning true consumes the long press, so a plain click does not fire after it.
        true
      }
    }

    fun bind(item: Any) {
      onBind(item.also { this.item = it })
    }

    protected abstract fun onBind(item: Any)
  }



  interface OnClick {
    fun onClick(item: Any?, view: View)
    fun onLongClick(item: Any?, view: View)
  }


  interface OnClickWithPosition {
    fun onClickWithPosition(item: Any?, view: View, position: Int)
  }

}
