// Stand-in for foundation's selectable modifier factory under the obfuscated name a0.b_2 (selected, enabled, role, onClick): a click while enabled, and the selected state.
package a0;

public class b_2 extends app.ui.host.Mod {
    public b_2(boolean selected, boolean enabled, Object role, Object onClick) {
        super(props(selected, enabled, onClick));
    }

    private static java.util.Map<String, Object> props(boolean selected, boolean enabled, Object onClick) {
        java.util.Map<String, Object> p = new java.util.HashMap<>();
        p.put("selected", selected);
        if (enabled && onClick != null) p.put("onClick", onClick);
        return p;
    }
}
