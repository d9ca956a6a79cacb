package com.dalretec.modellib.data.model.live;

/**
 * A user's role in a live room or club room, as the room's info holds it.
 */
public enum LiveRoleEnum {

    Anchor("1"),
    Audience("0");

    public final String role;

    public final String value;

    LiveRoleEnum(String role) {
        this.role = role;
        this.value = role;
    }
}
