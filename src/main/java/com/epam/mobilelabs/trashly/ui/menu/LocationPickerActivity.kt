/*
 * Screen for choosing a decision region. The view model and the injected adapter are bound into
 * the layout through data binding. Tapping a region item writes its region into the view model,
 * reports RESULT_OK, hides the soft keyboard and closes the screen. Pressing back also hides the
 * keyboard before leaving.
 */
package com.epam.mobilelabs.trashly.ui.menu

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import app.di.providers.LocationPickerAdapter
import app.di.providers.LocationPickerViewModel
import app.di.providers.RegionItem
import app.ui.databinding.LocationPickerBinding
import com.epam.mobilelabs.trashly.R
import androidx.databinding.DataBindingUtil
import ui.base.ToolbarActivity
import javax.inject.Inject

class LocationPickerActivity : ToolbarActivity() {

    /**
     * Lazy, so obtainViewModel first runs when onCreate binds it, after super.onCreate() has
     * completed.
     */
    val viewModel by lazy { obtainViewModel(LocationPickerViewModel::class.java) }

    @Inject
    lateinit var locationPickerAdapter: LocationPickerAdapter

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: LocationPickerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_location_picker)

        binding.q(this)
        binding.setViewModel(viewModel)
        binding.setAdapter(locationPickerAdapter)

        // Items that are not RegionItem are ignored, so tapping them neither selects anything nor
        // closes the screen.
        locationPickerAdapter.binder = { item, _ ->
            if (item is RegionItem) {
                viewModel.selectedRegion.value = item.decisionRegion
                // No data Intent is attached; the choice is recorded only in
                // viewModel.selectedRegion.
                setResult(Activity.RESULT_OK)
                hideKeyboard()
                finish()
            }
        }

        enableHomeUp()
        setTitle("")
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // currentFocus is null when no view has focus, and then no window token is passed.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}
