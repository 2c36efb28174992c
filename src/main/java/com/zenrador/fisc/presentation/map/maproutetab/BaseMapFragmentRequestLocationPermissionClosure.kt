/*
 * Maps an rxpermissions Permission result to its granted flag as an RxJava Func1.
 */
package com.zenrador.fisc.presentation.map.maproutetab

import com.tbruyelle.rxpermissions.Permission
import rx.functions.Func1

internal object BaseMapFragmentRequestLocationPermissionClosure : Func1<Permission, Boolean> {
    override fun call(permission: Permission) = permission.granted
}
