package unnamed;

import android.content.DialogInterface;

/**
 * 对话框清理：持有正在显示的对话框，关闭时放开
 */
public final class DialogCleanup {

    /**
     * The dialog that is showing, set by whoever shows it.
     */
    public static DialogInterface showingDialog;

    public static void cleanup() {
        showingDialog = null;
    }
}
