package cn.xing.protect;

// Stand-in for the protector's runtime.
public class NativeUtil {
    public static void classesInit0(int id) {}
}
