/*
 * Holds shared value types: MyFrame pairs the drawable resource id of a frame's small image with
 * the frame's name.
 */
package com.selvinex.helpers;

public class Constants {

    public static class MyFrame {
        public int frameSmallRes;
        public String frameName;

        public MyFrame(int frameSmallRes, String frameName) {
            this.frameSmallRes = frameSmallRes;
            this.frameName = frameName;
        }
    }
}
