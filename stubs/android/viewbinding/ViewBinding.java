/*
 * Stand-in for com.android.databinding:viewbinding, which no registry serves: the one member that
 * the data binding runtime's ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
