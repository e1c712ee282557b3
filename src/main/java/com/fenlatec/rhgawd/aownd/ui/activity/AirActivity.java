/*
 * Gives BaseRemoteActivity three keys and keeps the mode and temperature that the state text
 * shows.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

/**
 * Air conditioner remote: temperature 16 to 30, and four modes.
 */
public class AirActivity extends BaseRemoteActivity {

    private final String[] modes = {"制冷", "制热", "除湿", "送风"};
    /**
     * Index into modes; 0 is the first mode.
     */
    private int mode = 0;
    private int temperature = 26;

    @Override
    protected String[] getKeys() {
        return new String[]{"温度+", "温度-", "模式"};
    }

    @Override
    protected void onKey(int index) {
        // Presses past a limit do nothing: at 30, temperature+ leaves 30, and at 16, temperature-
        // leaves 16.
        if (index == 0 && temperature < 30) {
            temperature++;
        } else if (index == 1 && temperature > 16) {
            temperature--;
        } else if (index == 2) {
            // Wraps to the first mode: from index 3 it becomes (3 + 1) % 4 = 0.
            mode = (mode + 1) % modes.length;
        }
    }

    @Override
    protected String getState() {
        return modes[mode] + " " + temperature + "℃";
    }
}
