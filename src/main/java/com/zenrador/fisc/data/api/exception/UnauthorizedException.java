/*
 * Unchecked error with a fixed message saying that an unauthorized session was used.
 */
package com.zenrador.fisc.data.api.exception;

/**
 * Неавторизованная сессия.
 */
public class UnauthorizedException extends RuntimeException {
  private static final String ERROR_UNAUTHORIZED = "Unauthorized session was used.";

  public UnauthorizedException() {
    super(ERROR_UNAUTHORIZED);
  }
}
