/*
 * Decides whether a single value passes, given an opaque context.
 */
package app.filter;

public interface Filter {
   boolean accept(Object value, Filter.Context context);

   public interface Context {
   }
}
