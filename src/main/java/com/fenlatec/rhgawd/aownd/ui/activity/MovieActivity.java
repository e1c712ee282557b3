/*
 * Gives BaseRemoteActivity three keys and tracks the channel, volume and mute flag for the state
 * text.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

/**
 * TV (and set-top box) remote: channel up, volume up to 100, and mute.
 */
public class MovieActivity extends BaseRemoteActivity {

    private int channel = 1;
    private int volume = 10;
    private boolean isMute = false;

    @Override
    protected String[] getKeys() {
        return new String[]{"频道+", "音量+", "静音"};
    }

    @Override
    protected void onKey(int index) {
        if (index == 0) {
            // The channel number has no upper limit.
            channel++;
        } else if (index == 1 && volume < 100) {
            // Volume stops at 100; further presses leave it there.
            volume++;
        } else if (index == 2) {
            isMute = !isMute;
        }
    }

    @Override
    protected String getState() {
        // While muted, the volume is hidden but kept, so unmuting shows the same value again.
        return "频道 " + channel + (isMute ? " 静音" : " 音量 " + volume);
    }
}
