/*
 * Shows a dialog for picking an item from a group. onCreate puts the group name from the arguments
 * into the fragment's view model query, and its results fill the adapter list. A clicked item is
 * passed, with the request's fromFirstItem flag, to the hosting activity if it implements
 * ItemSelectionListener, and the dialog then dismisses. Cancel only dismisses.
 */
package com.epam.mobilelabs.trashly.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.epam.mobilelabs.trashly.R
import app.recycling.adapter.GroupPickerAdapter
import com.epam.mobilelabs.trashly.arch.base.BaseDialogFragment
import app.inject.BitmapFileCache
import app.search.DecisionTreeViewModel
import app.search.GroupRequest
import app.search.ItemSelectionListener
import com.epam.mobilelabs.trashly.utils.load
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class GroupPickerDialogFragment : BaseDialogFragment() {

    @Inject lateinit var adapter: GroupPickerAdapter

    @Inject lateinit var recyclingHistoryRepository: BitmapFileCache

    private val viewModel: DecisionTreeViewModel by lazy {
        obtainViewModel(DecisionTreeViewModel::class.java)
    }

    /**
     * Read lazily from the arguments under REQUEST_KEY. requireArguments throws if the fragment
     * has no arguments, and the cast fails if the stored value is not a GroupRequest.
     */
    private val request: GroupRequest by lazy {
        requireArguments().get("REQUEST_KEY") as GroupRequest
    }

    private fun <T : ViewModel> obtainViewModel(clss: Class<T>): T =
            ViewModelProvider(this, viewModelFactory).get(clss)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group_picker_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query is set in onCreate, before the view exists, so it is in place when
        // onViewCreated starts observing results.
        viewModel.query.value = request.groupName
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog full width with content height. This runs in onStart because the dialog
        // window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(view) {
            findViewById<ImageView>(R.id.groupPickerThumbnail)!!.apply {
                val path = recyclingHistoryRepository.cachePath
                load(path)
            }
            findViewById<RecyclerView>(R.id.groupPickerRecyclerView)!!.apply {
                adapter = this@GroupPickerDialogFragment.adapter
            }

            adapter.onItemClick = { item ->
                (activity as? ItemSelectionListener)?.apply {
                    onItemSelected(item, request.fromFirstItem)
                }
                dismissAllowingStateLoss()
            }

            findViewById<MaterialButton>(R.id.groupPickerCancel)!!.apply {
                setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }

        viewModel.results.observe(viewLifecycleOwner, Observer {
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
    }

    companion object
}
