package com.huawei.hms.videoeditor.ui.misc;

/**
 * 工具类
 *
 */
public final class StringUtils {

    /**
     * 获取子字符串
     *
     * @param str        给定字符串
     * @param backending 往后截取范围
     * @param removeHead 去除开头的个数
     * @return 截取后的字符串
     */
    public static String substringRelative(String str, int backending, int removeHead) {
        // backending is added to the length, so a negative value trims the end. Example: "abcdef",
        // -1, 2 gives "cde".
        return str.substring(removeHead, str.length() + backending);
    }
}
