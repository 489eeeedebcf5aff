/*
 * Implements DatabaseErrorHandler and adds no fields or methods of its own.
 */
package unnamed;

import net.zetetic.database.DatabaseErrorHandler;

public final class DefaultErrorHandler implements DatabaseErrorHandler {
}
