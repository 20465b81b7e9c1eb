/*
 * Declares four native static methods, implemented outside Java, and a one-slot shared string
 * array that is set after the class's native initialisation runs.
 */
package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

public abstract class NativeCrypto {

    public static final String[] sharedStrings;

    static {
        // Native initialisation must run before the static fields are set
        NativeUtil.classesInit0(1);
        sharedStrings = new String[1];
        // The only slot starts empty; the array reference is final, but its element can still be
        // replaced at runtime.
        sharedStrings[0] = "";
    }

    public static native byte[] abstract_(final byte[] data, final String key);

    public static native byte[] case_(final byte[] data, final String key);

    public static native long break_(final long storedValue);

    public static native String assert_(final long firstPart);

}
