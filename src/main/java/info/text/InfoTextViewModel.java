/*
 * Holds the info text screen's display state as LiveData: title and message start empty, visible
 * starts true, and buttonText starts with a preset string. The holders are untyped, so observers
 * must cast the values they read.
 */
package info.text;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;

public final class InfoTextViewModel extends SearchViewModel {
    public final MutableLiveData title = new MutableLiveData("");
    public final MutableLiveData visible = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData message = new MutableLiveData("");
    public final MutableLiveData buttonText = new MutableLiveData("cyletia_general_button_ok");
}
