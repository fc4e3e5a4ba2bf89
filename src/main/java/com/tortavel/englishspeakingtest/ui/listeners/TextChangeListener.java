/*
 * Forwards each data-binding text change to a TextChangeHandler, adding the integer source id
 * fixed at construction so one handler can serve several text fields.
 */
package com.tortavel.englishspeakingtest.ui.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
   final TextChangeHandler handler;
   final int sourceId;

   public TextChangeListener(TextChangeHandler handler, int sourceId) {
      this.handler = handler;
      this.sourceId = sourceId;
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // The start, before and count values pass through unchanged, so the handler sees exactly
      // what the binding adapter reported.
      this.handler.onItemTextChanged(this.sourceId, text, start, before, count);
   }

   public interface TextChangeHandler {
      void onItemTextChanged(int sourceId, CharSequence text, int start, int before, int count);
   }
}
