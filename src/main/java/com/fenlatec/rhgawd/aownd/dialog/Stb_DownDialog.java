package com.fenlatec.rhgawd.aownd.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * Tells that the remote is off; its button closes it.
 */
public class Stb_DownDialog extends AlertDialog {

    public Stb_DownDialog(Context context) {
        super(context);
        setMessage("遥控器未开启，请先开启遥控器");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
