/*
 * Rejects every value and shares one stateless instance through a single factory.
 */
package app.filter;

import app.type.TypeInfo;

public class RejectAllFilter implements Filter {
   static final RejectAllFilter INSTANCE = new RejectAllFilter();
   /**
    * Created once when the class loads, so every getFactory call returns this same factory.
    */
   private static final FilterFactory factory = new RejectAllFilter.RejectAllFactory();

   @Override
   public boolean accept(Object value, Filter.Context context) {
      // Ignores both the value and the context, so a null value is rejected too.
      return false;
   }

   public static FilterFactory getFactory() {
      return factory;
   }

   public static class RejectAllFactory implements FilterFactory {
      // Always hands out the shared instance, whatever the type or direction.
      @Override
      public Filter create(TypeInfo type, boolean writer) {
         return RejectAllFilter.INSTANCE;
      }
   }
}
