package T1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.assistant.VoiceScreenUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of an onboarding IconBulletList page: composes it again with the same icon, title and steps. */
public final class f_2 implements Function2 {
    public final Z.e_2 icon;
    public final String title;
    public final List items;
    public final int page;
    public final int changed;

    public f_2(Z.e_2 icon, String title, List items, int page, int changed) {
        this.icon = icon;
        this.title = title;
        this.items = items;
        this.page = page;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        VoiceScreenUtils.IconBulletList(icon, title, items, page, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
