/*
 * Copies text to the system clipboard through the injected ClipboardManager.
 */
package com.tortavel.englishspeakingtest.usecase;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ClipboardUseCase {
   private final ClipboardManager clipboardManager;

   public ClipboardUseCase(ClipboardManager clipboardManager) {
      this.clipboardManager = clipboardManager;
   }

   public final void copyToClipboard(String text) {
      // Replaces the current primary clip with a plain-text clip whose label is a fixed string,
      // not the copied text.
      ClipData clipData = ClipData.newPlainText("label", text);
      this.clipboardManager.setPrimaryClip(clipData);
   }
}
