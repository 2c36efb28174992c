package com.zenrador.fisc.util.rx

/** A value that may be null, for Single/Observable streams (which can't carry null) */
class Optional<T>(val value: T)
