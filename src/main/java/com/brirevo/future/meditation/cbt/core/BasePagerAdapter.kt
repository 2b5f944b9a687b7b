/*
 * Provides the same click wiring as a plain list adapter base, but over PagingDataAdapter, which
 * loads pages and diffs them with the given callback. Each bind stores the row's item in its view
 * holder and copies the adapter's current callbacks onto it. The holder's listeners, set once at
 * construction, read the item and callbacks it holds when tapped. The setters wrap typed lambdas
 * into the untyped interfaces by casting the stored item back to Item.
 */
package com.brirevo.future.meditation.cbt.core

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BasePagerAdapter<Item : Any, VH : BasePagerAdapter.BaseViewHolder>(
  diffCallback: DiffUtil.ItemCallback<Item>,
) : PagingDataAdapter<Item, VH>(diffCallback) {

  var onClick: OnClick? = null
  var onClickWithPosition: OnClickWithPosition? = null

  override fun onBindViewHolder(holder: VH, position: Int) {
    val element = getItem(position) as Any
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
        // The position is read at tap time, so it can differ from the bound position, or be
        // RecyclerView.NO_POSITION after the holder is detached.
        onClickWithPosition?.onClickWithPosition(item, it, absoluteAdapterPosition)
      }
      view.setOnLongClickListener {
        onClick?.onLongClick(item, it)
        // Consumes the long press so no click follows it.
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
