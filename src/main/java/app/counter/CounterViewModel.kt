/*
 * Holds a counter starting at zero, exposed read-only as count and changed only through setCount.
 */
package app.counter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CounterViewModel : ViewModel() {

    private val mutableCount = MutableLiveData(0)
    @JvmField
    val count: LiveData<Int> = mutableCount

    fun setCount(count: Int) {
        mutableCount.postValue(count)
    }
}
