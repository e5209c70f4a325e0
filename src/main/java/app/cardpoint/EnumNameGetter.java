package app.cardpoint;

import app.travel.model.ModuleType;

import kotlin.jvm.internal.PropertyReference1;

/**
 * Property reference that returns a ModuleType's enum name. The argument must be a ModuleType.
 */
public final class EnumNameGetter extends PropertyReference1 {
   public static final EnumNameGetter INSTANCE = new EnumNameGetter();

   @Override
   public final Object get(Object value) {
      return ((ModuleType)value).name();
   }
}
