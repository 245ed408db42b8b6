/*
 * Lists live streams from the activity-scoped StreamViewModel, binding each stream's thumbnail,
 * name, title and viewer count. A message shows while the last refresh failed. A new refresh
 * starts every time the view is created, and a tap hands the stream's url to an ACTION_VIEW
 * intent.
 */
package com.belvoza.jakshic.dagger.stream

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.list.RowAdapter
import app.list.showList
import coil.load
import com.belvoza.jakshic.dagger.R
import network.StreamJson

/** Live streams from the stream service; a tap opens the stream's address in a viewer. */
class StreamFragment : Fragment(R.layout.fragment_stream) {
    /**
     * Shared with the activity, so the loaded list survives this fragment's view being rebuilt.
     */
    private val viewModel: StreamViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RowAdapter<StreamJson>({ it.id }) { row, stream ->
            row.image.isVisible = true
            row.image.load(stream.thumbnail)
            row.title.text = stream.name
            row.detail.text = getString(R.string.lists_stream_detail, stream.title, stream.viewers)
            row.itemView.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stream.url))) }
        }
        showList(view, adapter, viewModel.streams)
        viewModel.refreshFailed.asLiveData().observe(viewLifecycleOwner) { view.findViewById<View>(R.id.listMessage).isVisible = it }
        // Runs on every view creation; until it finishes, the previously loaded list stays shown.
        viewModel.refresh()
    }
}
