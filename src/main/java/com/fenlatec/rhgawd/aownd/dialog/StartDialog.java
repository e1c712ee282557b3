package com.fenlatec.rhgawd.aownd.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Asks before a remote is turned on. Confirming runs the listener, then the dialog closes.
 */
public class StartDialog extends AlertDialog {

    public interface OnStartListener {
        void onStart();
    }

    private OnStartListener listener;

    public StartDialog(Context context) {
        super(context);
        setMessage("是否开启遥控器？");
        setButton(BUTTON_POSITIVE, "开启", (dialog, which) -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }

    public void setListener(OnStartListener listener) {
        this.listener = listener;
    }
}
