/*
 * Callback pair: success delivers a RemoteData, failure delivers an error code and a message.
 */
package com.fenlatec.rhgawd.aownd.listener;

import com.fenlatec.rhgawd.aownd.entity.RemoteData;

public interface OnRemoteDataListener {

    public void onDataSuccess(RemoteData remoteData);

    public void onDataFail(int err, String errMsg);
}
