/*
 * Holds static settings: the developer code used for authorization and a preview image size of
 * 1280 by 720.
 */
package com.kernal.bankcard;

public class CoreSetup {
    //Devcode  请使用您自己项目中的devcode
    public static String Devcode = "SW50ZXJDYXJKIEF";

    public static int preWidth = 1280; //图片宽度
    public static int preHeight = 720; //图片高度

}
