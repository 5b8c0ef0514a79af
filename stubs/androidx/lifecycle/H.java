// Stand-in: R8-merged androidx.lifecycle statics: the view-tree owners kept as view tags, and viewModelScope.
package androidx.lifecycle;

import android.view.View;

import com.pelvonix.app.R;

public final class H {
    private H() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner g(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object h(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void l(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** viewModelScope of a view model */
    public static f1.a_2 j(ViewModel viewModel) {
        return new f1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** The tag on the view or, failing that, on the nearest parent that has it. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return null;
    }
}
