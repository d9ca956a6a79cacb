package com.dalretec.modellib.util;

public class UMengAgentUtil {
}
