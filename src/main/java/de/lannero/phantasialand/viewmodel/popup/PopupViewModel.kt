/*
 * Holds the popup kind and its title string resource as LiveData, both set together by selectType.
 */
package de.lannero.phantasialand.viewmodel.popup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.R

class PopupViewModel(context: Application): AndroidViewModel(context) {
    val type = MutableLiveData<PopupType>()
    val title = MutableLiveData<Int>()

    fun selectType(type: PopupType) {
        when (type) {
            PopupType.PERMISSION -> {
                // postValue lets this run off the main thread; title is posted before type.
                title.postValue(R.string.view_permissions_title)
                this.type.postValue(type)
            }
        }
    }
}
