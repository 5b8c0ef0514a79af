// Stand-in: an R8-merged static holder that kept this package name; its members are unrelated AndroidX helpers.
package com.google.crypto.tink.shaded.protobuf;

import android.view.View;

import androidx.lifecycle.H;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelvonix.app.R;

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
}
