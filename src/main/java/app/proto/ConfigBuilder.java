/*
 * Mutates a Config held in the builder's instance field: every setter first calls copyOnWrite,
 * then casts that instance to Config and passes the value to a static Config mutator.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.l0_2;
import com.google.protobuf.q0_2;
import java.util.Map;

public final class ConfigBuilder extends l0_2 implements MessageLiteOrBuilder {

   public final void putAllMap(Map map) {
      this.copyOnWrite();
      // Merges through Map.putAll, so keys already present take the new values and all other
      // entries stay.
      Config.mutableMap((Config)this.instance).putAll(map);
   }

   public final void setNested(NestedConfig nested) {
      this.copyOnWrite();
      Config.setNested((Config)this.instance, nested);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      Config.setName((Config)this.instance, name);
   }

   public final void setCount(int count) {
      this.copyOnWrite();
      Config.setCount((Config)this.instance, count);
   }

   public ConfigBuilder(q0_2 message) {
      super(message);
   }
}
