package com.zenrador.fisc.presentation.base;

public interface BasePresenter {
    void stop();
}
