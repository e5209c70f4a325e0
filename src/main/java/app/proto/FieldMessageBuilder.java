/*
 * Builds a TypedFieldMessage: each setter calls copyOnWrite first, then casts the held instance to
 * TypedFieldMessage and hands the value to that class's static setter.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.l0_2;
import com.google.protobuf.q0_2;

public final class FieldMessageBuilder extends l0_2 implements MessageLiteOrBuilder {
   public final void setField(FieldValue fieldValue) {
      this.copyOnWrite();
      TypedFieldMessage.setField((TypedFieldMessage)this.instance, fieldValue);
   }

   public final void setType(ValueType type) {
      this.copyOnWrite();
      TypedFieldMessage.setType((TypedFieldMessage)this.instance, type);
   }

   public FieldMessageBuilder(q0_2 message) {
      super(message);
   }
}
