package com.fenlatec.rhgawd.aownd.entity;

/**
 * One remote brand from the data server: its id and its name.
 */
public class RemotePinpai {
    private String id;
    private String bn;

    public String getId() {
        return id;
    }

    public String getBn() {
        return bn;
    }
}
