/*
 * Maps a SpeechRecognizer error code, such as the one IntentHandler emits in LoadResult.Error, to
 * a string resource and resolves it with the given context. Nine codes have their own message, and
 * any other value falls through to the generic unknown message.
 */
package com.tortavel.englishspeakingtest.util.ui;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.tortavel.englishspeakingtest.R;

// The message shown for each SpeechRecognizer error code.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String getMessage(Context context, int errorCode) {
        // Holds a string resource id, not text, so every branch shares the single getString call
        // at the end.
        int message;
        switch (errorCode) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                message = R.string.error_network_timeout;
                break;
            case SpeechRecognizer.ERROR_NETWORK:
                message = R.string.error_network;
                break;
            case SpeechRecognizer.ERROR_AUDIO:
                message = R.string.error_audio;
                break;
            case SpeechRecognizer.ERROR_SERVER:
                message = R.string.error_server;
                break;
            case SpeechRecognizer.ERROR_CLIENT:
                message = R.string.error_client;
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                message = R.string.error_speech_timeout;
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                message = R.string.error_no_match;
                break;
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                message = R.string.error_recognizer_busy;
                break;
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                message = R.string.error_insufficient_permissions;
                break;
            // A code outside the nine listed, for example -1, yields error_unknown instead of
            // throwing.
            default:
                message = R.string.error_unknown;
        }
        return context.getString(message);
    }
}
