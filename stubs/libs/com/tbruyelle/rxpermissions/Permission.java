// Stand-in for RxPermissions' com.tbruyelle.rxpermissions.Permission (com.tbruyelle.rxpermissions:rxpermissions),
// which is not served to this build: the answer for one requested permission, with the fields the app reads.
package com.tbruyelle.rxpermissions;

/**
 * There is no equals or hashCode, unlike the library's class, so two equal answers compare by
 * identity.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + name + ", granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
