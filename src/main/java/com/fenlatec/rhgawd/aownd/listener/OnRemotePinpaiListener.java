/*
 * Callback pair: success delivers a list of RemotePinpai, failure an error code and message;
 * AddRemoteActivity implements it for requestPinpai.
 */
package com.fenlatec.rhgawd.aownd.listener;

import com.fenlatec.rhgawd.aownd.entity.RemotePinpai;

import java.util.List;

public interface OnRemotePinpaiListener {

    public void onPinpaiSuccess(List<RemotePinpai> remotePinpais);

    public void onPinpaiFail(int errcode, String errMsg);
}
