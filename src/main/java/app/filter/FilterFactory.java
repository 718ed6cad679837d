/*
 * Builds a filter for a given type and for reading or writing.
 */
package app.filter;

import app.type.TypeInfo;

public interface FilterFactory {
   Filter create(TypeInfo type, boolean writer);
}
