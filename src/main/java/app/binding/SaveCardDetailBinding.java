/*
 * Binds a three-row form that shows a bank name, a card number and a card type. These are read
 * from three holders on the CreditCardInfoViewModel that y() receives with id 142. Each holder is
 * registered through z() with local ids 0, 1 and 3, and q() turns their change notifications into
 * dirty bits that f() uses to refresh only the matching input. The included app bar binding kept
 * in viewModel also receives the title, the lifecycle owner, the refresh call and the pending-work
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;

import app.ui2.Helpers;
import app.text.FlightUtilsKt;
import app.databinding.AppBarBinding;
import creditcards.CreditCardInfoViewModel;
import j.e_2;

public final class SaveCardDetailBinding extends InputFormBinding{
    public static final e_2 sViewsWithIds = new e_2(8);
    static {
        // Ties slot 7 to the custom_appbar layout; the constructor reads that slot as the
        // AppBarBinding passed to the base class.
        sViewsWithIds.Q(0, new int[]{7}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
    }
        /**
         * Bits are 0x1 card number, 0x2 bank name, 0x4 app bar, 0x8 card type, 0x10 view model and
         * 0x20 fixed labels. n() replaces the initial -1 with 0x20.
         */
        public long dirtyFlags = -1L;
        public SaveCardDetailBinding(View view) {
        this(view, c4.r_2.p(view,8,sViewsWithIds,null));
        }

        private SaveCardDetailBinding(View view, Object[] bindings) {
super(null,view,(AppBarBinding)bindings[7],(EditText)bindings[4],(EditText)bindings[2],(EditText)bindings[6],(TextView)bindings[3],(TextView)bindings[1],(TextView)bindings[5]);
        if(this.viewModel!=null){
            this.viewModel.j=this;
        }
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        LinearLayoutCompat rootLayout = (LinearLayoutCompat)bindings[0];
        rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        view.setTag(R.id.dataBinding,this);
        n();
        }
@Override
public final void f(){
long flags;
synchronized(this){
flags=this.dirtyFlags;
dirtyFlags=0;
}
java.lang.String bankName=null;
java.lang.String cardType=null;
androidx.lifecycle.o0_2 bankNameData;
java.lang.String cardNumber=null;
androidx.lifecycle.o0_2 cardNumberData;
androidx.lifecycle.o0_2 cardTypeData;
// Mask 0x3b joins the three row masks. For example, a bank name change sets 0x2; since 0x2 & 0x31
// and 0x2 & 0x38 are both zero, only the bank name holder is re-read. A view model change (0x10)
// matches all three masks.
if((0x3bL&flags)!=0L){
if((flags&0x31L)!=0L){
if(this.validationState!=null){
cardNumberData=this.validationState.cardNumber;
}
else{
cardNumberData=null;
}
// Local id 0 here must match case 0 in q(), which maps notifications for this holder to bit 0x1.
z(0,cardNumberData);
if(cardNumberData!=null){
cardNumber=(java.lang.String)cardNumberData.d();
}
}
if((flags&0x32L)!=0L){
if(this.validationState!=null){
bankNameData=this.validationState.bankName;
}
else{
bankNameData=null;
}
z(1,bankNameData);
if(bankNameData!=null){
bankName=(java.lang.String)bankNameData.d();
}
}
if((flags&0x38L)!=0L){
if(this.validationState!=null){
cardTypeData=this.validationState.cardType;
}
else{
cardTypeData=null;
}
z(3,cardTypeData);
if(cardTypeData!=null){
cardType=(java.lang.String)cardTypeData.d();
}
}
}
// Runs only on the fixed-content bit: it sets the app bar title key and the three localized row
// labels.
if((0x20L&flags)!=0L){
this.viewModel.setTitle("cyletia_save_card_detail_title");
Helpers.setTextIfChanged(this.labelFirst,FlightUtilsKt.getLocalizedString("cyletia_save_card_detail_bank_name"));
Helpers.setTextIfChanged(this.labelSecond,FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_numnber"));
Helpers.setTextIfChanged(this.labelThird,FlightUtilsKt.getLocalizedString("cyletia_save_card_detail_card_type"));
}
if((0x32L&flags)!=0L){
Helpers.setTextIfChanged(this.inputFirst,bankName);
}
if((flags&0x31L)!=0L){
Helpers.setTextIfChanged(this.inputSecond,cardNumber);
}
if((flags&0x38L)!=0L){
Helpers.setTextIfChanged(this.inputThird,cardType);
}
// The included app bar binding is refreshed at the end of every f() pass, whichever bits were set.
this.viewModel.g();
}
@Override
public final boolean l(){
synchronized(this){
if(dirtyFlags!=0L){
return true;
}
}
// Pending work in the included app bar binding also counts, so this returns true if either binding
// is dirty.
if(this.viewModel.l()){return true;}
return false;
}
@Override
public final void n(){
synchronized(this){
dirtyFlags=0x20L;
}
// n() on the included binding is called too, so both bindings request their first full refresh
// together.
this.viewModel.n();
s();
}
@Override
public final boolean q(int localFieldId,int fieldId,Object object){
// Each local id maps to one bit, id k to 1 << k (0 gives 0x1, 3 gives 0x8). Only fieldId 0 is
// accepted, and unknown local ids return false.
switch(localFieldId){
case 0:{
androidx.lifecycle.o0_2 cardNumberData=(androidx.lifecycle.o0_2)object;
if(fieldId!=0)return false;
synchronized(this){
dirtyFlags|=0x1L;
}
return true;
}
case 1:{
androidx.lifecycle.o0_2 bankNameData=(androidx.lifecycle.o0_2)object;
if(fieldId!=0)return false;
synchronized(this){
dirtyFlags|=0x2L;
}
return true;
}
case 2:{
AppBarBinding appBar=(AppBarBinding)object;
if(fieldId!=0)return false;
synchronized(this){
dirtyFlags|=0x4L;
}
return true;
}
case 3:{
androidx.lifecycle.o0_2 cardTypeData=(androidx.lifecycle.o0_2)object;
if(fieldId!=0)return false;
synchronized(this){
dirtyFlags|=0x8L;
}
return true;
}
}
return false;
}
@Override
public final void x(androidx.lifecycle.f0_2 owner){
super.x(owner);
// The lifecycle owner is passed on to the included app bar binding after the base class receives
// it.
this.viewModel.x(owner);
}
@Override
public final boolean y(int type,Object value){
boolean handled=true;
if(142==type){
// A new view model sets 0x10, which every row mask includes, so the next f() re-reads all three
// holders and passes each to z() again.
this.validationState=(CreditCardInfoViewModel)value;
synchronized(this){
dirtyFlags|=0x10L;
}
d(142);
s();
}
else{
handled=false;
}
return handled;
}
}
