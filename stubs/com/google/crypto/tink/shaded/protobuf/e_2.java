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
        // Unlike navigation-compose, this does not provide the entry as the local view-model
        // store, lifecycle and saved-state owner; only its saved state is scoped.
        saveableStateHolder.SaveableStateProvider(entry.id, content, composer, 0);
    }

    /** Strings.lenientFormat: each %s takes the next argument; extra arguments go in square brackets. */
    public static String a0(String template, Object... args) {
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        // A null template throws here; Guava's lenientFormat writes null.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // A toString that throws propagates; Guava catches it and prints a placeholder
            // instead.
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

    /**
     * viewModel(modelClass, owner, extras): the owner's view model of that class under the default key, made on first
     * use (an AndroidViewModel gets the owner's Application).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel j0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        // A local or anonymous class gets a key ending in null here; ViewModelProvider throws
        // IllegalArgumentException instead.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        androidx.lifecycle.ViewModel existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.ViewModel created;
        // Extras and the owner's default factory are ignored, so only a no-argument or Application
        // constructor works, unlike ViewModelProvider.
        try {
            if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(type)) {
                android.app.Application application = owner instanceof android.app.Activity
                        ? ((android.app.Activity) owner).getApplication()
                        : (android.app.Application) ((android.content.Context) composer.consume(
                                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                created = (androidx.lifecycle.ViewModel) type.getConstructor(android.app.Application.class).newInstance(application);
            } else {
                created = (androidx.lifecycle.ViewModel) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
        store.put(key, created);
        return created;
    }

    /** The request codes of the permission launchers, as the activity's result registry hands them out. */
    private static final java.util.concurrent.atomic.AtomicInteger permissionRequests = new java.util.concurrent.atomic.AtomicInteger(0x100);

    /**
     * rememberLauncherForActivityResult(contract, onResult). A permission asks the activity (ComponentActivity hands
     * the answer back); any other launch parses the result at once, as on the JVM host no other activity answers.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static launchers.PermissionLauncher e0(v0_2 contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.compose.runtime.State current = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onResult,
                composer, 0);
        kotlin.jvm.functions.Function1 deliver = granted -> ((kotlin.jvm.functions.Function1) current.getValue()).invoke(
                contract.A(null, Boolean.TRUE.equals(granted) ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED));
        return input -> {
            android.content.Context owner = context;
            while (!(owner instanceof c.l_2) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (input instanceof String && owner instanceof c.l_2) {
                int requestCode = permissionRequests.getAndIncrement();
                ((c.l_2) owner).permissionCallbacks.put(requestCode, deliver);
                ((c.l_2) owner).requestPermissions(new String[]{(String) input}, requestCode);
                return;
            }
            deliver.invoke(input instanceof String && context.checkSelfPermission((String) input)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED);
        };
    }
}
