/*
 * Builds a ListField: copyOnWrite runs before each change, then the held instance, cast to
 * ListField, receives the items list or the enabled flag through static setters.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.l0_2;
import com.google.protobuf.q0_2;
import java.util.List;

public final class ListFieldBuilder extends l0_2 implements MessageLiteOrBuilder {

   public final void setItems(List items) {
      this.copyOnWrite();
      ListField.setItems((ListField)this.instance, items);
   }

   public final void setEnabled(boolean enabled) {
      this.copyOnWrite();
      ListField.setEnabled((ListField)this.instance, enabled);
   }

   public ListFieldBuilder(q0_2 message) {
      super(message);
   }
}
