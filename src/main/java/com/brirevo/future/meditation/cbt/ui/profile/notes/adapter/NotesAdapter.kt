/*
 * Binds paged NoteEntity items to ItemNoteBinding rows, showing title, content and date, and
 * forwards row taps to a single optional listener. DiffCallback lets the pager adapter match old
 * and new pages: id decides which notes are the same item, and full equality decides whether a row
 * is redrawn. A tap with no listener set does nothing.
 */
package com.brirevo.future.meditation.cbt.ui.profile.notes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brirevo.future.meditation.cbt.core.BasePagerAdapter
import com.brirevo.future.meditation.cbt.data.user.NoteEntity
import com.brirevo.future.meditation.cbt.databinding.ItemNoteBinding

class NotesAdapter : BasePagerAdapter<NoteEntity, NotesAdapter.NoteViewHolder>(DiffCallback()) {
    private var noteClickListener: NoteClickListener? = null

    fun setNoteClickListener(noteClickListener: NoteClickListener) {
        this.noteClickListener = noteClickListener
    }

    inner class NoteViewHolder(private val binding: ItemNoteBinding) :
        BasePagerAdapter.BaseViewHolder(binding.root) {

        override fun onBind(item: Any) {
            // The base holder passes Any, so this cast relies on the adapter holding only
            // NoteEntity items.
            val data = item as NoteEntity
            with(binding) {
                tvTitle.text = data.title
                tvContent.text = data.content
                tvDate.text = data.date
                root.setOnClickListener {
                    // The listener is read when the tap happens, so one set after binding still
                    // receives clicks.
                    noteClickListener?.onNoteClick(data)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<NoteEntity>() {
        override fun areItemsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NoteEntity, newItem: NoteEntity): Boolean {
            // Compares with NoteEntity's equals, so a changed item with the same id is rebound in
            // place rather than treated as new.
            return oldItem == newItem
        }
    }

    interface NoteClickListener {
        fun onNoteClick(noteEntity: NoteEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        return NoteViewHolder(
            ItemNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
