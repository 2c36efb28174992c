/*
 * Binds the views of an AddAudioDialog layout to the dialog's fields, then clears them again. The
 * constructor looks up each view in source by its resource id and casts it to the field's type,
 * and unbind nulls the same fields. Each binding allows one unbind call, made after the
 * constructor has run.
 */
package com.zenrador.fisc.presentation.addaudio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.widget.PausableChronometer;

public class AddAudioDialog_ViewBinding implements Unbinder {
  private AddAudioDialog target;

  @UiThread
  public AddAudioDialog_ViewBinding(AddAudioDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from
    // source or the view has the wrong type, so the layout must contain every id listed here.
    target.recordChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'recordChronometer'", PausableChronometer.class);
    target.fileNameEditText = Utils.findRequiredViewAsType(source, R.id.file_name_text_view, "field 'fileNameEditText'", TextView.class);
    target.recordTextView = Utils.findRequiredViewAsType(source, R.id.start_audio_record_text_view, "field 'recordTextView'", TextView.class);
    target.pauseTextView = Utils.findRequiredViewAsType(source, R.id.pause_audio_record_text_view, "field 'pauseTextView'", TextView.class);
    target.resumeTextView = Utils.findRequiredViewAsType(source, R.id.resume_audio_record_text_view, "field 'resumeTextView'", TextView.class);
    target.stopTextView = Utils.findRequiredViewAsType(source, R.id.stop_audio_record_text_view, "field 'stopTextView'", TextView.class);
    target.playTextView = Utils.findRequiredViewAsType(source, R.id.play_audio_record_text_view, "field 'playTextView'", TextView.class);
    target.fileNameLayout = Utils.findRequiredViewAsType(source, R.id.file_name_layout, "field 'fileNameLayout'", RelativeLayout.class);
    target.playTimeLayout = Utils.findRequiredViewAsType(source, R.id.play_time_layout, "field 'playTimeLayout'", LinearLayout.class);
    target.playProgressTimeTextView = Utils.findRequiredViewAsType(source, R.id.play_progress_time_text_view, "field 'playProgressTimeTextView'", TextView.class);
    target.playMaxTimeTextView = Utils.findRequiredViewAsType(source, R.id.play_max_time_text_view, "field 'playMaxTimeTextView'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.exitButton = Utils.findRequiredViewAsType(source, R.id.exit_button, "field 'exitButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and this.target cleared first, so a second unbind call finds
    // null and throws instead of clearing twice.
    AddAudioDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from keeping references to its views after unbind.
    target.recordChronometer = null;
    target.fileNameEditText = null;
    target.recordTextView = null;
    target.pauseTextView = null;
    target.resumeTextView = null;
    target.stopTextView = null;
    target.playTextView = null;
    target.fileNameLayout = null;
    target.playTimeLayout = null;
    target.playProgressTimeTextView = null;
    target.playMaxTimeTextView = null;
    target.seekBar = null;
    target.exitButton = null;
  }
}
