/*
 * Holds a LiveData stream of CardInfo page events that observers can watch and post to.
 */
package app.factory.singleton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.card.CardInfo

class WebPageViewModel : ViewModel() {

    val pageEvents: MutableLiveData<CardInfo> = MutableLiveData()

}
