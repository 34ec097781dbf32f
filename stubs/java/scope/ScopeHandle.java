// Stand-in for the handle of the INS listener's sensor session (scope.ScopeHandle), which it keeps as callback; type only.
package scope;

public interface ScopeHandle {
}
