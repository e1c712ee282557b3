/*
 * Gives BaseRemoteActivity two keys and keeps the fan speed and swing flag that the state text
 * shows.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

/**
 * Fan remote: speed 1 to 3 round again, and swinging on or off.
 */
public class FunActivity extends BaseRemoteActivity {

    private int speed = 1;
    private boolean isSwing = false;

    @Override
    protected String[] getKeys() {
        return new String[]{"风速", "摇头"};
    }

    @Override
    protected void onKey(int index) {
        if (index == 0) {
            // Cycles 1, 2, 3 and back to 1, since 3 % 3 + 1 = 1.
            speed = speed % 3 + 1;
        } else {
            // Any key other than index 0 toggles swinging.
            isSwing = !isSwing;
        }
    }

    @Override
    protected String getState() {
        return "风速：" + speed + "档 摇头：" + (isSwing ? "开" : "关");
    }
}
