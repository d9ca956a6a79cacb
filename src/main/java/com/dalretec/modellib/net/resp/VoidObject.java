package com.dalretec.modellib.net.resp;

/**
 * Stands for an answer whose data the caller does not read, so that an empty "data" still emits.
 */
public class VoidObject {
}
