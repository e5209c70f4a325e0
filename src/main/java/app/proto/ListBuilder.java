/*
 * Builds a ListMessage with the same pattern: copyOnWrite runs first, then the held instance is
 * cast and passed to a static ListMessage setter.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.l0_2;
import com.google.protobuf.q0_2;
import java.util.ArrayList;

public final class ListBuilder extends l0_2 implements MessageLiteOrBuilder {
   public final void setItems(ArrayList arrayList) {
      this.copyOnWrite();
      ListMessage.setItems((ListMessage)this.instance, arrayList);
   }

   public final void setValue(ListValue value) {
      this.copyOnWrite();
      ListMessage.setValue((ListMessage)this.instance, value);
   }

   public ListBuilder(q0_2 message) {
      super(message);
   }
}
