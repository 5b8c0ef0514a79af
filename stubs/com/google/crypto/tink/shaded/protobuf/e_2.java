// Stand-in: an R8-merged static holder that kept this package name; its members are unrelated AndroidX helpers.
package com.google.crypto.tink.shaded.protobuf;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.lifecycle.H;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelvonix.app.R;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner X(View view) {
        return (ViewModelStoreOwner) H.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void h0(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** NavBackStackEntry.LocalOwnersProvider: the entry's content with its own saved state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(g1.j_2 entry, SaveableStateHolder saveableStateHolder, Function2 content, Composer composer, int changed) {
        saveableStateHolder.SaveableStateProvider(entry.id, content, composer, 0);
    }

    /** Strings.lenientFormat: each %s takes the next argument; extra arguments go in square brackets. */
    public static String a0(String template, Object... args) {
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** resolveDefaults(style, layoutDirection): the style with every unset field at its default. */
    public static u0.J_2 f0(u0.J_2 style, G0.k_2 layoutDirection) {
        return new u0.J_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, layoutDirection.direction));
    }
}
