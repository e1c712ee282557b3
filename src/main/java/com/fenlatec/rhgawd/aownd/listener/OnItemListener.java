package com.fenlatec.rhgawd.aownd.listener;

/**
 * Callback for a tap on a list item, by its position.
 */
public interface OnItemListener {
    void onItem(int position);
}
