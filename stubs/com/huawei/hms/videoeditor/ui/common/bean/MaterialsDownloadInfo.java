package com.huawei.hms.videoeditor.ui.common.bean;

/**
 * Stand-in for the video editor UI's material download record, which the code only passes along.
 */
public class MaterialsDownloadInfo {
}
