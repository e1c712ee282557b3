/*
 * Callback pair: success gets a code, failure gets an error code and a message.
 */
package com.fenlatec.rhgawd.aownd.listener;

public interface OnOFFListener {
    public void onOffSuccess(int code);

    public void onOffFail(int errcode, String errMsg);
}
