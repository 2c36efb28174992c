/*
 * Dialog states that choose the actions taken and buttons shown.
 */
package com.zenrador.fisc.presentation.addaudio;

public enum AudioMode {
    RECORD_START,
    RECORD_PAUSE,
    RECORD_RESUME,
    RECORD_STOP,
    PLAY_START,
    PLAY_PAUSE,
    PLAY_RESUME,
    PLAY_STOP
}
