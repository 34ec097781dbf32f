/*
 * Abstract BestFix base whose only constructor passes 0 and null to DelegateBase; SENTINEL holds
 * the same 0.
 */
package app.core2;

import delegates.DelegateBase;

public abstract class BaseDelegate extends DelegateBase implements BestFix {
    public static final int SENTINEL = 0;

    protected BaseDelegate() {
        super(0, null);
    }
}
