package com.huawei.hms.videoeditor.ui.common.bean;

/**
 * Stand-in for the video editor UI's cloud material record, which the code only passes along.
 */
public class CloudMaterialBean {
}
