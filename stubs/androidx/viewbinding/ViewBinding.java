// Stand-in for androidx.viewbinding.ViewBinding, which no reachable registry serves: the type that
// the generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
