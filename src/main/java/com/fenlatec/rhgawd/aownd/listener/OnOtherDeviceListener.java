/*
 * Callback pair: success delivers an OtherDevice, failure delivers an error code and a message.
 */
package com.fenlatec.rhgawd.aownd.listener;

import com.fenlatec.rhgawd.aownd.entity.OtherDevice;

public interface OnOtherDeviceListener {

    public void onOtherSuccess(OtherDevice otherDevice);

    public void onOtherFail(int errcode, String errMsg);
}
