/*
 * Abstract binding for a bus passenger entry row: it keeps final references to the row's views,
 * including the name, surname, nationality and passport inputs, the passenger switch and a
 * suggestion list. It also holds the BusPassengerModel variable that the layout reads. The
 * constructor only stores the views it is given; the binding logic belongs to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.model.bus.BusPassengerModel;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class PassengerFormBinding8 extends ViewDataBinding {

    /**
     * Null until set from outside; nothing in this class writes it.
     */
    public BusPassengerModel mPassenger;
    public final CheckBox cb;
    public final CvNationality cvNationality;
    public final CvLabeledEditText etName;
    public final CvLabeledEditText etSName;
    public final CvPassportInfoNew etTCN;
    public final CvLabeledEditText etTCNo;
    public final HorizontalScrollView hsv;
    public final LinearLayout llParent;
    public final RecyclerView recyclerViewSuggestions;
    public final SwitchButton switchPassenger;
    public final TextView tvPassengerType;
    public final TextView tvPassengerEnter;
    public final TextView tvPassengerTitle;

    /**
     * Arguments are stored in the order given, with no null checks, so a missing view stays null
     * in its field.
     */
    public PassengerFormBinding8(Object _bindingComponent, View _root
        , CheckBox cb
        , CvNationality cvNationality
        , CvLabeledEditText etName
        , CvLabeledEditText etSName
        , CvPassportInfoNew etTCN
        , CvLabeledEditText etTCNo
        , HorizontalScrollView hsv
        , LinearLayout llParent
        , RecyclerView recyclerViewSuggestions
        , SwitchButton switchPassenger
        , TextView tvPassengerType
        , TextView tvPassengerEnter
        , TextView tvPassengerTitle
    ) {
        super( _bindingComponent, _root, 0);
        this.cb = cb;
        this.cvNationality = cvNationality;
        this.etName = etName;
        this.etSName = etSName;
        this.etTCN = etTCN;
        this.etTCNo = etTCNo;
        this.hsv = hsv;
        this.llParent = llParent;
        this.recyclerViewSuggestions = recyclerViewSuggestions;
        this.switchPassenger = switchPassenger;
        this.tvPassengerType = tvPassengerType;
        this.tvPassengerEnter = tvPassengerEnter;
        this.tvPassengerTitle = tvPassengerTitle;
    }

}
