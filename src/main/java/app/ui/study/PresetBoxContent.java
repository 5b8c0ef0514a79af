/*
 * Replays SettingsScreenKt.PresetBox with a stored label, the selected and enabled states, the
 * click callback and two int flag words, using the Composer received by invoke. Only changed is
 * adjusted, by setting bit 0 and running updateChangedFlags; defaults is passed through as given.
 */
package app.ui.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PresetBoxContent implements k2.d_2 {
    public final int changed;
    public final int defaults;
    public final boolean selected;
    public final boolean enabled;
    public final t.N_2 scope;
    public final k2.a_2 onClick;
    public final String label;

    public PresetBoxContent(String str, boolean selected, boolean enabled, k2.a_2 onClick, int changed, int defaults) {
        // scope is fixed to t.N_2.a for every instance and does not come from the constructor.
        this.scope = t.N_2.a;
        this.label = str;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        String str = this.label;
        k2.a_2 clickHandler = this.onClick;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        SettingsScreenKt.PresetBox(str, this.selected, this.enabled, clickHandler, composer, updateChangedFlags, i);
        return Y1.x_2.a;
    }
}
