/*
 * Fills one log row from a LogLine: the three views are looked up once when the holder is built,
 * and bindItem sets the level color, package and date text, plus a click handler that reports the
 * row position.
 */
package com.bravofen.android.monitoring.logging

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.monitoring.R

/**
 * Holder for a log item in a RecyclerView.
 */
class LogHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val logLevelIndicatorView = itemView.findViewById<View>(R.id.log_level_indicator)
    private val packageTextView = itemView.findViewById<TextView>(R.id.package_text_view)
    private val dateTextView = itemView.findViewById<TextView>(R.id.date_text_view)

    /**
     * Binds the holder based on the given [LogLine].
     */
    fun bindItem(logLine: LogLine, onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener, position:Int) {
        // LogHelper maps the level letter to a color resource, so "E" gets the error color, while
        // any other value, null included, gets the default color.
        logLevelIndicatorView.setBackgroundColor(ContextCompat.getColor(itemView.context, LogHelper.getLogLevelColor(logLine.logLevel)))
        packageTextView.text = String.format(itemView.context.getString(R.string.log_package), logLine.packageName)
        dateTextView.text = String.format(itemView.context.getString(R.string.log_date), LogLine.logDateFormat.format(logLine.timeStamp))
        // The listener receives the position passed to this bind call, not one read when the click
        // happens.
        itemView.setOnClickListener { onRecyclerViewItemClickListener.onRecyclerViewItemClicked(itemView, position) }
    }
}
