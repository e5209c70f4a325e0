package app.cardpoint;

import app.travel.model.ModuleType;

import kotlin.jvm.internal.PropertyReference1;

/**
 * Property reference that returns a ModuleType's enum name. The argument must be a ModuleType.
 */
public final class EnumNameGetter extends PropertyReference1 {
   public static final EnumNameGetter INSTANCE = new EnumNameGetter();

   public EnumNameGetter() {
       // ModuleType::name as the compiler describes it; its text is the screens' argument key.
       super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ModuleType.class, "name", "name()Ljava/lang/String;", 0);
   }

   @Override
   public final Object get(Object value) {
      return ((ModuleType)value).name();
   }
}
