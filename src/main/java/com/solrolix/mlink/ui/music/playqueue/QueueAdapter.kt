/*
 * Binds each queued Music to an item_playlist row: the row whose cid equals PlayManager's playing
 * id gets a selected title and a visible playback percentage, while every other row hides the
 * percentage.
 */
package com.solrolix.mlink.ui.music.playqueue

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import zendelio.allthings.R
import zendelio.allthings.activity.player.PlayManager
import zendelio.allthings.bean.Music

class QueueAdapter : BaseQuickAdapter<Music, BaseViewHolder>(R.layout.item_playlist) {

    override fun convert(holder: BaseViewHolder, item: Music) {
        holder.setText(R.id.tv_title, item.title)
        if (item.cid == PlayManager.getPlayingId()) {
            holder.getView<TextView>(R.id.tv_title).isSelected = true
            holder.getView<TextView>(R.id.tv_progress).visibility = View.VISIBLE
            // Integer division truncates, so a position of 30000 out of a duration of 120000 gives
            // 25%; a zero duration shows 0% instead of dividing.
            holder.setText(
                R.id.tv_progress,
                if (PlayManager.getDuration() == 0) "0%" else "${PlayManager.getCurrentPosition() * 100 / PlayManager.getDuration()}%"
            )
        } else {
            // Recycled rows may still carry the playing row's state, so both views are reset here.
            holder.getView<TextView>(R.id.tv_progress).visibility=View.INVISIBLE
            holder.getView<TextView>(R.id.tv_title).isSelected = false
        }
    }

}
