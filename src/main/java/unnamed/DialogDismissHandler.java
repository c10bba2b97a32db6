/*
 * Calls DialogCleanup.cleanup() each time a dialog this listener is attached to is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 对话框关闭监听器
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogCleanup.cleanup();
    }
}
