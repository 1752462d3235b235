/*
 * Declares five static native methods with no Java body, which PbApplication.doProbe calls.
 */
package de.jaltavo.app;

public class ProtectedPbApplication$DaggerAppComponent$40 {

    public static native void d();

    public static native void e();

    public static native void n();

    public static native void r();

    public static native void x();

}
