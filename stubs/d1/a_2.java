// Stand-in: the minified name of CreationExtras.Empty; hands on to androidx.lifecycle.viewmodel.CreationExtras.Empty.
package d1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
