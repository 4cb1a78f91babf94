package app.resources2;

/**
 * Holds dialog view ids in mutable static fields; any reassignment affects later readers.
 */
public abstract class ResourceIds {
    public static int dialogTitle = R.id.androidDialogTitle;
    public static int dialogMessage = R.id.androidDialogMessage;
}
