package com.dalretec.modellib.data.model.live;

public enum LiveRoleEnum {
}
