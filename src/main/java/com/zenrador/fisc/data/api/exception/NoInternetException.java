/*
 * Unchecked error carrying a fixed message that no internet connection is available.
 */
package com.zenrador.fisc.data.api.exception;

/**
 * Нет интернета.
 */
public class NoInternetException extends RuntimeException {
  private static final String ERROR_NO_INTERNET = "There is no internet connection.";

  public NoInternetException() {
    super(ERROR_NO_INTERNET);
  }
}
