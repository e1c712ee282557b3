package com.fenlatec.rhgawd.aownd.entity;

/**
 * A remote the user has added: the device type, its title and the brand id.
 */
public class Remote {
    private final int type;
    private final String title;
    private final String brandId;

    public Remote(int type, String title, String brandId) {
        this.type = type;
        this.title = title;
        this.brandId = brandId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBrandId() {
        return brandId;
    }
}
