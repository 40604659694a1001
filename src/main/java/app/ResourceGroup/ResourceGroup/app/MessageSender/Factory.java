/*
 * Plays the local audio file of a voice chat message through one shared MediaPlayer, with sound on
 * the speakerphone. Callers get the single instance from the companion's getInstance and then call
 * play with a message and a completion listener. The message id and listener are kept as shared
 * state while playback runs, and the completion callback, stopPlayback and the IOException path
 * each report back to a caller's listener.
 */
package app.ResourceGroup.ResourceGroup.app.MessageSender;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class Factory {

  public final AudioManager audioManager;
  public final MediaPlayer mediaPlayer;
  public String messageId;
  public MediaPlayer.OnCompletionListener completionListener;
  /**
   * Volatile so that a Factory built inside getInstance's lock is seen fully constructed by
   * threads that read it outside the lock.
   */
  public static volatile Factory instance;
  public static final EmojiClickListener Companion;

  /**
   * Uses the application context, so the shared instance keeps no short-lived context; a null
   * system service ends in TypeCastException.
   */
  public Factory(Context context, DefaultConstructorMarker marker) {
    Object systemService = context.getApplicationContext().getSystemService(StringResources.activity(""));
    if (systemService == null) {
      throw new TypeCastException(StringResources.activity(""));
    } else {
      this.audioManager = (AudioManager) systemService;
      this.mediaPlayer = new MediaPlayer();
    }
  }

  public final void play(EMMessage message, MediaPlayer.OnCompletionListener listener) {
    String messageParam = StringResources.activity("");
    if (message == null) {
      Intrinsics.checkNotNullParameter(message, messageParam);
      throw null;
    }

    String listenerParam = StringResources.activity("");
    if (listener == null) {
      Intrinsics.checkNotNullParameter(listener, listenerParam);
      throw null;
    }

    // Non-voice messages are ignored: no state changes and the listener is never called.
    if (message.getBody() instanceof EMVoiceMessageBody) {
      // Stopping first also notifies the previous listener, before it is replaced below.
      if (this.mediaPlayer.isPlaying()) {
        this.stopPlayback();
      }

      this.messageId = message.getMsgId();
      this.completionListener = listener;

      try {
        this.audioManager.setMode(0);
        this.audioManager.setSpeakerphoneOn(true);
        this.mediaPlayer.setAudioStreamType(2);
        EMMessageBody messageBody = message.getBody();
        if (messageBody == null) {
          throw new TypeCastException(StringResources.activity(""));
        }

        EMVoiceMessageBody body = (EMVoiceMessageBody) messageBody;
        this.mediaPlayer.setDataSource(body.getLocalUrl());
        // prepare runs synchronously, so an unreadable local file shows up here as IOException.
        this.mediaPlayer.prepare();
        this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public final void onCompletion(MediaPlayer player) {
            // stopPlayback still finds the stored listener and calls it, so the fields are cleared
            // only after the caller is told.
            Factory.this.stopPlayback();
            Factory.this.messageId = null;
            Factory.this.completionListener = null;
          }
        });
        this.mediaPlayer.start();
      } catch (IOException e) {
        e.printStackTrace();
        // Reset returns the player to idle so the next play can set a new data source.
        this.mediaPlayer.reset();
        this.messageId = null;
        this.completionListener = null;
        listener.onCompletion(this.mediaPlayer);
      }
    }

  }

  public final boolean isPlaying() {
    return this.mediaPlayer.isPlaying();
  }

  public final void stopPlayback() {
    // The listener is read after reset, so the one play stored last is told playback stopped; this
    // method leaves the stored id and listener in place.
    this.mediaPlayer.stop();
    this.mediaPlayer.reset();
    MediaPlayer.OnCompletionListener listener = this.completionListener;
    if (listener != null) {
      if (listener == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      listener.onCompletion(this.mediaPlayer);
    }

  }

  static {
    Companion = new EmojiClickListener(null);
  }

  public static final class EmojiClickListener {

    // Lazily creates the shared player with double-checked locking.
    public final Factory getInstance(Context context) {
      String contextParam = StringResources.activity("");
      if (context == null) {
        Intrinsics.checkNotNullParameter(context, contextParam);
        throw null;
      }

      if (Factory.instance == null) {
        synchronized (Factory.class) {
          if (Factory.instance == null) {
            Factory.instance = new Factory(context, null);
          }

        }
      }

      // Reads the field once into a local so the checked value is the one returned.
      Factory current = Factory.instance;
      if (current == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      return current;
    }

    public EmojiClickListener(DefaultConstructorMarker marker) {
    }
  }
}
