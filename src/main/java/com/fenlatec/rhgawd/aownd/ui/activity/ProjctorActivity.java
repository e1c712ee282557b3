/*
 * Gives BaseRemoteActivity two keys and keeps indexes into the source and brightness names that
 * the state text shows.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

/**
 * Projector remote: input source and brightness, each stepping round its choices.
 */
public class ProjctorActivity extends BaseRemoteActivity {

    private final String[] sources = {"HDMI", "VGA", "USB"};
    private final String[] brightness = {"标准", "明亮", "节能"};
    private int source = 0;
    private int light = 0;

    @Override
    protected String[] getKeys() {
        return new String[]{"信号源", "亮度"};
    }

    @Override
    protected void onKey(int index) {
        if (index == 0) {
            // Wraps round: from USB at index 2, (2 + 1) % 3 = 0 gives HDMI.
            source = (source + 1) % sources.length;
        } else {
            // Any key other than index 0 steps the brightness in the same wrapping way.
            light = (light + 1) % brightness.length;
        }
    }

    @Override
    protected String getState() {
        return "信号源：" + sources[source] + " 亮度：" + brightness[light];
    }
}
