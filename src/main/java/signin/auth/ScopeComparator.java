/*
 * Orders Scope objects by the natural order of their V fields. SCOPE_ORDER is a shared type-0
 * instance, and both types compare the same way.
 */
package signin.auth;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator SCOPE_ORDER = new ScopeComparator(0);
    public final int type;

    public ScopeComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.type) {
            case 0:
                // Both arguments must be Scope objects, or the casts throw ClassCastException.
                Scope scope = (Scope) left;
                Scope otherScope = (Scope) right;
                return scope.V.compareTo(otherScope.V);
            default:
                Scope leftScope = (Scope) left;
                Scope rightScope = (Scope) right;
                return leftScope.V.compareTo(rightScope.V);
        }
    }
}
