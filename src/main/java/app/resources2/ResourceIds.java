/*
 * Holds non-final static copies of the two dialog view ids from R.
 */
package app.resources2;

import com.example.rtap.R;

public abstract class ResourceIds {
    public static int dialogTitle = R.id.androidDialogTitle;
    public static int dialogMessage = R.id.androidDialogMessage;
}
