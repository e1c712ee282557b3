/*
 * Callback pair: success delivers a list of RemoteXinghao entries, and failure delivers an error
 * code and a message.
 */
package com.fenlatec.rhgawd.aownd.listener;

import com.fenlatec.rhgawd.aownd.entity.RemoteXinghao;

import java.util.List;

public interface OnRemoteXinghaoListener {

    public void onXinghaoSuccess(List<RemoteXinghao> remoteXinghaos);

    public void onXinghaoFail(int errcode, String errMsg);
}
