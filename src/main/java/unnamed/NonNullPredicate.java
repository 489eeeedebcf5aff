/*
 * Guava predicate that tests for null: kind 0 accepts non-null strings, and any other kind accepts
 * map entries whose key is non-null.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate implements Predicate {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (kind) {
            case 0:
                return (String) input != null;
            default:
                // A null entry throws NullPointerException here instead of returning false.
                return ((Map.Entry) input).getKey() != null;
        }
    }
}
